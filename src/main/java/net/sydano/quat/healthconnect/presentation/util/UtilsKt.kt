/*
 * Reports whether the device runs Android 14 (API 34) or later.
 */
package net.sydano.quat.healthconnect.presentation.util

import android.os.Build

fun isAndroid14OrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
