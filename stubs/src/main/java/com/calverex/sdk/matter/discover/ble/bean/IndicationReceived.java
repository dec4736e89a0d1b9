// Stand-in for the smart-home device SDK's IndicationReceived (com.calverex.sdk.matter.discover.ble.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): an event that a Bluetooth indication arrived.
package com.calverex.sdk.matter.discover.ble.bean;

public class IndicationReceived {
}
