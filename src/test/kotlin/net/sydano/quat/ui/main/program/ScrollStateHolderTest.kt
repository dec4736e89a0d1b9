package net.sydano.quat.ui.main.program

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ScrollStateHolder
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ScrollStateListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program tab keeps each row's horizontal scroll position: a row that moved is marked by its
 * key, its layout state is stored when it comes to rest, and stored states come back from the
 * saved instance state.
 */
@RunWith(RobolectricTestRunner::class)
class ScrollStateHolderTest {

    private fun recyclerView() = RecyclerView(ApplicationProvider.getApplicationContext()).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    @Test
    fun `a row that scrolled sideways is stored once it settles, and only then`() {
        val holder = ScrollStateHolder(null)
        val key = object : ScrollStateHolder.ScrollStateKeyProvider {
            override fun getScrollKey(): String = "7"
        }
        val list = recyclerView()
        val listener = ScrollStateListener(holder, key)

        // A vertical move of the outer list does not mark the row.
        listener.onScrolled(list, 0, 12)
        assertFalse(holder.scrolledKeys.contains("7"))

        listener.onScrolled(list, 30, 0)
        assertTrue(holder.scrolledKeys.contains("7"))
        assertNull(holder.scrollStates["7"])

        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
        assertNotNull(holder.scrollStates["7"])
        assertFalse(holder.scrolledKeys.contains("7"))
    }

    @Test
    fun `stored states come back from the saved bundle under their keys`() {
        val state: Parcelable = recyclerView().layoutManager!!.onSaveInstanceState()!!
        val saved = Bundle().apply {
            putBundle("scroll_state_bundle", Bundle().apply { putParcelable("3", state) })
        }

        val restored = ScrollStateHolder(saved)

        assertEquals(setOf("3"), restored.scrollStates.keys)
        assertTrue(restored.scrolledKeys.isEmpty())
    }
}
