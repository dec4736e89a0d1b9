// Stand-in for firebase-config-ktx's RemoteConfigKt (com.google.firebase.remoteconfig.ktx; not served by any registry),
// with the R8 name a() that the app's files call for the Firebase.remoteConfig getter.
package com.google.firebase.remoteconfig.ktx;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigKt {
    private RemoteConfigKt() {
    }

    public static FirebaseRemoteConfig a() {
        return FirebaseRemoteConfig.getInstance();
    }
}
