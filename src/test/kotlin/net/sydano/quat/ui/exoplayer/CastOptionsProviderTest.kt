/*
 * Checks the cast options built by CastOptionsProvider against the application context: the
 * receiver id comes from resources, and both the expanded controller and the media notification
 * open ExpandedControlsActivity.
 */
package net.sydano.quat.ui.exoplayer

import android.content.Context
import net.sydano.quat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CastOptionsProviderTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun castSessionsUseTheAppReceiverAndOpenTheExpandedControls() {
        val provider = CastOptionsProvider()
        val options = provider.getCastOptions(context)

        assertEquals(context.getString(R.string.cast_app_id), options.receiverApplicationId)
        // The !! fails the test with a NullPointerException if the provider leaves media options
        // unset, before any of its fields are compared.
        val media = options.castMediaOptions!!
        assertEquals(ExpandedControlsActivity::class.java.name, media.expandedControllerActivityClassName)
        assertEquals(ExpandedControlsActivity::class.java.name, media.notificationOptions!!.targetActivityClassName)
        assertTrue(options.launchOptions.androidReceiverCompatible)
        // A null result means the provider adds no session providers of its own.
        assertNull(provider.getAdditionalSessionProviders(context))
    }
}
