/*
 * Shows a non-cancellable, lightly dimmed dialog with a transparent background and an optional
 * message. newInstance writes three flags into the arguments, and the fields read them lazily on
 * first use. Unless the timeout is ignored, onViewCreated starts a main-thread coroutine that
 * dismisses the dialog after 10 seconds. onDestroy cancels that job. In full-screen mode the
 * system bars are hidden and onResume clears FLAG_NOT_FOCUSABLE.
 */
package net.sydano.quat.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.quat.R
import net.sydano.quat.databinding.DialogNetworkBinding
import timber.log.Timber

class NetworkDialog : DialogFragment() {
    /**
     * requireArguments throws if first read before arguments exist, so these must only be read
     * after newInstance has set them.
     */
    private val fullScreen: Boolean by lazy { requireArguments().getBoolean("EXTRA_NETWORK_DIALOG_FULLSCREEN",false) }
    private val message: String? by lazy { requireArguments().getString("EXTRA_NETWORK_DIALOG_MESSAGE",null) }
    private val ignoreTimeOut: Boolean by lazy { requireArguments().getBoolean("EXTRA_IGNORE_TIMEOUT",false) }

    /**
     * Stays null when the timeout is ignored. The coroutine scope is not tied to the fragment
     * lifecycle, so onDestroy's cancel is the only thing that stops a pending dismiss.
     */
    var dismissJob: Job ?= null
    lateinit var binding: DialogNetworkBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the context's default theme, unlike CommonDialog, and always swallows back press.
        return object : Dialog(requireContext()) {
            // block back press
            @Suppress("EmptyMethod")
            override fun onBackPressed() {
                //does nothing
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_network, container, false)
        return binding.root
    }

    override fun onDestroy() {
        dismissJob?.cancel()
        super.onDestroy()
    }
    override fun onDestroyView() {
        Timber.d("NetworkDialog ## onDestroyView")
        super.onDestroyView()
    }

    override fun onDetach() {
        Timber.d("NetworkDialog ## onDetach")
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        if (fullScreen) {
            // Runs on every resume, not only the first.
            requireDialog().window?.run {
                this.clearFlags(FLAG_NOT_FOCUSABLE)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("NetworkDialog ## onViewCreated")

        dialog?.window?.apply {
            decorView.setBackgroundColor(Color.TRANSPARENT)
        }
        // Together with the back-press override, the user cannot close the dialog, which leaves
        // only code or the timeout to do it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setDimAmount(0.1f)

        if (fullScreen) {
            // API 30 and later hide only the navigation bars through the insets controller, while
            // older versions use FLAG_FULLSCREEN instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireDialog().window?.insetsController?.hide(WindowInsets.Type.navigationBars())
            } else {
                @Suppress("DEPRECATION")
                requireDialog().window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
        // For a null or blank message, the title keeps whatever visibility the layout gives it.
        if (!message.isNullOrBlank()) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = message
        }

        if (!ignoreTimeOut) {
            // dismiss automatically after 10 seconds
            dismissJob = CoroutineScope(Dispatchers.Main).launch {
                delay(10000L)
                // The state-loss variant lets the timeout dismiss even after the host has saved
                // its state.
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * The arguments written here are the only source of the three lazy fields.
         */
        fun newInstance(message: String?, fullScreen: Boolean, ignoreTimeOut: Boolean)
        = NetworkDialog().apply {
            arguments = bundleOf(
                "EXTRA_NETWORK_DIALOG_FULLSCREEN" to fullScreen,
                "EXTRA_NETWORK_DIALOG_MESSAGE" to message,
                "EXTRA_IGNORE_TIMEOUT" to ignoreTimeOut
            )
        }
    }
}
