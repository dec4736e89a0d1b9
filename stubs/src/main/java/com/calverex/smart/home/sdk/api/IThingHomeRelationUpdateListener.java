// Stand-in for the smart-home device SDK's IThingHomeRelationUpdateListener (com.calverex.smart.home.sdk.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.home.sdk.api;

public interface IThingHomeRelationUpdateListener {
    void onRelationUpdate();
}
