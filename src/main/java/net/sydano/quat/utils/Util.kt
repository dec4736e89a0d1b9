/*
 * Stateless Android helpers for UI code: checking whether notifications may be posted, coloring a
 * clickable substring, rendering a view to a bitmap, validating e-mail text, and hiding or showing
 * the soft keyboard. The notification and span helpers read QuatApplication.instance, so it must
 * exist before they run, while the view helpers use the view's own context.
 */
package net.sydano.quat.utils

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.quat.QuatApplication
import net.sydano.quat.R

object Util {
    /**
     * Returns true if notifications are enabled and no notification channel of this app is blocked, else false.
     */
    fun areNotificationsAllowed(): Boolean {
        val nm: NotificationManager = QuatApplication.instance
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (!nm.areNotificationsEnabled()) return false

        // forEach is inline, so this return leaves the whole method: one channel at
        // IMPORTANCE_NONE makes the result false, and an app with no channels passes.
        nm.notificationChannels.forEach { channel -> if (channel.importance == NotificationManager.IMPORTANCE_NONE) return false }
        return true
    }

    fun createClickableUnderlineSpannable(
        fullText: SpannableStringBuilder,
        @StringRes resId: Int,
        event: () -> Unit
    ) {
        val app = QuatApplication.instance
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                event()
            }

            // super applies the underline and default link color; assigning color afterwards makes
            // link_blue replace it while the underline stays.
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)

                textPaint.apply {
                    color = ContextCompat.getColor(app, R.color.link_blue)
                }
            }
        }
        val text = app.getString(resId)
        // The span covers only the first occurrence of the resource string, and
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside it.
        fullText.setSpan(
            clickableSpan,
            fullText.indexOf(text),
            fullText.indexOf(text) + text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun captureViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The view is drawn at its current size, so it must already be laid out; a zero width or
        // height makes createBitmap throw.
        view.draw(canvas)
        return Bitmap.createScaledBitmap(bitmap, view.width, view.height, true)
    }

    fun hideSoftKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isValidEmail(s: String?) : Boolean {
        if (s == null) return false
        // The whole string must match the platform e-mail pattern, not merely contain an address.
        return Patterns.EMAIL_ADDRESS.matcher(s).matches()
    }

    fun showSoftKeyboard(view: View) {
        // The block runs once, just before the view's next draw, and on the main dispatcher, so
        // focus and keyboard calls happen on the UI thread after layout.
        view.doOnPreDraw {
            CoroutineScope(Dispatchers.Main).launch {
                // Wait briefly before focusing and showing the keyboard
                delay(100L)
                view.requestFocus()
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                    // SHOW_IMPLICIT requests the keyboard without forcing it, and nothing is shown
                    // while the manager reports inactive.
                    if (isActive) showSoftInput(
                        view,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        }
    }
}
