// Stand-in for the smart-home device SDK's ThingSmartSdk (com.calverex.smart.android.base; the SDK is carried renamed as com.calverex and is
// not served by any registry): the SDK's application and event bus. Nothing in the app subscribes to the SDK's events, so posted events go nowhere.
package com.calverex.smart.android.base;

import android.app.Application;

import com.calverex.smart.home.sdk.ThingHomeSdk;

public final class ThingSmartSdk {
    private static final EventBus EVENT_BUS = new EventBus();

    private ThingSmartSdk() {
    }

    public static Application getApplication() {
        return ThingHomeSdk.getApplication();
    }

    public static EventBus getEventBus() {
        return EVENT_BUS;
    }

    /** The SDK's event bus. */
    public static final class EventBus {
        public void post(Object event) {
        }
    }
}
