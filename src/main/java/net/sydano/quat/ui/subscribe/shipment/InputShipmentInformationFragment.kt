/*
 * Hosts the shipping-information form. It picks a delivery UI type by host activity, binds
 * InputShipmentInformationViewModel, and wires the buttons to InputShipmentClickListener,
 * SearchAddressBottomSheetDialog and back navigation. In edit mode, or when the activity-scoped
 * InAppDataStateViewModel holds a fill request, it pre-fills the form from the stored default
 * address. The action classes in this package read its binding, shipmentViewModel and sydanoLogger
 * directly. A back callback is registered in onViewCreated and removed in onDestroyView.
 */
package net.sydano.quat.ui.subscribe.shipment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.design.popup.SectionListDialog
import net.sydano.quat.databinding.FragmentInputShipmentInformationBinding
import net.sydano.quat.ui.subscribe.endtrial.common.MembershipTrialEndActivity
import net.sydano.quat.ui.subscribe.inapp.GiftBundleDeliveryUIType
import net.sydano.quat.ui.subscribe.inapp.InAppDataStateViewModel
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class InputShipmentInformationFragment :
    Hilt_InputShipmentInformationFragment<FragmentInputShipmentInformationBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val shipmentViewModel: InputShipmentInformationViewModel by viewModels()

    /**
     * Assigned in onViewCreated and read by onDestroyView and the Later button, so it must be set
     * before either runs.
     */
    lateinit var onBackPress: OnBackPressedCallback

    /**
     * Scoped to the host activity, so its deliveryUiType and fillInputShipmentAddress are shared
     * with the activity and outlive this fragment.
     */
    private val inAppDataStateViewModel: InAppDataStateViewModel by activityViewModels()

    companion object {
        const val defaultPosition = 0
    }

    override fun onDestroyView() {
        // The callback was added without a lifecycle owner, so it stays active until it is removed
        // here.
        onBackPress.remove()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the page again.
        sydanoLogger.save(LogEntity.create(page = "shipping_information"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPress = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pops one entry when the back stack is not empty; otherwise it finishes the host
                // activity.
                if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                    requireActivity().supportFragmentManager.popBackStack()
                } else {
                    requireActivity().finish()
                }
            }
        }.also {
            requireActivity().onBackPressedDispatcher.addCallback(it)
        }

        if (requireActivity() is SubscribeInAppActivity) {
            // One-shot flag: it is read and then removed, so the trial annual type applies only to
            // the first view creation after the flag was set.
            if (shipmentViewModel.preference.getValue(
                    false, "IS_BOUGHT_TRIAL_SUBSCRIPTiON"
                ) == true
            ) {
                shipmentViewModel.preference.remove(
                    "IS_BOUGHT_TRIAL_SUBSCRIPTiON"
                )
                shipmentViewModel.deliveryUiType =
                    GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_B
            }
        } else if (requireActivity() is MembershipTrialEndActivity) {
            // Falls back to ANNUAL when the shared value is null. Other host activities leave
            // deliveryUiType unchanged.
            shipmentViewModel.deliveryUiType = inAppDataStateViewModel.deliveryUiType.value
                ?: GiftBundleDeliveryUIType.ANNUAL
        }

        binding.setViewModel(shipmentViewModel)

        // returnToPrevious is set from IS_EDIT, defaulting to false. With no arguments, the view
        // model keeps its current value.
        arguments?.let { arg ->
            shipmentViewModel.returnToPrevious = arg.getBoolean("IS_EDIT", false)
        }

        // Observed only while the view exists; each pendingState value goes to a
        // NavigationObserver built on the host activity.
        shipmentViewModel.pendingState.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        // After a save, closes any SectionListDialog in the child manager and posts a fresh fill
        // request. The pre-fill branch below then runs the next time this view is created.
        shipmentViewModel.saveResult.observe(viewLifecycleOwner) {
            (childFragmentManager.findFragmentByTag("SectionListDialog") as? SectionListDialog)?.dismissAllowingStateLoss()
            inAppDataStateViewModel.fillInputShipmentAddress =
                InAppDataStateViewModel.State.FillInputShipmentAddress()
        }

        // The prompt and confirmation dialogs carry their texts (InputShipmentClickListener builds their UiState).
        binding.btnLoadAddress.setOnClickListener(InputShipmentClickListener(this, 0))

        // Shown in the activity's fragment manager; the chosen address reaches this form through
        // AddressSelectedHandler.
        binding.postCodeInput.setOnClickListener {
            SearchAddressBottomSheetDialog().apply {
                this.onAddressSelected = AddressSelectedHandler(this@InputShipmentInformationFragment)
            }.show(requireActivity().supportFragmentManager, SearchAddressBottomSheetDialog::class.java.simpleName)
        }

        binding.btnBack.setOnClickListener {
            // Unlike the back callback, this does not finish the activity; on an empty back stack
            // it does nothing.
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.tvLater.setOnClickListener {
            // Reuses the back callback, so Later also finishes the activity when nothing is on the
            // back stack.
            onBackPress.handleOnBackPressed()
        }

        binding.submitButton.setOnClickListener(InputShipmentClickListener(this, 4))

        // Later is hidden only when IS_EDIT is true; missing arguments or false keep it visible.
        binding.tvLater.isVisible = arguments?.getBoolean("IS_EDIT", false) != true
        if (shipmentViewModel.returnToPrevious || inAppDataStateViewModel.fillInputShipmentAddress != null) {
            lifecycleScope.launch {
                // The coroutine runs on the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed during this wait.
                delay(50)

                // The load button is hidden because the form is filled from the default address
                // right away.
                binding.btnLoadAddress.isGone = true
                shipmentViewModel.diagnosisPreference.getDefaultAddress().let { profile ->
                    binding.nameInput.text = profile.name
                    binding.phoneInput.text = profile.phoneNumber
                    binding.postCodeInput.text = profile.postCode
                    binding.addressInput.apply {
                        text = profile.address
                        isVisible = true
                    }
                    binding.addressDetailInput.apply {
                        text = profile.addressDetail
                        isVisible = true
                    }

                    binding.requestMessageInput.apply {
                        isVisible = true
                        text = profile.comment
                    }

                    // The flags are set directly, not from input events, and updateSubmitEnabled
                    // then recomputes the submit state from them.
                    shipmentViewModel.isNameFilled = true
                    shipmentViewModel.isPhoneFilled = true
                    shipmentViewModel.isAddressFilled = true
                    shipmentViewModel.updateSubmitEnabled()
                }
            }
        }
    }
}
