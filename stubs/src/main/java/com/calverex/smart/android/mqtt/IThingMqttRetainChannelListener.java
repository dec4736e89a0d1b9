// Stand-in for the smart-home device SDK's IThingMqttRetainChannelListener (com.calverex.smart.android.mqtt; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.android.mqtt;

public interface IThingMqttRetainChannelListener {
    void onMessageReceived(MqttMessageBean message);
}
