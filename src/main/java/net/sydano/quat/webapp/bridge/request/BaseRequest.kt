/*
 * Shared base for web-bridge request handlers. It decodes payloads under a guard that rejects bad
 * input, and sends replies from a coroutine tied to the fragment's view lifecycle on the main
 * thread. It also shows a dialog whose buttons reply to the web page under the same request id.
 * Calls need the fragment to have a view, because viewLifecycleOwner throws otherwise.
 */
package net.sydano.quat.webapp.bridge.request

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.webapp.bridge.model.WebReject
import net.sydano.quat.webapp.bridge.model.WebRequest
import net.sydano.quat.webapp.sender.AppToWebSender
import net.sydano.quat.webapp.sender.model.Reject
import net.sydano.quat.webapp.sender.model.Reply

open class BaseRequest(
    val fragment: Fragment,
    val assetProvider: AssetProvider,
    val appToWebSender: AppToWebSender
) {
    // Runs the decoder and rejects the request as a bad message scheme if it throws.
    fun <T> runGuarded(requestId: String, decode: () -> T): Result<T> = try {
        // Only Exception subclasses are caught, so Errors propagate without a reject.
        Result.success(decode())
    } catch (e: Exception) {
        // The reject is launched asynchronously, so the failure Result returns before the message
        // is sent.
        sendReject(requestId, WebReject.Error.Code.BAD_MESSAGE_SCHEME, null)
        Result.failure(e)
    }

    /**
     * The scope is cancelled when the view is destroyed, so sends still pending at that point are
     * dropped.
     */
    fun launchOnLifecycle(block: suspend () -> Unit) {
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { block() }
    }

    /**
     * The title comes from the code's title resource, formatted with message when it is given; the
     * body is the code's message resource or an empty string.
     */
    fun sendReject(requestId: String, code: WebReject.Error.Code, message: String?) {
        launchOnLifecycle {
            appToWebSender.send(
                Reject(
                    requestId,
                    code.name,
                    assetProvider.getString(code.title, message ?: emptyArray<String>()),
                    code.message?.let { assetProvider.getString(it) } ?: ""
                )
            )
        }
    }

    fun showCommonPopUp(requestId: String, popup: WebRequest.Payload.Popup) {
        val title = popup.title
        val primaryButton = popup.primaryButton
        val secondaryButton = popup.secondaryButton
        // With primary "OK" and secondary "Cancel", the dialog shows positive "OK" and negative
        // "Cancel"; with only secondary "Close", it shows positive "Close" and no negative button.
        val uiState = CommonDialog.UiState(
            title = title,
            positiveBtnTitle = primaryButton?.label ?: secondaryButton?.label ?: "",
            negativeBtnTitle = if (primaryButton?.label != null) secondaryButton?.label else null,
            description = popup.description,
        )

        val commonDialog = CommonDialog().apply {
            // The UI state reaches the dialog through its arguments bundle under this key.
            arguments = bundleOf("BUNDLE_KEY_UI_STATE" to uiState)
            // The action button (primary label, else secondary) replies with the primary type, then
            // the secondary type, or an empty string if neither has one.
            onActionCallback = {
                appToWebSender.send(
                    Reply.Popup(
                        requestId,
                        popup.primaryButton?.type?.name ?: popup.secondaryButton?.type?.name ?: ""
                    )
                )
            }

            // The cancel button (secondary label) only replies when both buttons carry an action type.
            val secondaryType = popup.secondaryButton?.type
            onCancelCallback = if (popup.primaryButton?.type?.name != null && secondaryType != null) {
                {
                    appToWebSender.send(
                        Reply.Popup(
                            requestId,
                            secondaryType.name
                        )
                    )
                }
            } else {
                null
            }

            // Any dismissal replies with the fixed type "DISMISS" under the same request id.
            onDismissCallback = {
                appToWebSender.send(
                    Reply.Popup(
                        requestId,
                        "DISMISS"
                    )
                )
            }
        }
        // Using the child fragment manager ties the dialog to this fragment.
        commonDialog.show(
            fragment.childFragmentManager, "CommonDialog"
        )
    }
}
