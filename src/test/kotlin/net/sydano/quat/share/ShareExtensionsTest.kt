/*
 * Tests two helpers from share.extensions under Robolectric. DecimalDigitsInputFilter is called
 * directly with InputFilter's arguments (source, start, end, dest, dstart, dend); null keeps the
 * edit and "" refuses it. withHistory is collected into a list.
 */
package net.sydano.quat.share

import android.text.SpannableStringBuilder
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import net.sydano.quat.share.extensions.DecimalDigitsInputFilter
import net.sydano.quat.share.extensions.History
import net.sydano.quat.share.extensions.withHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareExtensionsTest {
    @Test
    fun decimalFilterChecksTheWholeTextAfterTheEdit() {
        val filter = DecimalDigitsInputFilter(3)
        val dest = SpannableStringBuilder("12.")
        // typing "4" at the end gives "12.4": accepted
        assertNull(filter.filter("4", 0, 1, dest, 3, 3))
        // typing "9" before the point gives "129." ... and a fourth digit is refused
        assertNull(filter.filter("9", 0, 1, dest, 2, 2))
        // Appending at index 3 of "123" would give "1239", which has four digits before the point,
        // so it is refused.
        assertEquals("", filter.filter("9", 0, 1, SpannableStringBuilder("123"), 3, 3))
        // only one digit after the point
        assertEquals("", filter.filter("5", 0, 1, SpannableStringBuilder("12.4"), 4, 4))
    }

    @Test
    fun withHistoryPairsEachValueWithThePreviousOne() = runBlocking {
        // The first value has no predecessor, so it is paired with null.
        assertEquals(
            listOf(History(null, 1), History(1, 2), History(2, 3)),
            flowOf(1, 2, 3).withHistory().toList()
        )
    }
}
