/*
 * Shows a two-button dialog whose title, message and button texts come from the arguments bundle.
 * getInstance fills that bundle and stores the click callbacks as plain fields on the instance;
 * the callbacks are not in the bundle. onCreateDialog picks a dialog that may ignore back press.
 * onViewCreated binds the texts and attaches CommonDialogClickListener to each button. The
 * listener dismisses the dialog and then runs onCancelClick or onConfirmClick.
 */
package net.sydano.quat.ui.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import net.sydano.quat.R
import net.sydano.quat.databinding.DialogCommonLegacyBinding
import net.sydano.quat.utils.DisplayUtil
import timber.log.Timber

/**
 * draw AlertDialog with 2 buttons.
 * arguments bundle should have two string contains <p></p>
 * EXTRA_CONFIRM_BTN and EXTRA_CANCLE_BTN
 */
class CommonDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so it must not be touched before the
     * view exists.
     */
    lateinit var binding: DialogCommonLegacyBinding

    /**
     * provide negative button function.
     */
    var onCancelClick: (() -> Unit)? = { dismiss() }

    /**
     * provide positive button function.
     */
    var onConfirmClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("CommonDialog/Lifecycle :: onCreate")
        // The theme must be set here, before onCreateDialog runs, because the back-press-blocking
        // dialog passes `theme` to its constructor.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // back press is blocked unless the arguments explicitly allow it
        val isBackPressBlocked =
            arguments?.getBoolean("EXTRA_BLOCK_BACKPRESS") ?: true
        // Bundle.getBoolean returns false for a missing key, so the fallback to true applies only
        // when there is no arguments bundle at all. getInstance never writes
        // EXTRA_BLOCK_BACKPRESS, so its dialogs take the default dialog path.
        return if (isBackPressBlocked)
            object : Dialog(requireContext(), theme) {
                // block back press
                @Suppress("EmptyMethod")
                override fun onBackPressed() {
                    //does nothing
                }
            }
        else
            super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common_legacy, container, false)
        // Keeps the soft keyboard hidden while the dialog is up; onDetach switches the activity
        // window back to visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return binding.root
    }

    override fun onDestroy() {
        Timber.d("CommonDialog/Lifecycle :: onDestroy")
        super.onDestroy()
    }

    override fun onDetach() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, no texts or click listeners are set, so the buttons do nothing.
        arguments ?: return
        val res = activity?.resources
        val config = res?.configuration
        // The minimum height is applied in every case except a known landscape orientation.
        if (activity == null || res == null || config == null ||
            config.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            val dm = resources.displayMetrics
            // The result is assigned to an Int, so the division truncates. If dpToPx(360f) gives
            // 1080 and dpToPx(160f) gives 480, a 1080-pixel width yields 1 × 480 = 480, while a
            // 1079-pixel width yields 0.
            val d = (dm.widthPixels / DisplayUtil.dpToPx(360f)) * DisplayUtil.dpToPx(160f)
            binding.rootLayout.minHeight = d
        }

        binding.setTitle(arguments?.getString("EXTRA_TITLE"))
        binding.setMessage(arguments?.getString("EXTRA_SUB_TITLE"))
        binding.setPositiveText(arguments?.getString("EXTRA_CONFIRM_BTN"))
        binding.setNegativeText(arguments?.getString("EXTRA_CANCLE_BTN"))
        // Index 0 makes the listener run onCancelClick; any other index runs onConfirmClick.
        binding.negativeView.setOnClickListener(CommonDialogClickListener(this, 0))
        binding.positiveView.setOnClickListener(CommonDialogClickListener(this, 1))
    }

    class Builder {
    }

    companion object {
        /**
         * Builds the dialog with its texts in the arguments the view reads, and the button actions
         * (a null onCancelClick keeps the default dismiss).
         */
        fun getInstance(
            title: String?,
            content: String?,
            cancelText: String?,
            okText: String?,
            onConfirmClick: (() -> Unit)? = null,
            onCancelClick: (() -> Unit)? = null,
        ) = CommonDialog().apply {
            // These keys must match the ones read in onViewCreated. Null texts are stored as null
            // values.
            arguments = bundleOf(
                "EXTRA_TITLE" to title,
                "EXTRA_SUB_TITLE" to content,
                "EXTRA_CONFIRM_BTN" to okText,
                "EXTRA_CANCLE_BTN" to cancelText,
            )
            // A null onConfirmClick leaves the positive button only dismissing.
            this.onConfirmClick = onConfirmClick
            onCancelClick?.let { this.onCancelClick = it }
        }
    }
}
