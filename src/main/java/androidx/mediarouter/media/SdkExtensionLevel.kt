package androidx.mediarouter.media

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

/** The R extension level; the system photo picker needs 2 or more. */
object SdkExtensionLevel {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun ofR(): Int = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R)
}
