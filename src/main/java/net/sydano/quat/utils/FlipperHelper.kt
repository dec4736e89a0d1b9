/*
 * Declares an injectable class taking network and shared-preferences plugins; neither constructor
 * parameter is kept as a property.
 */
package net.sydano.quat.utils

import javax.inject.Inject
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin

class FlipperHelper @Inject constructor(
    networkFlipperPlugin: NetworkFlipperPlugin,
    sharedPreferencesFlipperPlugin: SharedPreferencesFlipperPlugin
)
