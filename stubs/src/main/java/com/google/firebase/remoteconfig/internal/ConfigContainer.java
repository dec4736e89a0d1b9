// Stand-in for Firebase Remote Config's ConfigContainer (com.google.firebase.remoteconfig.internal; firebase-config is
// not served by any registry): one set of config values. Nothing is fetched, so none is ever filled.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
