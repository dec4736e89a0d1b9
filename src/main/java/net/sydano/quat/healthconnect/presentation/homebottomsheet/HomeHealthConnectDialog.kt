/*
 * Shows a bottom sheet in which a privacy agreement checkbox gates a connect button, logs a
 * pageview on each resume, and offers logConnectClick for recording a connect or later choice.
 * Every clickable view hands a code to HomeHealthConnectClickListener along with this dialog. The
 * view model holds the checked state in toggleStateFlow, and the collector started in
 * onViewCreated copies each value onto both the checkbox and the button. Navigation requests
 * emitted on exposedDialogEvents are carried out by a NavigationObserver tied to the host
 * activity. The injected fields are lateinit, so logConnectClick only works after Hilt has
 * injected the dialog.
 */
package net.sydano.quat.healthconnect.presentation.homebottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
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

/**
 * The fragment manager recreates a shown dialog without its listener (rotation, process death); it
 * then closes itself in onCreate.
 */
@AndroidEntryPoint
class HomeHealthConnectDialog(
    val privacyPolicyAgreementDialogListener: HomeHealthConnectDialogListener? = null,
) : Hilt_HomeHealthConnectDialog() {

    @Inject
    lateinit var privacyPolicyNavigator: PrivacyPolicyNavigator

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var getUserHasSubscription: GetUserHasSubscriptionUseCase

    val viewModel: HomeHealthConnectViewModel by viewModels()
    private var binding by autoCleared<DialogHomeHealthConnectBinding>()

    interface HomeHealthConnectDialogListener {
        fun onDialogDismissed()
    }

    override fun getTheme(): Int = R.style.HomeHealthConnectDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Allowing state loss keeps this call from throwing if the fragment's state has already
        // been saved, which can happen while it is being restored.
        if (privacyPolicyAgreementDialogListener == null) dismissAllowingStateLoss()
    }

    companion object

    /**
     * Reads the subscription flag synchronously and saves one click entry on the
     * connect_health_data page. For example, isConnect = false records objectValue "later"
     * together with the user's isSubscriber value.
     */
    fun logConnectClick(isConnect: Boolean) {
        val isSubscription = getUserHasSubscription.hasSubscription()
        val userProps = UserProps(isSubscriber = isSubscription)

        val button = if (isConnect) "connect" else "later"

        val event = ConnectHealthDataEvent(
            objectValue = button,
        )

        sydanoLogger.save(
            LogEntity.create(
                page = "connect_health_data",
                event = "click",
                element = "button",
                extraProps = ExtraProps(userProps, event).toJsonString(),
            ),
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing this.theme applies the HomeHealthConnectDialogTheme returned by getTheme to the
        // bottom sheet window.
        return BottomSheetDialog(requireContext(), this.theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the dialog fragment installs the returned view itself.
        binding = DialogHomeHealthConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This is logged on every resume, so coming back to the app while the sheet is open
        // records another pageview.
        sydanoLogger.save(
            LogEntity.create(
                page = "connect_health_data",
                event = "pageview",
                element = "bottom_sheet",
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled so connect cannot be tapped before the collector below delivers the
        // first checkbox state.
        binding.connectButton.isEnabled = false

        binding.connectButton.setOnClickListener(HomeHealthConnectClickListener(this, HomeHealthConnectClickListener.POSITIVE))
        binding.laterButton.setOnClickListener(HomeHealthConnectClickListener(this, HomeHealthConnectClickListener.NEGATIVE))
        binding.privacyPolicyText.setOnClickListener(HomeHealthConnectClickListener(this, HomeHealthConnectClickListener.NEUTRAL))
        // The checkbox is not flipped here; the listener flips the view model's value, and the
        // collector below writes it back to the checkbox and the button.
        binding.privacyLayout.setOnClickListener(HomeHealthConnectClickListener(this, 3))

        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed, not
        // only when the fragment is.
        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // The connect button is only enabled while the privacy agreement is checked
        viewLifecycleOwner.launchWhenStarted {
            // collectLatest drops a pending update if a newer checked value arrives first.
            viewModel.toggleStateFlow.collectLatest { isChecked ->
                binding.checkBox.isChecked = isChecked
                binding.connectButton.isEnabled = isChecked
            }
        }
    }
}
