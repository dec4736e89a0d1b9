/*
 * Saves a small bitmap through LocalImageSaverImpl and checks two things: the returned content
 * URI, under the app's file provider authority, and the written file in the cache directory.
 */
package net.sydano.quat.local.storage

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import java.io.File
import net.sydano.logger.RemoteLogger
import net.sydano.logger.Tool
import net.sydano.logger.data.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalImageSaverImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A RemoteLogger that drops every call, so the saver can be built without any logging backend.
     */
    private val noLogger = object : RemoteLogger {
        override fun logError(throwable: Throwable, params: Map<String, Any?>) = Unit
        override fun logException(throwable: Exception, params: HashMap<String, Any?>) = Unit
        override fun logEvent2(to: Set<Tool>, event: Event) = Unit
    }

    @Test
    fun saveToCacheWritesTheImageAndSharesItThroughTheFileProvider() {
        // A 4 by 4 bitmap is enough, because only the fact that something is written is checked,
        // not the pixels.
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val uri = LocalImageSaverImpl(context, noLogger).saveToCache(bitmap)

        assertEquals("content", uri.scheme)
        assertEquals("net.sydano.quat.provider", uri.authority)
        val file = File(context.cacheDir, "quat_post_image.jpg")
        // A non-zero length shows that image bytes reached the file, not just that a URI was
        // built.
        assertTrue(file.length() > 0)
        // The URI's path ends in the cache file's name, which ties the shared URI to the file
        // checked above.
        assertTrue(uri.path!!.endsWith("/quat_post_image.jpg"))
    }
}
