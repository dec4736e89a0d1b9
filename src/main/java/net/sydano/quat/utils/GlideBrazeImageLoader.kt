package net.sydano.quat.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import android.os.Bundle
import com.braze.models.cards.Card
import com.braze.enums.BrazeViewBounds
import com.braze.images.IBrazeImageLoader
import com.braze.models.inappmessage.IInAppMessage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import timber.log.Timber

/**
 * A Braze image loader that uses Glide.
 */
class GlideBrazeImageLoader() : IBrazeImageLoader {

    /**
     * Shared by every request; setOffline() reassigns it, so the cache-only setting applies to all loads
     * started afterwards.
     */
    private var requestOptions: RequestOptions = RequestOptions()

    /**
     * Synchronously loads the bitmap at the given url, or returns null if it can't be loaded.
     */
    override fun getPushBitmapFromUrl(context: Context, extras: Bundle?, imageUrl: String, imageStyle: BrazeViewBounds?): Bitmap? =
        fetchBitmap(context, imageUrl)


    /**
     * Synchronously loads the bitmap of an in-app message at the given url,
     * or returns null if it can't be loaded.
     */
    override fun getInAppMessageBitmapFromUrl(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        imageStyle: BrazeViewBounds?
    ): Bitmap? =
        fetchBitmap(context, imageUrl)


    /**
     * Loads the image at the given url into the image view of an in-app message.
     */
    override fun renderUrlIntoInAppMessageView(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        imageView: ImageView,
        imageStyle: BrazeViewBounds?
    ) {
        // Glide.with(context) ties the request to that context's lifecycle. imageStyle is ignored,
        // and Glide sizes the image to the ImageView.
        Glide.with(context)
            .load(imageUrl)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Loads the image at the given url into the image view of a card.
     */
    override fun renderUrlIntoCardView(
        context: Context,
        card: Card,
        imageUrl: String,
        imageView: ImageView,
        imageStyle: BrazeViewBounds?
    ) {
        Glide.with(context)
            .load(imageUrl)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Sets whether images may only be loaded from the cache.
     */
    override fun setOffline(onlyRetrieveFromCache: Boolean) {
        requestOptions = requestOptions.onlyRetrieveFromCache(onlyRetrieveFromCache)
    }

    private fun fetchBitmap(context: Context, imageUrl: String): Bitmap? {
        // get() blocks until the load ends. Glide throws if it is called on the main thread, and
        // the catch turns that, or any load error, into null.
        return try {
            // SIZE_ORIGINAL decodes the image at full resolution without downsampling, so large
            // images cost matching memory.
            Glide.with(context)
                .asBitmap()
                .apply(requestOptions)
                .load(imageUrl)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
        } catch (e: Exception) {
            Timber.e("Failed to retrieve bitmap at url: $imageUrl")
            null
        }
    }
}
