/*
 * Collects the caption for a feed post and shares it through the activity-scoped
 * WriteFeedViewModel with the other write screens. The submit button stores the caption in both
 * savedStateHandle and viewModel.caption, hides the keyboard and calls uploadPost. When
 * uploadEvent fires, the whole activity finishes with RESULT_OK. Back press or the close icon
 * clears both caption copies and navigates up.
 */
package net.sydano.quat.ui.feed.write.presentation.text

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentFeedTextBinding
import net.sydano.quat.ui.feed.write.presentation.WriteFeedViewModel
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class FeedTextInputFragment :
    Hilt_FeedTextInputFragment<FragmentFeedTextBinding>() {

    /**
     * Scoped to the activity, so caption, uploadImageUri and postType are shared with the other
     * screens of the same activity.
     */
    private val viewModel by activityViewModels<WriteFeedViewModel>()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Lazy, so one instance is registered in onViewCreated, called by the close icon and removed
     * in onDestroyView.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Clear the caption and go back
                with(viewModel) {
                    // Both caption copies are blanked, mirroring the click handler that writes
                    // both.
                    savedStateHandle.set("BUNDLE_KEY_CAPTION", "")
                    caption = ""
                }
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        backPressedCallback.remove()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The post type is lowercased for the log, so a postType of "Photo" is logged as "photo".
        val screenName = viewModel.postType.value.lowercase()
        sydanoLogger.save(LogEntity.create("record_text", screenName, "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        binding.run {
            // Without an image the caption must hold non-blank text, so "  " trims to empty and
            // disables the button; with an image an empty caption may be posted.
            button.isEnabled = if (viewModel.uploadImageUri == null) {
                editText.text.trim().isNotEmpty()
            } else {
                true
            }
            textView.text = if (viewModel.uploadImageUri == null) {
                getString(R.string.feed_text_input)
            } else {
                getString(R.string.feed_text_change)
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Reapplies the initial enable rule after every edit.
                    button.isEnabled = if (viewModel.uploadImageUri == null) {
                        editText.text.trim().isNotEmpty()
                    } else {
                        true
                    }

                    // This check uses the untrimmed text, so whitespace-only input gets the second
                    // background while the button stays disabled.
                    if (s.isNullOrEmpty()) editText.setBackgroundResource(R.drawable.m11_icon_bg_x2_3a3a3a)
                    else editText.setBackgroundResource(R.drawable.m11_icon_bg_x2_f50a53)
                }
            })
            button.setOnClickListener {
                sydanoLogger.save(
                    LogEntity.create(
                        "record_text",
                        viewModel.postType.value.lowercase(),
                        "click"
                    )
                )

                // The caption is stored untrimmed, although the enable check trims it.
                val captionText = editText.text.toString()
                viewModel.savedStateHandle.set("BUNDLE_KEY_CAPTION", captionText)
                viewModel.caption = captionText
                Util.hideSoftKeyboard(editText)
                viewModel.uploadPost()
            }
            imageView.setOnClickListener {
                // The close icon runs the same clear-and-navigate-up path as the system back
                // press.
                backPressedCallback.handleOnBackPressed()
            }
        }

        viewModel.run {
            pendingState.observe(
                viewLifecycleOwner,
                NavigationObserver(requireActivity())
            )
            uploadEvent.observe(viewLifecycleOwner, EventObserver {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            })
        }
    }
}
