// Stand-in for Firebase Remote Config's RolloutsStateFactory (com.google.firebase.remoteconfig.internal.rollouts;
// firebase-config is not served by any registry), with the R8 name a(). No rollouts are fetched, so a state holds none.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Collections;

public class RolloutsStateFactory {
    public RolloutsState a(ConfigContainer container) throws FirebaseRemoteConfigException {
        return RolloutsState.create(Collections.emptySet());
    }
}
