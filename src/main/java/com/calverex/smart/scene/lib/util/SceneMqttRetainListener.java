/*
 * Passes each retained MQTT message on to one of two scene-update handlers along with the
 * coroutine ProducerScope given at construction: kind 0 selects the recommended-scene handler and
 * any other kind the general scene handler.
 */
package com.calverex.smart.scene.lib.util;

import com.calverex.smart.android.mqtt.IThingMqttRetainChannelListener;
import com.calverex.smart.android.mqtt.MqttMessageBean;

import kotlinx.coroutines.channels.ProducerScope;

public final class SceneMqttRetainListener implements IThingMqttRetainChannelListener {

    public final int kind;
    public final ProducerScope scope;

    public SceneMqttRetainListener(ProducerScope producerScope, int kind) {
        this.kind = kind;
        this.scope = producerScope;
    }

    @Override // com.calverex.smart.android.mqtt.IThingMqttRetainChannelListener
    public final void onMessageReceived(MqttMessageBean mqttMessageBean) {
        switch (this.kind) {
            case 0:
                MqttSubscribeUtil$loadRecommendSceneUpdate$1.handleMessage(this.scope, mqttMessageBean);
                return;
            // Every value other than 0 comes here.
            default:
                MqttSubscribeUtil$loadSceneUpdate$1.handleMessage(this.scope, mqttMessageBean);
                return;
        }
    }
}
