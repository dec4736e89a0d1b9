/*
 * Loads images into ImageViews through Glide, either from a Drawable or from a URL string. Both
 * extension functions return early on missing input, and the URL path hands off to loadImage with
 * default options and ScaleType.NONE.
 */
package net.sydano.quat.utils.extentions.bindinadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageBindingAdatper {
    @JvmStatic
    fun ImageView.loadDrawable(drawable: Drawable?) {
        if (drawable == null) return

        val cachingOption = RequestOptions()
        Glide.with(context).load(drawable)
            .apply(cachingOption)
            .into(this)
    }

    @JvmStatic
    fun ImageView.loadImageIfNotEmpty(url: String?) {
        if (!url.isNullOrEmpty()) {
            loadImage(
                this,
                url,
                RequestOptions(),
                ScaleType.NONE
            )
        }
    }

    fun loadImage(
        imageView: ImageView,
        url: String?,
        options: RequestOptions,
        scaleType: ScaleType
    ) {
        val context = imageView.context
        var load = Glide.with(context).load(url)
        // Only CENTERCROP calls centerCrop; NONE and FITCENTER add nothing before the options are
        // applied.
        if (scaleType == ScaleType.CENTERCROP) {
            load.centerCrop()
        }
        load
            .apply(options)
            .into(imageView)
    }
}
