package net.sydano.quat.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import net.sydano.quat.R

/**
 * Draws a suffix right after the typed text, in the suffix color when one is set. Nothing is drawn
 * while the field is empty.
 */
class SuffixEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr : Int = 2130969093) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var suffix = ""
    private var textSuffixColor: Int? = this.currentTextColor
    private var textWidth: Float = 0f
    /**
     * Set in onPreDraw before each draw. The suffix x is this padding plus textWidth, e.g. padding
     * 16 plus width 40 puts the suffix at 56.
     */
    private var paddingLeft: Float = -1f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.pairAttributeIds, 0, 0)

        // Retrieve suffix from attribute set
        typedArray.getString(0)?.let {
            this.suffix = it
        }
        // White is the default and means no suffix color was given
        (typedArray.getColor(1, Color.WHITE))?.let {
            if (it == Color.WHITE) {
                return@let
            }
            this.textSuffixColor = it
        }

        // Desposit the unused typedArray
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An empty field shows no suffix.
        if (this.text.isNullOrEmpty()) return

        // Change the color of the suffix, if one is set
        textSuffixColor?.let { paint.color = it }

        // Draw the suffix on the canvas
        canvas.drawText(suffix, paddingLeft + textWidth, getLineBounds(0, null).toFloat(), paint)
    }

    override fun onPreDraw(): Boolean {
        // Measure only if it is not empty
        if (this.text.isNullOrEmpty()) return super.onPreDraw()

        this.text?.toString()?.let { text ->
            // We measure the padding of the EditText field
            paddingLeft = compoundPaddingLeft.toFloat()

            // Get the width of each char of the text and sum them all
            val widths = FloatArray(text.length)
            paint.getTextWidths(text, widths)
            // Reset before summing because the width is re-measured on every pre-draw pass. For
            // example, "ab" with widths 10 and 12 gives 22.
            textWidth = 0f
            widths.forEach {
                textWidth = textWidth.plus(it)
            }
        }

        return super.onPreDraw()
    }

    /**
     * Set a new suffix
     */
    fun setSuffix(suffix: String) {
        this.suffix = suffix
        // Redraw so the new suffix shows without waiting for a text change.
        invalidate()
    }

}
