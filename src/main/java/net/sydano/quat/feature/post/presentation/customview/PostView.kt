/*
 * Renders a single post card from a UiState: the profile image, a colored type badge, title, time,
 * an optional image, optional text, and an exercise-list row. The layout is inflated once at
 * construction. Each setUiState call resets visibility, content and all four click listeners, so
 * the same view can be rebound to a different post without keeping anything from the earlier one.
 * What is shown depends mostly on postType, and a null or empty image URL or text hides its view.
 */
package net.sydano.quat.feature.post.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import net.sydano.quat.design.badge.BadgePriority
import net.sydano.quat.feature.post.R
import net.sydano.quat.feature.post.databinding.ViewPostBinding
import net.sydano.quat.feature.post.presentation.model.PostType

class PostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     */
    val binding: ViewPostBinding =
        ViewPostBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUiState(uiState: UiState) {
        with(binding) {
            ivMore.isVisible = uiState.isShowMoreBtn
            ivProfile.isVisible = uiState.isShowProfileImage
            // The placeholder is shown while the image loads, including when profileImageUrl is
            // null.
            Glide.with(ivProfile).load(uiState.profileImageUrl).placeholder(R.drawable.ic_temp_post_profile_image).into(ivProfile)

            // -1 hides the badge (no post type)
            val tagColor = with(uiState.postType) {
                // A null postType lands in the else branch, so a post without a type gets no
                // badge.
                when (this) {
                    PostType.DIET -> R.color.yellow_ffb454
                    PostType.EXERCISE -> R.color.sub_color
                    PostType.QUAT_EXERCISE -> R.color.main_color
                    PostType.NONE -> R.color.gray_808080
                    else -> -1
                }
            }
            if (tagColor == -1) {
                tag.isVisible = false
            } else {
                // The color, priority and label are set only when the badge is shown, so a hidden
                // badge keeps whatever values it had before.
                tag.setSubColor(tagColor)
                tag.isVisible = true
                tag.setBadgePriority(BadgePriority.SUB)
                tag.setLabel(uiState.badgeTitle)
            }
            

            tvTitle.text = uiState.title
            tvTime.text = uiState.time

            // Only QUAT_EXERCISE shows the exercise list; DIET, EXERCISE, NONE and null hide it.
            clExerciseList.isVisible = with(uiState.postType) {
                when (this) {
                    PostType.DIET, PostType.EXERCISE -> false
                    PostType.QUAT_EXERCISE -> true
                    else -> false
                }
            }

            with(ivImage) {
                uiState.imageUrl.let {
                    // Both null and "" hide the image, and Glide is not called for them.
                    if (it.isNullOrEmpty()) {
                        isVisible = false
                    } else {
                        Glide.with(this).load("$it/?width=1080").override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(this)
                        isVisible = true
                    }
                }
            }

            with(tvContent) {
                uiState.text.let {
                    // As with the image, both null and empty text hide the content view.
                    if (it.isNullOrEmpty()) {
                        isVisible = false
                    } else {
                        text = uiState.text
                        isVisible = true
                    }
                }
            }

            // Each listener calls into the current UiState, so these handlers are replaced
            // whenever setUiState runs again.
            ivMore.setOnClickListener {
                uiState.onClickMore?.invoke()
            }

            clExerciseList.setOnClickListener {
                uiState.onClickExerciseList?.invoke()
            }

            clProfile.setOnClickListener {
                uiState.onClickProfile?.invoke()
            }

            // Clicks on vClickArea open the content; the profile, exercise-list and more buttons
            // each have their own handlers.
            vClickArea.setOnClickListener {
                uiState.onClickContent?.invoke()
            }
        }
    }

    /**
     * Holds everything setUiState needs for one card. The four click callbacks are required, while
     * the optional fields default to null or false, which hides the view each one controls.
     */
    data class UiState(
        val id: Int,
        val isShowMoreBtn: Boolean,
        val isShowProfileImage: Boolean = false,
        val profileImageUrl: String? = null,
        val title: String,
        val postType: PostType? = null,
        val badgeTitle: String,
        val time: String,
        val text: String? = null,
        val imageUrl: String? = null,
        val onClickMore: (() -> Unit),
        val onClickExerciseList: (() -> Unit),
        val onClickProfile: (() -> Unit),
        val onClickContent: (() -> Unit),
    )
}
