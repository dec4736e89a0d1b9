/*
 * Runs the sign-up step where the user sets a password for the email account carried in the
 * fragment arguments. The user from the arguments is handed to SignUpPasswordViewModel before the
 * binding gets the view model. Every text change re-checks the password: two rule indicators are
 * tinted, then one error message or none is shown. Taps on the terms and privacy links, plus the
 * view model's pendingState observed with the view's lifecycle, lead to navigation. A global
 * layout listener is added in onViewCreated and must be removed in onDestroyView.
 */
package net.sydano.quat.ui.login.signup

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v0.entity.request.User
import net.sydano.quat.databinding.FragmentSignupPasswordBinding
import net.sydano.quat.feature.post.presentation.exerciselist.NavigationExtras
import net.sydano.quat.store.review.write.LayoutChangeListener
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.customview.QuatInputViewBindingAdapter
import net.sydano.quat.ui.webview.WebViewActivity
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 *  회원가입 패스워드 설정 페이지 Fragment
 */
@AndroidEntryPoint
class SignUpPasswordFragment :
    Hilt_SignUpPasswordFragment<FragmentSignupPasswordBinding>() {

    /**
     * Held as the Lazy itself rather than by delegation, so each use reads .value; the view model
     * is created on the first read in onViewCreated.
     */
    private val signUpViewModelLazy = viewModels<SignUpPasswordViewModel>()

    /**
     * On API 33 and above the user comes from NavigationExtras.getSignUpUser; below that it is
     * read with the older getParcelable under the same key and cast to User, giving null for a
     * missing or mismatched value. requireArguments throws if the fragment has no arguments.
     */
    private val userLazy = lazy {
        requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) NavigationExtras.getSignUpUser(
                it
            )
            else it.getParcelable<Parcelable>("EXTRA_SIGN_UP_USER") as? User
        } as User?
    }

    private val scrollLayoutListener = LayoutChangeListener(this, 1)
    private val globalLayoutListener = ScrollOnLayoutListener(this, 0)

    /**
     * The global layout listener is taken off before super, while binding is still usable;
     * otherwise the view tree would keep calling into this fragment after its view is gone.
     */
    override fun onDestroyView() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroyView()
    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onResume() {
        super.onResume()
        // Logs a pageview on every resume, so returning from a web view page logs it again.
        sydanoLogger.save(
            LogEntity.create(
                event = "pageview",
                page = "password_input",
            )
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // signUpUser must be set before the view model is bound, so bindings that read it see
            // the user rather than null.
            val viewModel = signUpViewModelLazy.value.apply {
                this.signUpUser = userLazy.value
            }

            this.viewModel = viewModel

            // Set clickable text
            val clickableText = getString(R.string.welcome_clickable_and_one_text)
            val spannableClickableText = SpannableStringBuilder(clickableText).apply {
                Util.createClickableUnderlineSpannable(this, R.string.term_of_service_clickable) {
                    // binding.viewModel is read at click time, not captured here, so a click after
                    // the view model is cleared does nothing.
                    binding.viewModel?.let {
                        NaviEvents.startActivity(
                            WebViewActivity::class.java,
                            bundleOf("EXTRA_WEBVIEW_URL" to "https://docs.example/terms-of-service"),
                            it.pendingState
                        )
                    }
                }

                Util.createClickableUnderlineSpannable(this, R.string.privacy_clickable) {
                    binding.viewModel?.let {
                        NaviEvents.startActivity(
                            WebViewActivity::class.java,
                            bundleOf("EXTRA_WEBVIEW_URL" to "https://docs.example/privacy-policy"),
                            it.pendingState
                        )
                    }
                }
            }
            title.text = spannableClickableText
            // Without LinkMovementMethod the clickable spans draw but do not react to taps.
            title.movementMethod = LinkMovementMethod.getInstance()

            // Shows an empty field when no user was passed.
            etConfirmEmail.text = userLazy.value?.emailAddress ?: ""

            submitPasswordInput.setOnPasswordToggleLisener { }

            // Password field(8자 이상 20자 이하, 20자 초과 제한)
            etConfirmEmail.addOnLayoutChangeListener(scrollLayoutListener)
            // On gaining focus the scroll view moves so the field's top edge is at the top of the
            // visible area.
            etConfirmEmail.setOnFocusCahneListner {
                if (it)
                    scrollView.smoothScrollTo(0, etConfirmEmail.top)
            }
            submitPasswordInput.addOnLayoutChangeListener(scrollLayoutListener)
            submitPasswordInput.setOnFocusCahneListner {
                if (it)
                    scrollView.smoothScrollTo(0, submitPasswordInput.top)
            }

            // Runs on each edit. Example "abc123": letters and digits give two kinds of character,
            // so the first indicator lights up. Its length is 6, so the length indicator stays
            // grey. It has no space, no triple repeat and is not over 20 characters, so no error
            // is shown.
            submitPasswordInput.onTextChanged = {

                val phoneNumberRule =
                    Regex("^(?=.*[A-Za-z])((?=.*\\d)|(?=.*[!@#\$%^&*()\\\\\\[\\]{}\\-_+=~`|:;\"'<>,./?])).+\$|^((?=.*\\d))(?=.*[A-Za-z]|(?=.*[!@#\$%^&*()\\\\\\[\\]{}\\-_+=~`|:;\"'<>,./?])).+\$|^((?=.*[!@#\$%^&*()\\\\\\[\\]{}\\-_+=~`|:;\"'<>,./?]))(?=.*[A-Za-z]|(?=.*\\d)).+\$").matches(
                        it
                    )
                if (phoneNumberRule) {
                    // The pattern above matches when the text has at least two of: letters,
                    // digits, listed special characters. "abcdef" fails it and "abc!" passes it.
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary500
                    ).also { color ->
                        ivAlphaIcon.imageTintList = ColorStateList.valueOf(color)
                    }

                    ContextCompat.getColor(requireContext(), R.color.gray_950)
                        .also { tintColor ->
                            tvAlphaCaption.setTextColor(tintColor)
                        }
                } else {
                    ContextCompat.getColor(requireContext(), R.color.gray_300)
                        .also { tintColor ->
                            ivAlphaIcon.imageTintList = ColorStateList.valueOf(tintColor)
                        }

                    ContextCompat.getColor(requireContext(), R.color.gray_400)
                        .also { tintColor ->
                            tvAlphaCaption.setTextColor(tintColor)
                        }
                }

                if (it.length >= 8) {
                    // Only a lower bound of 8 lights this indicator. Text over 20 characters is
                    // rejected by the length error further down, not here.
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary500
                    ).also { color ->
                        ivAlphaIcon1.imageTintList = ColorStateList.valueOf(color)
                    }

                    ContextCompat.getColor(requireContext(), R.color.gray_950)
                        .also { tintColor ->
                            tvAlphaCaption1.setTextColor(tintColor)
                        }
                } else {
                    ContextCompat.getColor(requireContext(), R.color.gray_300)
                        .also { tintColor ->
                            ivAlphaIcon1.imageTintList = ColorStateList.valueOf(tintColor)
                        }

                    ContextCompat.getColor(requireContext(), R.color.gray_400)
                        .also { tintColor ->
                            tvAlphaCaption1.setTextColor(tintColor)
                        }
                }

                val isBeforePatternEnabled = it.isNotEmpty() && !Regex("^\\S+\$").matches(it)
                val isDupilcatedPatternEnabled =
                    Regex("\\S*(.)\\1{2,}\\S*").matches(it) // Duplicated Check
                val isAfterPatternEnabled = it.length > 20

                if (!isBeforePatternEnabled && !isDupilcatedPatternEnabled && !isAfterPatternEnabled) {
                    // None of the three checks hit, so the error is cleared. Empty text also
                    // reaches this branch, because an empty string counts as having no space.
                    submitPasswordInput.hideError()
                } else {
                    // Only one message is shown, in this order: length, then triple repeat, then
                    // space. A 21-character password with a space in it shows only the length
                    // error. The else branch cannot be reached, because the outer check ensures
                    // one flag is set.
                    when {
                        isAfterPatternEnabled -> R.string.sign_up_password_error_length
                        // Set when the text, made of non-space characters, has one character three
                        // or more times in a row. "pass111x" matches; "pass11x" does not.
                        isDupilcatedPatternEnabled -> R.string.sign_up_password_error_triple
                        isBeforePatternEnabled -> R.string.sign_up_password_error_space
                        else -> throw Exception("Can Not Entered")
                    }.let {
                        submitPasswordInput.setErrorText(getString(it))
                        submitPasswordInput.showError()
                    }
                }
            }

            // Show keyboard
            Util.showSoftKeyboard(submitPasswordInput.binding.inputEditText)

            viewLifecycleOwner.run {
                // Observing with viewLifecycleOwner stops delivery once the view is destroyed. The
                // click handlers send their navigation through the same pendingState.
                signUpViewModelLazy.value.pendingState.observe(this, NavigationObserver(requireActivity()))
            }

            // Added last, after all views are configured. onDestroyView removes it.
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }

    }
}
