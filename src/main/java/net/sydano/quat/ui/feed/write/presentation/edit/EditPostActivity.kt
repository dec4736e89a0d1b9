/*
 * Hosts editing of an existing post's caption. It registers observers for the loaded post, the
 * save-enabled flag and navigation state, sends every text change to the view model, and wires
 * both buttons to EditPostClickListener. Loading starts only after those observers are in place.
 */
package net.sydano.quat.ui.feed.write.presentation.edit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.ActivityEditPostBinding
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class EditPostActivity : Hilt_EditPostActivity<ActivityEditPostBinding>() {
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    val viewModel: EditPostViewModel   by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.postInput.addTextChangedListener {
            viewModel.updateSaveEnabled(it.toString())
        }

        binding.attachImage.setOnClickListener(EditPostClickListener(this, DEFAULT_INDEX))
        binding.submitText.setOnClickListener(EditPostClickListener(this, 1))

        viewModel.pendingState.observe(this, NavigationObserver(this))

        viewModel.post.observe(this, EventObserver {
            if(!it.caption.isNullOrEmpty()){
                binding.postInput.setText(it.caption)
            }
        })

        viewModel.saveEnabled.observe(this, EventObserver {
            binding.submitText.isEnabled = it
        })

        // The post loads asynchronously, so the check below usually finds no post yet and disables
        // submit. When a non-empty caption arrives, setText fires the text listener, which
        // re-checks the flag.
        viewModel.getPost()

        viewModel.updateSaveEnabled(binding.postInput.text.toString())
    }

    override fun onStop() {
        Util.hideSoftKeyboard(binding.postInput)
        super.onStop()
    }
}
