/*
 * Tests SectionListDialog, configured by a UiState argument holding a title, label and value
 * pairs, and button titles. It checks one row per pair with its left and right texts. The positive
 * button reports through onDismissCallback and the negative through onCancelCallback, which the
 * test records as "positive" and "negative". The negative button is hidden when its title is null.
 * Robolectric runs in native graphics mode here.
 */
package net.sydano.quat.design.popup

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import net.sydano.quat.design.R
import net.sydano.quat.start.Screens
import net.sydano.quat.testing.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SectionListDialogTest {

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    /**
     * Shared by every dialog shown in one test. The second test shows two dialogs but clicks only
     * the first.
     */
    private val calls = mutableListOf<String>()

    private fun show(negative: String?): SectionListDialog {
        val dialog = SectionListDialog().apply {
            arguments = bundleOf(
                BUNDLE_KEY_UI_STATE to SectionListDialog.UiState(
                    title = "배송 정보를 확인해주세요.",
                    sectionItems = listOf("이름" to "홍길동", "휴대폰 번호" to "010-1234-5678"),
                    positiveBtnTitle = "확인했어요",
                    negativeBtnTitle = negative,
                    isBlockBackPressedKey = false,
                )
            )
            onDismissCallback = { calls += "positive" }
            onCancelCallback = { calls += "negative" }
        }
        // show posts its transaction, so the looper is idled before the binding is read.
        dialog.show(activity.supportFragmentManager, "SectionListDialog")
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun `rows show each pair and the positive button reports the confirmation`() {
        val dialog = show("아니요")
        Screens.readable(activity, "배송 정보를 확인해주세요.", "아니요")
        val rows = dialog.binding.FLTableContainer
        assertEquals(2, rows.childCount)
        // Rows follow the list order, so index 1 is the second pair.
        assertEquals("휴대폰 번호", rows.getChildAt(1).findViewById<TextView>(R.id.tv_left)!!.text.toString())
        assertEquals("010-1234-5678", rows.getChildAt(1).findViewById<TextView>(R.id.tv_right)!!.text.toString())

        dialog.binding.TVPositiveBtn.performClick()
        ShadowLooper.idleMainLooper()
        // Only onDismissCallback runs for the positive button.
        assertEquals(listOf("positive"), calls)
    }

    @Test
    fun `negative button reports the cancel, and it is hidden without a title`() {
        show("아니요").binding.TVNegativeBtn.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("negative"), calls)

        // A second dialog with a null negative title; nothing is clicked, so calls keeps only the
        // earlier "negative".
        assertEquals(View.GONE, show(null).binding.TVNegativeBtn.visibility)
    }
}
