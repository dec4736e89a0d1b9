/*
 * Routes a click on a post view to one of four callbacks held in its UI state, picked by the index
 * fixed at construction.
 */
package ui.postview.clicks

import android.view.View
import net.sydano.quat.feature.post.presentation.customview.PostView

class PostViewClickListener(
    private val target: PostView.UiState,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(this.index) {
            0 -> {
                target.onClickMore.invoke()
            }
            1 -> {
                target.onClickExerciseList.invoke()
            }
            2 -> {
                target.onClickProfile.invoke()
            }
            else -> {
                // Any index other than 0, 1 or 2, negatives included, opens the content.
                target.onClickContent.invoke()
            }
        }
    }
}
