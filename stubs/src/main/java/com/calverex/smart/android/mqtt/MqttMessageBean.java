// Stand-in for the smart-home device SDK's MqttMessageBean (com.calverex.smart.android.mqtt; the SDK is carried renamed as com.calverex and is
// not served by any registry): an MQTT message.
package com.calverex.smart.android.mqtt;

public class MqttMessageBean {
    public String topic;
    public byte[] payload;
}
