/*
 * Shows the feedback input screen, binds it to UserFeedbackViewModel and reacts to its events.
 * Navigation state goes to NavigationObserver, a select-end event moves the cursor to the text
 * end, and a hide-keyboard event closes the keyboard. A KeyboardLayoutListener is added to the
 * root view's tree observer when the view is created and removed when it is destroyed.
 */
package net.sydano.quat.ui.feedback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.FragmentUserFeedbackBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * 사용자 피드백
 */
@AndroidEntryPoint
class UserFeedbackFragment : Hilt_UserFeedbackFragment<FragmentUserFeedbackBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private val viewModel by viewModels<UserFeedbackViewModel>()

    private val keyboardLayoutListener = KeyboardLayoutListener(this)

    /**
     * View가 제거될 때 리스너 제거
     */
    override fun onDestroyView() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen logs another page view.
        sydanoLogger.save(LogEntity.create("user_feedback", event = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        viewModel.selectEndEvent.observe(viewLifecycleOwner) {
            // Posted with a 25 ms delay on the input's queue instead of being set at once.
            binding.feedbackInput.postDelayed(SelectEndRunnable(this), 25)
        }

        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner) {
            Util.hideSoftKeyboard(binding.feedbackInput)
        }

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    companion object
}
