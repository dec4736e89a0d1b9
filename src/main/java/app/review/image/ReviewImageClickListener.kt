/*
 * Removes one image from a review being written by sending that image's identifier to the row
 * state's onDelete callback.
 */
package app.review.image

import android.view.View
import net.sydano.quat.store.review.write.adapter.ReviewWriteImageViewHolder

class ReviewImageClickListener(
    private val item: ReviewWriteImageViewHolder.UiState,
    private val imageUri: ReviewWriteImageViewHolder.UiState.ImageUri,
    private val type: Int //0 : 로컬, 1 : 서버
) : View.OnClickListener {
    override fun onClick(view: View?) {

        // The type must match the real subtype of imageUri, since type 0 casts to Local and passes
        // uriHash while any other type casts to Remote and passes imageId. A mismatch throws
        // ClassCastException.
        when (type) {
            0 -> {
                item.onDelete.invoke((imageUri as ReviewWriteImageViewHolder.UiState.ImageUri.Local).uriHash)
            }
            else -> {
                item.onDelete.invoke((imageUri as ReviewWriteImageViewHolder.UiState.ImageUri.Remote).imageId)
            }
        }
    }

}
