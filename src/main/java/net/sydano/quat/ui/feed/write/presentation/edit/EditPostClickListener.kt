/*
 * Click handler for the post-editing screen; the constructor's action code picks what a click
 * does.
 */
package net.sydano.quat.ui.feed.write.presentation.edit

import android.view.View

class EditPostClickListener(private val activity: EditPostActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Action 0 finishes the activity; any other value sends the input's current text to
        // updatePost.
        when (action) {
            0 -> activity.finish()
            else -> {
                val postContents = activity.binding.postInput.text.toString()
                activity.viewModel.updatePost(postContents)
            }
        }
    }
}
