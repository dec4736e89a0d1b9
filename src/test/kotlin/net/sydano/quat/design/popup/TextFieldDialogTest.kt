/*
 * Tests TextFieldDialog, a text-input dialog configured by a UiState argument. The positive button
 * is enabled only while the text is not blank, and a counter shows the length out of 20. Input is
 * cut to 20 characters. Confirming hands the typed text to onConfirmAction and closes the dialog.
 * The negative button runs onCancelAction without confirming.
 */
package net.sydano.quat.design.popup

import androidx.core.os.bundleOf
import net.sydano.quat.start.Screens
import net.sydano.quat.testing.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextFieldDialogTest {

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private fun show(onConfirm: (String) -> Unit, onCancel: () -> Unit = {}): TextFieldDialog {
        val dialog = TextFieldDialog().apply {
            // The key is written as a plain string. The first UiState text is the title that the
            // test finds in stateTitle.
            arguments = bundleOf("BUNDLE_KEY_UI_STATE" to TextFieldDialog.UiState("플레이리스트 이름", "저장", "취소", "이름을 입력하세요"))
            // Both actions are set on the instance before show, so they are in place when the
            // buttons are wired.
            onConfirmAction = onConfirm
            onCancelAction = onCancel
        }
        dialog.show(activity.supportFragmentManager, "TextFieldDialog")
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun `typed text is returned on confirm, and confirm is enabled only while the text is not blank`() {
        var confirmed: String? = null
        val dialog = show({ confirmed = it })
        val binding = dialog.binding
        assertEquals("플레이리스트 이름", binding.stateTitle.text.toString())
        assertEquals("0/20", binding.fieldCount.text.toString())
        assertFalse(binding.positiveButton.isEnabled)
        Screens.readable(activity, "플레이리스트 이름", "0/20", "취소", "저장")

        // Seven characters (two, a space, then four) give 7/20 and a non-blank text.
        binding.field.setText("아침 스트레칭")
        assertTrue(binding.positiveButton.isEnabled)
        assertEquals("7/20", binding.fieldCount.text.toString())
        // Three spaces are not empty but are blank, so the button turns off again.
        binding.field.setText("   ")
        assertFalse(binding.positiveButton.isEnabled)

        // The non-blank text is restored before confirming, so the expected value is known.
        binding.field.setText("아침 스트레칭")
        binding.positiveButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("아침 스트레칭", confirmed)
        assertNull(activity.supportFragmentManager.findFragmentByTag("TextFieldDialog"))
    }

    @Test
    fun `negative button cancels without confirming, and the field keeps at most maxCount characters`() {
        var confirmed: String? = null
        var cancelled = false
        val dialog = show({ confirmed = it }, { cancelled = true })
        // 25 characters are typed and only 20 are kept.
        dialog.binding.field.setText("a".repeat(25))
        assertEquals(20, dialog.binding.field.text.length)

        dialog.binding.negativeButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(cancelled)
        // confirmed stays null, which shows the negative button did not also confirm.
        assertNull(confirmed)
    }
}
