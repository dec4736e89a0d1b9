/*
 * Turns SendData values into JavaScript calls on window.WeappJS inside the fragment's WebView.
 * send picks a branch by subtype. Replies call reply(id, data) with a JSON payload that depends on
 * the reply type, rejects call reject(id, error), and dispatches call dispatch(cmd, payload).
 * Requests produce no script. Each script runs by being loaded as a javascript: URL, while
 * cancelRequest cancels and forgets a job held in the TimeoutChecker's map.
 */
package net.sydano.quat.webapp.sender

import android.webkit.WebView
import androidx.fragment.app.Fragment
import net.sydano.quat.webapp.presentation.BaseWebAppFragment
import net.sydano.quat.webapp.sender.model.Dispatch
import net.sydano.quat.webapp.sender.model.Reject
import net.sydano.quat.webapp.sender.model.Reply
import net.sydano.quat.webapp.sender.model.Request
import net.sydano.quat.webapp.sender.model.SendData
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class AppToWebSenderImpl @Inject constructor(private val fragment: Fragment) : AppToWebSender {
    private val timeoutChecker = TimeoutChecker(fragment)

    /**
     * Resolved on the first script run, not at construction; by then the fragment must be a
     * BaseWebAppFragment with a non-null binding, or the cast or the !! throws.
     */
    private val webView: WebView by lazy {
        (fragment as BaseWebAppFragment).binding!!.webView
    }

    override fun cancelRequest(requestId: String) {
        // Cancel, then remove, so the entry does not stay in the map; an unknown id makes both
        // calls no-ops.
        timeoutChecker.pendingJobs[requestId]?.cancel()
        timeoutChecker.pendingJobs.remove(requestId)
    }

    override fun send(data: SendData) {
        when (data) {
            is Request -> {
                // Request는 WEB으로 전달하지 않는다.
            }
            is Reply -> {
                Timber.d("replyId : ${data.requestId}")
                when (data) {
                    is Reply.RefreshToken -> {
                        val json = JSONObject().apply {
                            this.put("type", "jwt")
                            this.put("token", data.token)
                        }
                        // For example, requestId "a1" and token "t" yield var id="a1",
                        // data={"type":"jwt","token":"t"};window.WeappJS.reply(id, data);
                        val replyScript = buildReplyScript(data.requestId, json)
                        runScript(replyScript)
                    }
                    is Reply.Popup -> {
                        val json = JSONObject().apply {
                            this.put("action", data.action)
                        }
                        val replyScript = buildReplyScript(data.requestId, json)
                        runScript(replyScript)
                    }
                    is Reply.HealthConnectPermission -> {
                        val json = JSONObject().apply {
                            this.put("success", data.success)
                        }
                        val replyScript = buildReplyScript(data.requestId, json)
                        runScript(replyScript)
                    }
                    is Reply.Default -> {
                        // json은 빈 객체로 넘긴다.
                        val replyScript = buildReplyScript(data.requestId, JSONObject())
                        runScript(replyScript)
                    }
                }
            }
            is Reject -> {
                Timber.d("rejectId : ${data.requestId} / code ${data.code} / title ${data.title}")
                val json = JSONObject().apply {
                    this.put("code", data.code)
                    this.put("title", data.title)
                    this.put("message", data.message)
                }
                // JSONObject.quote adds quotes and escapes the id so it stays a single JS string
                // literal; the JSONObject prints as an object literal.
                val rejectScript = "var id=${JSONObject.quote(data.requestId)}, error=$json;window.WeappJS.reject(id, error);"
                runScript(rejectScript)
            }
            is Dispatch -> {
                Timber.d("dispatchName : ${data.command.name}")
                // json은 빈 객체로 넘긴다.
                val dispatchScript = "cmd=\"${data.command.name}\", payload=${JSONObject()};window.WeappJS.dispatch(cmd, payload);"
                runScript(dispatchScript)
            }
        }
    }

    /**
     * Loading a javascript: URL runs the script in the current page; no result is read back.
     */
    private fun runScript(script: String) = webView.loadUrl("javascript:$script")

    private companion object {
        // id에는 요청 시 받은 requestId, data에는 응답 값을 담는다.
        private fun buildReplyScript(requestId: String, json: JSONObject) =
            "var id=${JSONObject.quote(requestId)}, data=$json;window.WeappJS.reply(id, data);"
    }
}
