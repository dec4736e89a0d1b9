/*
 * Handles clicks on the post detail screen. The back action navigates up, and any other action
 * value asks the fragment's view model to edit or report the loaded post by setting a one-shot
 * Event on the matching LiveData.
 */
package net.sydano.quat.feature.myquat.presentation.postdetail

import android.view.View
import androidx.navigation.fragment.findNavController
import net.sydano.quat.core.ui.livedata.Event

class PostDetailClickListener(private val fragment: PostDetailFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            ACTION_BACK -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                // Own post opens editing, someone else's post opens reporting
                val vm = fragment.postDetailViewModel
                // Clicks before the post has loaded do nothing, so no event can carry a null post.
                if (vm.currentPost == null) return

                if (vm.currentPost!!.communityUserProfile.userId == vm.user.getId()) {
                    vm.mutableEditEvent.value = Event(vm.currentPost!!)
                } else {
                    vm.mutableReportEvent.value = Event(vm.currentPost!!)
                }
            }
        }
    }

    companion object {
        /**
         * Only this value is special; every other action value takes the edit-or-report branch.
         */
        const val ACTION_BACK = 0
    }
}
