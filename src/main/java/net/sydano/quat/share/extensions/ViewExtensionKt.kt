/*
 * Hides or shows the soft keyboard for an EditText through the InputMethodManager system service.
 * Hiding also clears focus. Showing waits for the next pre-draw and then 100 ms more on the main
 * thread before it requests focus and asks for the keyboard.
 */
package net.sydano.quat.share.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.doOnPreDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun EditText.hideSoftKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard however it was shown.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

fun EditText.showSoftKeyboard() {
    doOnPreDraw {
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            requestFocus()
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When the manager is not active, the field still takes focus but no keyboard is
            // requested.
            if (inputMethodManager.isActive) {
                inputMethodManager.showSoftInput(this@showSoftKeyboard, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
