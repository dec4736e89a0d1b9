/*
 * Shows the email step of sign-up. It reads the user passed in the fragment arguments, hands it to
 * SignUpEmailViewModel and binds the layout to that view model. It then shows the soft keyboard on
 * the email field. A NavigationObserver tied to the activity carries out the navigation and dialog
 * events from exposedDialogEvents, and the enabled LiveData switches the next button on and off.
 */
package net.sydano.quat.ui.login.signup

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.data.v0.entity.request.User
import net.sydano.quat.databinding.FragmentSignupEmailBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.utils.Util

@AndroidEntryPoint
class SignUpEmailFragment : Hilt_SignUpEmailFragment() {

    private val viewModel: SignUpEmailViewModel by viewModels()

    private var binding: FragmentSignupEmailBinding by autoCleared()

    /**
     * Built on first access from the EXTRA_SIGN_UP_USER argument. requireArguments throws if the
     * fragment has no arguments, and on older platforms a value of another type becomes null
     * through the safe cast.
     */
    private val user by lazy {
        val arguments = requireArguments()
        val user = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable("EXTRA_SIGN_UP_USER", User::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>("EXTRA_SIGN_UP_USER") as? User
        }

        user
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentSignupEmailBinding.inflate(
            inflater,
            container,
            false,
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding

        // Set before the binding receives the view model, so the view model already holds the user
        // when the bound layout first uses it.
        viewModel.user = user
        binding.viewModel = viewModel

        Util.showSoftKeyboard(binding.emailInput.binding.inputEditText)

        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        viewModel.enabled.observe(viewLifecycleOwner) {
            this.binding.nextButton.isEnabled = it
        }
    }
}
