// Stand-in for Xiaomi GetApps' install-referrer API (com.miui.referrer), which no registry here serves; the AppsFlyer
// SDK asks it for the install referrer when it starts. There is no GetApps store here: setup reports "not supported".
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
