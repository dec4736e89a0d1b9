// Stand-in for the smart-home device SDK's ApHandlerBean (com.calverex.smart.home.sdk.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): a message of AP-mode pairing.
package com.calverex.smart.home.sdk.bean;

public class ApHandlerBean {
}
