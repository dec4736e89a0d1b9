/*
 * Shows a blocking progress dialog with an optional message, configured by argument keys for
 * fullscreen, message text and ignoring the timeout. The back key is swallowed and cancel and
 * outside touch are turned off, so the dialog closes only through a dismiss call. Unless the
 * timeout is ignored, a coroutine started in onViewCreated calls dismissAllowingStateLoss after 10
 * seconds, and onDestroy cancels it. In fullscreen mode the navigation bars are hidden and
 * FLAG_NOT_FOCUSABLE is cleared on resume. On detach, the host activity's soft input mode is set
 * to visible.
 */
package net.sydano.quat.design.popup

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.quat.design.databinding.DialogNetworkProgressBinding

/**
 * 네트워크 로딩과 같은 로딩바를 표시하기 위한 다이얼로그
 */
class NetworkDialog : DialogFragment() {
    companion object {
        const val BUNDLE_KEY_NETWORK_DIALOG_FULLSCREEN = "EXTRA_NETWORK_DIALOG_FULLSCREEN"
        const val BUNDLE_KEY_NETWORK_DIALOG_MESSAGE = "EXTRA_NETWORK_DIALOG_MESSAGE"
        const val BUNDLE_KEY_IGNORE_TIMEOUT = "EXTRA_IGNORE_TIMEOUT"

        /**
         * Milliseconds, so 10000 means an automatic dismiss after 10 seconds.
         */
        private const val networkProgressTimeout = 10000L
    }

    /**
     * The flags are read lazily from the arguments, and absent keys default to false.
     */
    private val isFullScreen: Boolean by lazy {
        requireArguments().run { getBoolean(BUNDLE_KEY_NETWORK_DIALOG_FULLSCREEN, false) }
    }

    private val message: String? by lazy {
        // Null when the key is absent; onViewCreated treats a blank string the same as null.
        requireArguments().run { getString(BUNDLE_KEY_NETWORK_DIALOG_MESSAGE, null) }
    }

    private val isIgnoreTimeOut: Boolean by lazy {
        requireArguments().run { getBoolean(BUNDLE_KEY_IGNORE_TIMEOUT, false) }
    }

    private lateinit var binding: DialogNetworkProgressBinding

    /**
     * 뒤로가기 버튼 블락
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext()) {
            // The empty body swallows the back key. This Dialog is built without the fragment's
            // theme argument.
            override fun onBackPressed() {}
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNetworkProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stays null when the timeout is ignored.
     */
    private var job: Job? = null // 타임 아웃
    override fun onDestroy() {
        // Cancelling stops a pending dismissAllowingStateLoss from running after the fragment is
        // destroyed.
        job?.cancel()
        super.onDestroy()
    }

    override fun onDetach() {
        // Asks the host activity window to show the soft keyboard once the dialog goes away.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        /**
         * 풀스크린일 때 다이얼로그 창의 FLAG_NOT_FOCUSABLE 해제
         */
        if (isFullScreen) {
            requireDialog().window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent decor view leaves only the layout's content over the 0.1 dim.
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        // Together with the empty onBackPressed, this leaves no user gesture that closes the
        // dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setDimAmount(0.1f)
        if (isFullScreen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API 30 and later hide the navigation bars through the insets controller; older
                // releases use FLAG_FULLSCREEN.
                requireDialog().window?.insetsController?.hide(WindowInsets.Type.navigationBars())
            } else {
                requireDialog().window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }

        // messageText is made visible only for a non-blank message; otherwise it keeps the
        // visibility the layout gives it.
        message?.let { message ->
            if (message.isNotBlank()) {
                binding.messageText.visibility = View.VISIBLE
                binding.messageText.text = message
            }
        }

        if (!isIgnoreTimeOut)
            // The Main dispatcher runs the dismiss on the UI thread. The state-loss variant avoids
            // the exception plain dismiss() throws after state has been saved.
            job = CoroutineScope(Dispatchers.Main).launch {
                delay(networkProgressTimeout)
                dismissAllowingStateLoss()
            }
    }
}
