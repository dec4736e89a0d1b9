/*
 * Text view that turns padding attributes and the applied text style into final padding and line
 * spacing. Each known style maps to an extra spacing value in dp. Half of that value becomes extra
 * line spacing and, unless an all-sides padding is set, is also added to the top and bottom
 * padding. The padding attributes are read once from the styled array and resolved by precedence
 * before setPadding is called.
 */
package net.sydano.quat.design.textview

import android.content.Context
import android.util.AttributeSet
import kotlin.math.roundToInt
import net.sydano.quat.R
import net.sydano.quat.design.ResourceIds
import net.sydano.quat.design.floatDpToPx

class QuatTextView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defaultAttr: Int = 0
): androidx.appcompat.widget.AppCompatTextView(context, attrs, defaultAttr) {
  init {
    val arr = context.obtainStyledAttributes(attrs, ResourceIds.styleable.attrsOf9)

    includeFontPadding = false

    // Extra line spacing for each text style
    val fontSize: Float = when(attrs?.getStyleAttribute()) {
      R.style.HeadingW30B -> 7.7999997f
      R.style.Heading24 -> 6.24f
      R.style.Heading22 -> 5.72f
      R.style.Heading20 -> 5.2f
      R.style.Heading18 -> 4.68f
      R.style.Heading16 -> 4.16f
      R.style.Heading14 -> 3.6399999f
      R.style.Heading12 -> 3.12f
      R.style.Heading10 -> 2.6f

      R.style.Body16 -> 4.16f
      R.style.Body15 -> 3.8999999f
      R.style.Body14 -> 3.6399999f
      R.style.Body12 -> 3.12f
      R.style.Body10 -> 2.6f

      else -> 0f
    }

    // getDimension returns pixels as a float and toInt drops the fraction; a missing attribute
    // gives 0, which the code below treats as unset.
    var paddingStart = arr.getDimension(5, 0f).toInt()
    var paddingTop = arr.getDimension(2, 0f).toInt()
    var paddingEnd = arr.getDimension(6, 0f).toInt()
    var paddingBottom = arr.getDimension(4, 0f).toInt()
    val paddingLeft = arr.getDimension(1, 0f).toInt()
    val paddingRight = arr.getDimension(3, 0f).toInt()
    var paddingHorizontal = arr.getDimension(7, 0f).toInt()
    var paddingVertical = arr.getDimension(8, 0f).toInt()
    var padding = arr.getDimension(0, 0f).toInt()
    arr.recycle()

    // Start precedence is padding, then paddingHorizontal, then paddingStart, then paddingLeft; an
    // explicit 0 counts as unset and falls through to the next one.
    paddingStart = when(padding) {
      0 -> {
        when(paddingHorizontal) {
          0 -> {
            when(paddingStart) {
              0 -> paddingLeft
              else -> paddingStart
            }
          }
          else -> paddingHorizontal
        }
      }
      else -> padding
    }
    paddingEnd = when(padding) {
      0 -> {
        when(paddingHorizontal) {
          0 -> {
            when(paddingEnd) {
              0 -> paddingRight
              else -> paddingEnd
            }
          }
          else -> paddingHorizontal
        }
      }
      else -> padding
    }
    // Top and bottom take padding unchanged, or else paddingVertical or their own value plus half
    // the style spacing passed through floatDpToPx; for example, Body16 adds 4.16 / 2 = 2.08 dp on
    // each side.
    paddingTop = when(padding) {
      0 -> {
        when(paddingVertical) {
          0 -> (paddingTop.toFloat() + (fontSize / 2f).floatDpToPx(context)).roundToInt()
          else -> (paddingVertical.toFloat() + (fontSize / 2f).floatDpToPx(context)).roundToInt()
        }
      }
      else -> padding
    }
    paddingBottom = when(padding) {
      0 -> {
        when(paddingVertical) {
          0 -> (paddingBottom.toFloat() + (fontSize / 2f).floatDpToPx(context)).roundToInt()
          else -> (paddingVertical.toFloat() + (fontSize / 2f).floatDpToPx(context)).roundToInt()
        }
      }
      else -> padding
    }

    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

    // The same half spacing is added between lines, with the multiplier left at 1.
    setLineSpacing((fontSize / 2f).floatDpToPx(context), 1f)
  }
}
