/*
 * Shows the email sign-in screen. It binds SignInViewModel to the layout and logs a pageview. It
 * focuses the email field, opens the keyboard and scrolls the field into view. It links the view
 * model's LiveData to navigation, keyboard hiding and error toasts. Observers use
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package net.sydano.quat.ui.login.signin

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v1.exception.AccountFailure
import net.sydano.quat.databinding.FragmentSigninBinding
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.utils.DisplayUtil
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment<FragmentSigninBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private val viewModel by viewModels<SignInViewModel>()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs one more pageview.
        sydanoLogger.save(
            LogEntity.create(
                page = "email_signin",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // databinding
        binding.viewModel = viewModel
        Util.showSoftKeyboard(binding.emailInput)

        // doOnPreDraw waits for layout, so emailInput.top is measured. After a 300 ms delay the
        // scroll leaves the field 10dp below the top of the visible area.
        binding.emailInput.doOnPreDraw {
            CoroutineScope(Dispatchers.Main).launch {
                delay(300)
                binding.scrollView.smoothScrollTo(0, binding.emailInput.top - DisplayUtil.dpToPx(10f))
            }
        }

        // observe
        binding.viewModel?.pendingState?.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        // Invalid input only hides the keyboard here.
        binding.viewModel?.invalidInputEvent?.observe(viewLifecycleOwner, EventObserver {
            Util.hideSoftKeyboard(binding.emailInput)
        })
        // Only AccountFailure.InvalidEmailOrPassword shows a toast. This observer ignores any
        // other Throwable.
        binding.viewModel?.events?.observe(viewLifecycleOwner, EventObserver { event: Throwable ->
            when (event) {
                is AccountFailure.InvalidEmailOrPassword -> QuatToast.showWithResId(binding.root, R.string.enter_member_info, false)
            }
        })
    }
}
