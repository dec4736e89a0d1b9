/*
 * Shows one post category as an icon with a title below it. The view inflates its layout into
 * itself once at construction, and setUiState binds the icon, the title and the click handler from
 * a UiState.
 */
package net.sydano.quat.feature.post.presentation.customview

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import net.sydano.quat.feature.post.databinding.ViewPostCategoryBinding

class PostCategoryView(context: Context) : FrameLayout(context, null, 0) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val binding: ViewPostCategoryBinding =
        ViewPostCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUiState(item: UiState) {
        with(binding) {
            // Glide loads the icon at its original size rather than scaling it to the ImageView's
            // bounds.
            Glide.with(imageView).load(item.iconUrl).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(imageView)
            textView.text = item.title
            // Replaces any earlier listener, so rebinding the view with a new UiState also swaps
            // the click handler.
            root.setOnClickListener {
                item.onClick()
            }
        }
    }



    data class UiState(
        val iconUrl: String,
        val title: String,
        val onClick: () -> Unit
    )
}
