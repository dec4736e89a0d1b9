// Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler (com.google.firebase.remoteconfig.internal.
// rollouts; firebase-config is not served by any registry), with the R8 field names b (the state factory) and c (the
// executor) that the app's files use.
package com.google.firebase.remoteconfig.internal.rollouts;

import java.util.concurrent.Executor;

public class RolloutsStateSubscriptionsHandler {
    public final RolloutsStateFactory b;
    public final Executor c;

    public RolloutsStateSubscriptionsHandler(RolloutsStateFactory b, Executor c) {
        this.b = b;
        this.c = c;
    }
}
