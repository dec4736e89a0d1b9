// Stand-in for the smart-home device SDK's IThingMqttPlugin (com.calverex.smart.interior.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.interior.api;

import com.calverex.smart.sdk.api.IResultCallback;

public interface IThingMqttPlugin {
    MqttServer getMqttServerInstance();

    /** The MQTT connection. */
    interface MqttServer {
        void subscribe(String topic, IResultCallback callback);
    }
}
