/*
 * Draws a rating bar whose stars come from a drawable resource chosen by a styled size attribute.
 * The extension toStarDrawable walks that drawable recursively and turns each bitmap into a shape
 * painted with a horizontally repeating bitmap shader. Progress layers are wrapped in
 * left-anchored clip drawables so they fill as the rating grows. The first bitmap met during that
 * walk is kept in starBitmap, and onMeasure later sizes the view from it.
 */
package net.sydano.quat.design.ratingbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import net.sydano.quat.design.R

class QuatRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {
    private val backgroundTint = ColorStateList.valueOf(
        ContextCompat.getColor(context, R.color.text_quat_switch_blocked)
    )
    private val progressTint = ColorStateList.valueOf(
        ContextCompat.getColor(context, R.color.text_quat_switch_active)
    )

    /**
     * Stays null until toStarDrawable reaches a bitmap. While it is null, onMeasure keeps the
     * superclass size.
     */
    private var starBitmap: Bitmap? = null

    init {
        val buttonType: Int
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.QuatRatingBar,
            defStyleAttr,
            0
        )

        // The attribute at index 0 defaults to 1, which selects SMALL.
        buttonType = array.getInt(
            0,
            1
        )

        // Any value that matches no RatingBarSize entry stops construction with an exception.
        val ratingBarSize =
            RatingBarSize.values().firstOrNull { size -> size.value == buttonType }
                ?: throw IllegalStateException("invalid button type")

        // The resource must exist and its converted form must be a LayerDrawable, or the cast and
        // the not-null assertion throw.
        val star = ContextCompat.getDrawable(context, ratingBarSize.ratingStarResource)!!
            .toStarDrawable() as LayerDrawable

        // The layer ids are looked up on the converted drawable, so toStarDrawable has to copy
        // every id onto the layers it rebuilds.
        star.findDrawableByLayerId(android.R.id.background).setTintList(backgroundTint)
        star.findDrawableByLayerId(android.R.id.progress).setTintList(progressTint)

        progressDrawable = star
        array.recycle()
    }

    /**
     * Every corner gets a radius of 5 pixels, in both x and y.
     */
    private fun getDrawableShape(): Shape {
        return RoundRectShape(floatArrayOf(5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f), null, null)
    }

    // Rebuilds the drawable so the star bitmap tiles horizontally; progress layers are clipped.
    fun Drawable.toStarDrawable(clip: Boolean = false): Drawable {
        // Wrapper drawables are converted in place. Layer drawables and bitmaps are replaced by
        // new drawables, and any other drawable is first rasterised to a bitmap.
        return when (this) {
            is DrawableWrapperCompat -> {
                val d = drawable

                if (d != null) {
                    drawable = d.toStarDrawable(clip)
                }

                this
            }
            is LayerDrawable -> {
                val numberOfLayers = numberOfLayers
                val layers = arrayOfNulls<Drawable>(numberOfLayers)

                for (i in 0 until numberOfLayers) {
                    val id = getId(i)
                    // Only progress and secondaryProgress layers are clipped, so the background
                    // stars always stay fully visible.
                    val toClip =
                        id == android.R.id.progress || id == android.R.id.secondaryProgress

                    layers[i] = getDrawable(i).toStarDrawable(toClip)
                }

                // The layers are rebuilt into a new LayerDrawable and their ids are copied by
                // index. This keeps findDrawableByLayerId working on the result.
                LayerDrawable(layers).apply {
                    for (i in 0 until numberOfLayers) {
                        setId(i, this@toStarDrawable.getId(i))
                    }
                }
            }
            is BitmapDrawable -> {
                val original = bitmap

                // Only the first bitmap is recorded, so every layer is assumed to share one star
                // size.
                if (starBitmap == null) {
                    starBitmap = original
                }

                ShapeDrawable(getDrawableShape()).apply {
                    paint.apply {
                        // Repeating on the x axis places copies of the star side by side across
                        // the bounds. Clamping on the y axis stretches the edge pixels of the
                        // bitmap if the bounds are taller than it.
                        shader = BitmapShader(
                            original, Shader.TileMode.REPEAT,
                            Shader.TileMode.CLAMP
                        )

                        // Keeps any color filter the source bitmap drawable had.
                        colorFilter = this@toStarDrawable.paint.colorFilter
                    }

                    if (clip) {
                        // Returning from inside apply exits toStarDrawable with the clip wrapper.
                        // Unclipped layers return the ShapeDrawable itself.
                        return ClipDrawable(this, Gravity.LEFT, ClipDrawable.HORIZONTAL)
                    }
                }
            }
            else -> {
                // The bitmap is two pixels wider than the drawable, and the drawable is drawn at
                // its intrinsic width. This leaves a transparent gap on the right that separates
                // the tiled stars, so a 24-pixel icon becomes a 26-pixel tile.
                val bitmap = Bitmap.createBitmap(
                    intrinsicWidth + 2,
                    intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )

                val canvas = Canvas(bitmap)

                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                draw(canvas)

                BitmapDrawable(resources, bitmap).toStarDrawable(clip)
            }
        }
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The width asked for is one tile per star, for example 26 × 5 = 130, resolved against the
        // spec. The height is the bitmap height, set without checking the spec.
        starBitmap?.let {
            setMeasuredDimension(
                View.resolveSizeAndState(it.width * numStars, widthMeasureSpec, 0),
                it.height
            )
        }
    }
}
