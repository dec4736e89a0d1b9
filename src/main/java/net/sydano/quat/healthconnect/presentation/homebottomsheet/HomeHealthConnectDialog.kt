package net.sydano.quat.healthconnect.presentation.homebottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.healthconnect.R
import net.sydano.quat.healthconnect.databinding.DialogHomeHealthConnectBinding
import net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.launchWhenStarted
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.ConnectHealthDataEvent

@AndroidEntryPoint
class HomeHealthConnectDialog(
    private val privacyPolicyAgreementDialogListener: HomeHealthConnectDialogListener,
) : BottomSheetDialogFragment() {

    @Inject
    lateinit var privacyPolicyNavigator: PrivacyPolicyNavigator

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var getUserHasSubscription: GetUserHasSubscriptionUseCase

    private val viewModel: HomeHealthConnectViewModel by viewModels()
    private var binding by autoCleared<DialogHomeHealthConnectBinding>()

    interface HomeHealthConnectDialogListener {
        fun onDialogDismissed()
    }

    override fun getTheme(): Int = R.style.HomeHealthConnectDialogTheme

    companion object

    private fun logConnectClick(isConnect: Boolean) {
        // Subscription status is read at click time, so the event carries the current value.
        val isSubscription = getUserHasSubscription.hasSubscription()
        val userProps = UserProps(isSubscription = isSubscription)

        val button = if (isConnect) "connect" else "later"

        val event = ConnectHealthDataEvent(
            authType = null,
            errorCode = null,
            button = button,
        )

        sydanoLogger.save(
            LogEntity.create(
                eventObject = "connect_health_data",
                eventName = "click",
                eventParentType = "button",
                eventProps = ExtraProps(userProps, event).toJsonString(),
            ),
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the theme from getTheme so the sheet uses HomeHealthConnectDialogTheme.
        return BottomSheetDialog(requireContext(), this.theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogHomeHealthConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        binding.checkBox.isChecked

        // Runs on every dismissal: connect, later, back or swipe.
        privacyPolicyAgreementDialogListener.onDialogDismissed()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, not only the first show, so coming back from the privacy policy
        // logs another pageview.
        sydanoLogger.save(
            LogEntity.create(
                eventObject = "connect_health_data",
                eventName = "pageview",
                eventParentType = "bottom_sheet",
                eventProps = null,
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled so connect cannot be pressed before the toggle state first arrives.
        binding.connectButton.isEnabled = false

        binding.connectButton.setOnClickListener {
            // The view model is told and the click logged before dismiss(), so both happen before
            // the listener's onDialogDismissed.
            viewModel.onConnectClicked()
            logConnectClick(isConnect = true)
            dismiss()
        }

        binding.laterButton.setOnClickListener {
            viewModel.onLaterClicked()
            logConnectClick(isConnect = false)
            dismiss()
        }

        binding.privacyPolicyText.setOnClickListener {
            privacyPolicyNavigator.openPrivacyPolicy()
        }

        binding.privacyLayout.setOnClickListener {
            // The checkbox is not flipped here; the new value goes to the view model, and the
            // collector below writes it back to the checkbox and the button.
            val checked = !binding.checkBox.isChecked
            viewModel.onToggleChanged(checked)
        }

        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // The connect button is only enabled while the privacy agreement is checked
        viewLifecycleOwner.launchWhenStarted {
            // The view model's value also restores the checkbox when the view is recreated.
            viewModel.toggleStateFlow.collectLatest { isChecked ->
                binding.checkBox.isChecked = isChecked
                binding.connectButton.isEnabled = isChecked
            }
        }
    }
}
