/*
 * Converts dp to pixels and turns an EditText into a clearable field whose right drawable shows
 * while text is present and empties the field when tapped.
 */
package net.sydano.quat.design

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText

fun Int.dpToPx(context: Context): Float {
    val metrics = context.resources.displayMetrics
    // A densityDpi of 480 gives a scale of 3, so 24 dp becomes 72 px.
    val fpixels = metrics.densityDpi / 160f
    return fpixels * this

}

fun Float.floatDpToPx(context: Context): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        context.resources.displayMetrics
    )
}

@SuppressLint("ClickableViewAccessibility")
fun EditText.makeClearableEditText(
    onNonBlank: (() -> Unit)? = null,
    onBlank: (() -> Unit)? = null,
    onTextChanged: ((Text: String) -> Unit)? = null,
    rightDrawable: Drawable?
) {
    // setCompoundDrawables uses the bounds already set on the drawable, so they are set to its
    // intrinsic size first.
    rightDrawable?.setBounds(0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight)
    val updateRightDrawable: () -> Unit = {
        setCompoundDrawables(
            null, null,
            if (text.isNotEmpty()) rightDrawable else null, null

        )
    }
    updateRightDrawable()
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // Runs the raw-text callback first, then the blank or non-blank one, then refreshes the
        // icon. Whitespace-only text counts as blank for the callbacks yet still shows the icon.
        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            onTextChanged?.invoke(text)
            if (text.isNotBlank()) {
                onNonBlank?.invoke()
            } else {
                onBlank?.invoke()
            }
            updateRightDrawable()
        }
    })
    // Clearing the text also fires afterTextChanged, so onBlank runs before focus is requested.
    val onClicked: (EditText) -> Unit = {
        text.clear()
        setCompoundDrawables(null, null, null, null)
        requestFocus()
    }
    setOnTouchListener(CompoundTouchListener(0, onClicked, this))
}
