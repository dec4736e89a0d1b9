package net.sydano.quat.utils

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin

/**
 * Parameters lack val, so neither plugin is kept as a property.
 */
class FlipperHelper(
    networkFlipperPlugin: NetworkFlipperPlugin,
    sharedPreferencesFlipperPlugin: SharedPreferencesFlipperPlugin
)
