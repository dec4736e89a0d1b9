/*
 * Shows the phone step of sign-up: it reads the sign-up user from the fragment arguments, hands it
 * to SignUpPhoneViewModel and binds that view model to the layout. A NavigationObserver on the
 * activity carries out the actions in pendingState, while failure and code-sent events set the
 * phone input's error and sent states. The user's stored number and code go back into the inputs
 * after view state is restored.
 */
package net.sydano.quat.ui.login.signup

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v0.entity.request.User
import net.sydano.quat.data.v1.exception.PhoneAuthFailure
import net.sydano.quat.databinding.FragmentSignUpPhoneBinding
import net.sydano.quat.feature.post.presentation.exerciselist.NavigationExtras
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * SignUpPhoneFragment
 *
 * 회원가입 - 휴대전화번호 입력 Fragment
 *
 */
@AndroidEntryPoint
class SignUpPhoneFragment : Hilt_SignUpPhoneFragment<FragmentSignUpPhoneBinding>() {

	private val viewModel by viewModels<SignUpPhoneViewModel>()

	@Inject
	lateinit var sydanoLogger: SydanoLogger

	/**
	 * Read at most once per fragment instance: API 33 and above go through NavigationExtras, older
	 * versions use getParcelable with the key; a value that is not a User gives null.
	 */
	private val userLazy = lazy {
		requireArguments().run {
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) NavigationExtras.getSignUpUser(this) as? User else
				getParcelable<Parcelable>("EXTRA_SIGN_UP_USER") as? User
		}
	}

	override fun onResume() {
		super.onResume()
		// Records a page view each time the fragment resumes, not only on first display.
		sydanoLogger.save(LogEntity.create("mobile_verification", null, "pageview", null))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewModel.apply {
			signUpUser = userLazy.value

			binding.viewModel = this
			Util.showSoftKeyboard(binding.codeInput.binding.inputEditText)

			pendingState.observe(
				viewLifecycleOwner,
				NavigationObserver(
					requireActivity()
				)
			)

			// Only these two failure types are handled; any other event is ignored.
			events.observe(viewLifecycleOwner, EventObserver {
				when (it) {
					is PhoneAuthFailure.AlreadyCertifiedFailure -> {
						pendingState.value = NaviAction.ToastEvent(it.errorMessage)
					}
					is PhoneAuthFailure.InvalidPhoneAuthCode -> {
						binding.phoneInput.onError()
					}
				}
			})

			codeSentEvent.observe(viewLifecycleOwner, EventObserver {
				binding.phoneInput.onCodeSent()
			})

		}
	}

	override fun onViewStateRestored(savedInstanceState: Bundle?) {
		super.onViewStateRestored(savedInstanceState)

		// Runs after super restores view state, so the user's stored mobile and code replace any
		// restored text; null fields become empty strings.
		binding.phoneInput.text = userLazy.value?.mobile ?: ""
		binding.codeInput.text = userLazy.value?.code ?: ""
	}

	companion object {
	}

}
