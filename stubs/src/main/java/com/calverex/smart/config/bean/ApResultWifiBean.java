// Stand-in for the smart-home device SDK's ApResultWifiBean (com.calverex.smart.config.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): the Wi-Fi result of AP-mode pairing.
package com.calverex.smart.config.bean;

public class ApResultWifiBean {
}
