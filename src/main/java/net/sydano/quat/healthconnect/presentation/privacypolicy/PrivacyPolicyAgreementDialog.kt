package net.sydano.quat.healthconnect.presentation.privacypolicy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.healthconnect.databinding.DialogPrivacyPolicyAgreementBinding
import net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator
import net.sydano.quat.share.extensions.launchInLifecycle

/**
 * The fragment manager recreates a shown dialog without its listener (rotation, process death); it
 * then closes itself in onCreate.
 */
@AndroidEntryPoint
class PrivacyPolicyAgreementDialog(
    val privacyPolicyAgreementDialogListener: PrivacyPolicyAgreementDialogListener? = null
) : Hilt_PrivacyPolicyAgreementDialog() {
    interface PrivacyPolicyAgreementDialogListener {
        fun onAgreed()
        fun onAgreementDismissed(isAgreement: Boolean)
    }

    val viewModel: PrivacyPolicyAgreementViewModel by viewModels()

    @Inject
    lateinit var privacyPolicyNavigator: PrivacyPolicyNavigator

    var binding: DialogPrivacyPolicyAgreementBinding by autoCleared()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (privacyPolicyAgreementDialogListener == null) dismissAllowingStateLoss()
    }

    /**
     * Uses the same style as getTheme so the dialog and the fragment theme match.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

    override fun getTheme(): Int =
        R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyPolicyAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every way of closing (confirm, remind later, back or swipe, the host going away),
        // passing whether the box was checked when the sheet closed. The view model holds that
        // state; the view is already gone when the host's destruction closes the sheet.
        privacyPolicyAgreementDialogListener?.onAgreementDismissed(viewModel.checkedFlow.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled; the collector below enables it only while the agreement is checked.
        binding.agreementOkButton.isEnabled = false

        // The id picks the action in PrivacyPolicyAgreementDialogClickListener: 0 confirms, 1
        // dismisses, 2 opens the policy, 3 toggles agreement.
        binding.agreementOkButton.setOnClickListener(PrivacyPolicyAgreementDialogClickListener(this, 0))
        binding.remindMeLaterButton.setOnClickListener(PrivacyPolicyAgreementDialogClickListener(this, 1))
        binding.privacyPolicyTextView.setOnClickListener(PrivacyPolicyAgreementDialogClickListener(this, 2))
        binding.agreementLayout.setOnClickListener(PrivacyPolicyAgreementDialogClickListener(this, 3))

        // The checkbox and button follow the view model state, so a click on the layout reaches
        // the box only through this collector.
        launchInLifecycle {
            viewModel.checkedFlow.collect {
                binding.agreementCheckBox.isChecked = it
                binding.agreementOkButton.isEnabled = it
            }
        }

    }

}
