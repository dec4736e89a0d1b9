/*
 * Dispatches commands from the web page to native actions. The command name is matched against
 * WebRequest.Command.Base, any JSON payload is decoded with a lenient parser, and the work runs
 * through launchOnLifecycle. Each branch either falls through to a shared Reply.Default, sends its
 * own reply, or returns with no default reply. lastRefreshTime keeps state across calls so that
 * token refreshes are throttled.
 */
package net.sydano.quat.webapp.bridge.request.detail

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import net.sydano.logger.RemoteLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.webapp.bridge.model.WebReject
import net.sydano.quat.webapp.bridge.model.WebRequest
import net.sydano.quat.webapp.bridge.request.BaseRequest
import net.sydano.quat.webapp.bridge.request.Request
import net.sydano.quat.webapp.sender.AppToWebSender
import net.sydano.quat.webapp.sender.model.Reply
import java.util.concurrent.atomic.AtomicLong

class DefaultRequest(
    fragment: Fragment,
    private val jwtTokenHandler: JWTTokenHandler,
    appToWebSender: AppToWebSender,
    assetProvider: AssetProvider,
    private val remoteLogger: RemoteLogger
) : BaseRequest(fragment, assetProvider, appToWebSender), Request {

    // REFRESH_TOKEN 요청을 3초에 한 번으로 제한하기 위한 마지막 갱신 시각
    private val lastRefreshTime = AtomicLong()

    /**
     * Extra fields in a payload are ignored, and non-strict JSON is accepted.
     */
    private val jsonParser = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    override fun handle(id: String, cmd: String, payload: String) {
        // The lookup matches exact enum names. Any unknown name maps to NOT_DEFINED, which reaches
        // the else branch and is rejected.
        when (WebRequest.Command.Base.values().find { c -> cmd == c.name }
            ?: WebRequest.Command.Base.NOT_DEFINED) {
            // If the payload fails to decode, the method returns before the default reply. If it
            // decodes, control falls through to that reply.
            WebRequest.Command.Base.TOAST -> this.toast(id, payload).onFailure { return }
            WebRequest.Command.Base.POPUP -> {
                runGuarded(id) {
                    this.jsonParser.decodeFromString(
                        WebRequest.Payload.Popup.serializer(),
                        payload
                    )
                }.onSuccess { popup ->
                    this.launchOnLifecycle { showCommonPopUp(id, popup) }
                }
                // POPUP never sends Reply.Default, whether or not decoding succeeded.
                return
            }
            WebRequest.Command.Base.REFRESH_TOKEN -> {
                // refreshToken sends its own Reply.RefreshToken, and a throttled request gets no
                // reply at all.
                this.refreshToken(id)
                return
            }
            WebRequest.Command.Base.OPEN_STORE -> this.openStore()
            WebRequest.Command.Base.SHUTDOWN_WEBVIEW -> this.launchOnLifecycle {
                this@DefaultRequest.fragment.findNavController().popBackStack()
            }
            else -> return this.sendReject(id, WebReject.Error.Code.NO_MATCHED_COMMAND, cmd)
        }
        // The reply acknowledges dispatch only, because the launched work may not have run yet.
        this.launchOnLifecycle { this.appToWebSender.send(Reply.Default(id)) }
    }

    private fun refreshToken(id: String) {
        // For example, if the last refresh was at 10000 ms, a request at 12500 gives 2500 and is
        // dropped, while one at 13000 passes. The initial value of 0 lets the first request
        // through.
        if (System.currentTimeMillis() - this.lastRefreshTime.get() >= 3000) {
            // The time is stamped before the launch, so requests arriving during the refresh are
            // throttled.
            this.lastRefreshTime.set(System.currentTimeMillis())
            this.launchOnLifecycle {
                // The refresh runs before the read, so getToken returns the refreshed token.
                val token = withContext(Dispatchers.IO) {
                    this@DefaultRequest.jwtTokenHandler.refreshToken()
                    this@DefaultRequest.jwtTokenHandler.getToken()
                }
                this@DefaultRequest.appToWebSender.send(
                    Reply.RefreshToken(id, token.accessToken)
                )
            }
        }
    }

    private fun openStore() {
        this.launchOnLifecycle {
            // This opens the store listing for the app's own package.
            val packageName = this@DefaultRequest.fragment.requireContext().packageName
            this@DefaultRequest.fragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")
                )
            )
        }
    }

    private fun toast(id: String, payload: String): Result<WebRequest.Payload.Toast> {
        return runGuarded(id) {
            this.jsonParser.decodeFromString(
                WebRequest.Payload.Toast.serializer(),
                payload
            )
        }.onSuccess { p ->
            this.launchOnLifecycle {
                QuatToast.showText(
                    this@DefaultRequest.fragment.requireActivity().window.decorView,
                    p.text,
                    true
                )
            }
        }
    }
}
