// Stand-in for firebase-config-ktx's extensions (com.google.firebase.remoteconfig.ktx; not served by any registry).
// The facade is named RemoteConfigKtx: RemoteConfigKt is the Java class that the app's files call by R8's name.
@file:JvmName("RemoteConfigKtx")

package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
