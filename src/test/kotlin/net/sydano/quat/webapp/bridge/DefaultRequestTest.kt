/*
 * Feeds commands to DefaultRequest the way the web app would, as a request id, a command name and
 * a JSON payload, and reads the outcome from the RecordingSender. Each outcome is either a Reject
 * carrying an error code or a Reply with the same request id. The handler is built on a fragment
 * hosted in a real activity, so popups appear as CommonDialog child fragments that the test finds
 * by tag and clicks. Replies can arrive after background work, so every check first waits through
 * idleUntil.
 */
package net.sydano.quat.webapp.bridge

import android.view.View
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.webapp.bridge.request.detail.DefaultRequest
import net.sydano.quat.webapp.sender.model.Reject
import net.sydano.quat.webapp.sender.model.Reply
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Requests the web app sends through WeappAndroid.request, handled by the plain web screens. */
@RunWith(RobolectricTestRunner::class)
class DefaultRequestTest {
    /**
     * Rebuilt for each test in setUp, so every test starts with no dialog shown.
     */
    private lateinit var fragment: ViewFragment
    private val sender = RecordingSender()
    private val tokens = CountingTokenHandler()
    private lateinit var request: DefaultRequest

    @Before
    fun setUp() {
        fragment = hostedFragment()
        request = DefaultRequest(fragment, tokens, sender, AndroidAssetProvider(fragment.requireContext()), RecordingRemoteLogger())
    }

    @Test
    fun `an unknown command is rejected with NO_MATCHED_COMMAND naming it and gets no reply`() {
        // FLY matches no command, and the reject names the command in its title.
        request.handle("1", "FLY", "{}")
        idleUntil { sender.sent.isNotEmpty() }

        // single() also proves that nothing else was sent for this request.
        val reject = sender.sent.single() as Reject
        assertEquals("1", reject.requestId)
        assertEquals("NO_MATCHED_COMMAND", reject.code)
        assertEquals("지원하지 않는 명령: FLY", reject.title)
    }

    @Test
    fun `a toast is answered only when its payload parses`() {
        // Request 1 carries truncated JSON; request 2 is well formed.
        request.handle("1", "TOAST", "{\"txt\": ")
        request.handle("2", "TOAST", "{\"text\": \"저장했어요\"}")
        idleUntil { sender.sent.size >= 2 }

        // The malformed toast is rejected with BAD_MESSAGE_SCHEME and comes first in send order.
        assertEquals("BAD_MESSAGE_SCHEME", (sender.sent[0] as Reject).code)
        assertEquals(listOf("1"), sender.sent.filterIsInstance<Reject>().map { it.requestId })
        assertEquals(listOf(Reply.Default("2")), sender.sent.filterIsInstance<Reply>())
    }

    @Test
    fun `token refreshes within three seconds are dropped and the reply carries the refreshed token`() {
        // Two refresh requests back to back: the second falls inside the three-second window and
        // gets nothing.
        request.handle("1", "REFRESH_TOKEN", "")
        request.handle("2", "REFRESH_TOKEN", "")
        idleUntil { sender.sent.isNotEmpty() }

        // The reply token is access-1 because CountingTokenHandler reads its count after the one
        // refresh.
        assertEquals(listOf(Reply.RefreshToken("1", "access-1")), sender.sent)
        assertEquals(1, tokens.refreshes)
    }

    @Test
    fun `a popup's action button replies with the primary type and its cancel button with the secondary`() {
        // A popup with only a primary action.
        request.handle("1", "POPUP", """{"title": "삭제할까요?", "actions": [{"type": "PRIMARY", "label": "삭제"}]}""")
        idleUntil { fragment.childFragmentManager.findFragmentByTag("CommonDialog") != null }
        clickDialogButton(net.sydano.quat.design.R.id.positive_btn)
        idleUntil { sender.sent.isNotEmpty() }
        assertEquals(listOf(Reply.Popup("1", "PRIMARY")), sender.sent)

        // Cleared so that the second popup's reply is checked on its own.
        sender.sent.clear()
        // With both a primary and a secondary action, the negative button maps to SECONDARY.
        request.handle("2", "POPUP", """{"title": "나갈까요?", "actions": [{"type": "PRIMARY", "label": "나가기"}, {"type": "SECONDARY", "label": "취소"}]}""")
        idleUntil { fragment.childFragmentManager.findFragmentByTag("CommonDialog") != null }
        clickDialogButton(net.sydano.quat.design.R.id.negative_btn)
        idleUntil { sender.sent.isNotEmpty() }
        assertEquals(listOf(Reply.Popup("2", "SECONDARY")), sender.sent)
    }

    /**
     * Finds the dialog by the tag CommonDialog and clicks the button with the given id. It then
     * waits until the dialog is gone, so the next step starts with no dialog shown.
     */
    private fun clickDialogButton(id: Int) {
        val dialog = fragment.childFragmentManager.findFragmentByTag("CommonDialog") as CommonDialog
        dialog.requireView().findViewById<View>(id)!!.performClick()
        idleUntil { fragment.childFragmentManager.findFragmentByTag("CommonDialog") == null }
    }
}
