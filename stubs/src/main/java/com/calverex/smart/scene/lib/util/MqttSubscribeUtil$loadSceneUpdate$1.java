// Stand-in for the smart-home device SDK's MqttSubscribeUtil$loadSceneUpdate$1 (com.calverex.smart.scene.lib.util; the SDK is carried renamed as com.calverex and is
// not served by any registry) (the lambda of MqttSubscribeUtil.loadSceneUpdate, by its compiled name): hands a retained MQTT scene message to the flow it feeds. No scene messages arrive here, so it sends nothing.
package com.calverex.smart.scene.lib.util;

import com.calverex.smart.android.mqtt.MqttMessageBean;

import kotlinx.coroutines.channels.ProducerScope;

public final class MqttSubscribeUtil$loadSceneUpdate$1 {
    private MqttSubscribeUtil$loadSceneUpdate$1() {
    }

    public static void handleMessage(ProducerScope<?> scope, MqttMessageBean message) {
    }
}
