/*
 * Acts as the JavaScript bridge for a web app hosted in a fragment. init records the page path and
 * starts a five-second timer that shows an error dialog unless dispatch receives READY first.
 * Calls from the page report state (dispatch), report the failure (reject) or success (reply) of
 * requests tracked by appToWebSender, or ask the app to do work (request), which goes to a handler
 * chosen by path. Error dialogs close the screen by popping the back stack. init must run before
 * the first request, since the handler is picked once from currentPath.
 */
package net.sydano.quat.webapp.bridge

import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import net.sydano.logger.RemoteLogger
import net.sydano.quat.R
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.webapp.bridge.model.WebDispatch
import net.sydano.quat.webapp.bridge.model.WebReject
import net.sydano.quat.webapp.bridge.request.Request
import net.sydano.quat.webapp.bridge.request.RequestFactory
import net.sydano.quat.webapp.bridge.request.detail.DefaultRequest
import net.sydano.quat.webapp.bridge.request.detail.ExerciseRecordRequest
import net.sydano.quat.webapp.sender.AppToWebSender
import net.sydano.quat.webapp.url.Path
import timber.log.Timber
import javax.inject.Inject

class WebAppCommunityInterface @Inject constructor(
    private val fragment: Fragment,
    private val assetProvider: AndroidAssetProvider,
    private val requestFactory: RequestFactory,
    private val remoteLogger: RemoteLogger,
    private val appToWebSender: AppToWebSender,
    private val preference: CorePreference
) {
    /**
     * Lenient parsing with unknown keys ignored lets reject decode error payloads that carry extra
     * fields.
     */
    private val json: Json = Json { isLenient = true; ignoreUnknownKeys = true }

    private var currentPath: Path? = null

    /**
     * Built on the first request call and then fixed. HEALTH_CONNECT_EXERCISE yields
     * ExerciseRecordRequest, while any other path or null yields DefaultRequest. A later init with
     * another path does not change it.
     */
    private val requestHelper: Request by lazy {
        when (currentPath ?: Path.NOT_DEFINED) {
            Path.HEALTH_CONNECT_EXERCISE -> {
                ExerciseRecordRequest(
                    requestFactory.fragment,
                    requestFactory.remoteLogger,
                    requestFactory.sydanoLogger,
                    requestFactory.assetProvider,
                    requestFactory.jwtTokenHandler,
                    requestFactory.getAndRegisterHealthConnectDataUseCase,
                    requestFactory.healthConnectManager,
                    requestFactory.appToWebSender
                )
            }
            else -> {
                DefaultRequest(
                    requestFactory.fragment,
                    requestFactory.jwtTokenHandler,
                    requestFactory.appToWebSender,
                    requestFactory.assetProvider,
                    requestFactory.remoteLogger
                )
            }
        }
    }

    /**
     * Placeholder until init replaces it with the timer coroutine; dispatch sets it to null once
     * READY arrives.
     */
    private var job: Job? = Job()

    fun init(path: Path?) {
        currentPath = path

        // Shows an error dialog unless the web app reports READY within 5 seconds
        job = fragment.viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine lives in the view lifecycle scope, so destroying the view before 5000
            // ms also cancels it.
            delay(5000)
            openErrorDialog(assetProvider.getString(R.string.id_error_1), assetProvider.getString(R.string.id_error_daialog_3))
        }
    }

    // Runs the given action in a coroutine on the main thread
    private fun launchOnMain(action: () -> Unit) {
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            action()
        }
    }

    private fun openErrorDialog(title: String , message: String) {
        // An empty title moves the message into the title and drops the description. reject passes
        // a non-empty title with an empty message, so its dialog shows that title and an empty
        // description.
        val uiState = CommonDialog.UiState(
            title = if (title.isEmpty()) message else title,
            positiveBtnTitle = assetProvider.getString(R.string.confirm),
            description = if (title.isEmpty()) null else message
        )
        val dialog = CommonDialog()
        dialog.arguments = bundleOf("BUNDLE_KEY_UI_STATE" to uiState)
        // Confirming or dismissing the dialog always leaves this screen.
        dialog.onActionCallback = {
            fragment.findNavController().popBackStack()
        }
        // Only confirm and dismiss lead back; no cancel action is set.
        dialog.onCancelCallback = null
        dialog.onDismissCallback = {
            fragment.findNavController().popBackStack()
        }
        dialog.show(fragment.childFragmentManager, "CommonDialog")
    }

    // region: dispatch
    @JavascriptInterface
    fun dispatch(event: String, payload: String) {
        Timber.d("dispatch event: $event payload: $payload")

        // Events are matched by exact, case-sensitive enum name. An unknown name maps to
        // NOT_DEFINED and, like NOT_DEFINED itself, reaches the else branch.
        when (WebDispatch.Event.values().find { event == it.name } ?: WebDispatch.Event.NOT_DEFINED) {
            WebDispatch.Event.READY -> {
                job?.cancel()
                // Clearing the reference makes a repeated READY a no-op.
                job = null
            }

            WebDispatch.Event.SUBSCRIPTION_STATUS_UPDATED -> {
                // Only ever stores true; nothing in this class resets it.
                preference.putValue(true, "PREF_ADD_INFO_HAS_SUBSCRIPTION")
            }

            else -> {
                Timber.d("WebAppCommunityInterface Not found dispatch event: $event, payload: $payload")
                // Unknown events are also reported remotely, so they appear outside the device
                // log.
                remoteLogger.logError(Throwable("WebAppCommunityInterface Not found dispatch event: $event, payload: $payload"))
            }
        }
    }
    // endregion

    // region: reject (Errorを出力する)

    @JavascriptInterface
    fun reject(id: String, error: String) {
        // The pending request is cancelled before parsing, so it is dropped even if the error text
        // fails to decode. decodeFromString throws on malformed JSON, which skips both the log and
        // the dialog.
        appToWebSender.cancelRequest(id)

        val response = json.decodeFromString(WebReject.Error.serializer(), error)
        Timber.d("WebAppCommunityInterface code: ${response.code}, title: ${response.title}")

        remoteLogger.logError(Throwable("WebAppCommunityInterface code: ${response.code}, title: ${response.title}"))

        // JavaScript calls arrive on the WebView's bridge thread; the dialog is shown on the main
        // thread.
        launchOnMain { openErrorDialog(assetProvider.getString(R.string.id_error_daialog_5),"") }
    }

    // endregion

    // region: reply (Successを出力する)

    @JavascriptInterface
    fun reply(id: String, data: String) {
        // A reply only ends tracking of the request; the data goes to the debug log and is not
        // otherwise used here.
        appToWebSender.cancelRequest(id)
        Timber.d("reply id: $id data: $data")
    }
    // endregion

    @JavascriptInterface
    fun request(id: String, cmd: String, payload: String) {
        Timber.d("request id: $id cmd: $cmd payload: $payload")
        // Runs on the bridge thread; the first call creates requestHelper from the path set by
        // init.
        requestHelper.handle(id, cmd, payload)
    }

    companion object
}
