/*
 * Exercises WebAppCommunityInterface, the bridge through which the web app calls dispatch, reject
 * and request. Its RequestFactory is built from the real health data use cases over
 * FakeHealthConnectRepository, plus the recording fakes. init takes the screen's Path, which
 * starts the READY timeout and decides which request commands the screen accepts. The main looper
 * is advanced by fake time with idleFor to test the timeout, and by idleUntil when results pass
 * through background work. Outcomes are read from the sender, the remote logger, the stored
 * preference and the CommonDialog child fragment.
 */
package net.sydano.quat.webapp.bridge

import android.os.Looper
import java.time.Duration
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.healthconnect.GetAndRegisterHealthConnectDataUseCase
import net.sydano.quat.domain.usecase.healthconnect.GetHealthConnectDataUseCase
import net.sydano.quat.domain.usecase.healthconnect.GetHealthConnectTargetTimeRangeUseCase
import net.sydano.quat.domain.usecase.healthconnect.RegisterHealthConnectDataUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManagerImpl
import net.sydano.quat.webapp.bridge.request.RequestFactory
import net.sydano.quat.webapp.sender.model.Dispatch
import net.sydano.quat.webapp.sender.model.Reject
import net.sydano.quat.webapp.sender.model.Reply
import net.sydano.quat.webapp.url.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The WeappAndroid JavaScript interface: dispatch, reject and request from the web app. */
@RunWith(RobolectricTestRunner::class)
class WebAppCommunityInterfaceTest {
    private lateinit var fragment: ViewFragment
    private val sender = RecordingSender()
    private val remoteLogger = RecordingRemoteLogger()
    /**
     * The range lookup starts out failing; one test flips it to succeed.
     */
    private val repository = FakeHealthConnectRepository(rangeFails = true)
    /**
     * Real preferences, so the subscription flag the bridge writes can be read back by
     * GetUserHasSubscriptionUseCase.
     */
    private lateinit var preference: CorePreferenceImpl
    private lateinit var bridge: WebAppCommunityInterface

    @Before
    fun setUp() {
        fragment = hostedFragment()
        val context = fragment.requireContext()
        val assets = AndroidAssetProvider(context)
        preference = CorePreferenceImpl(context)
        // All three health data use cases share the one fake repository, so setting rangeFails
        // changes what the combined use case sees.
        val requestFactory = RequestFactory(
            fragment, remoteLogger, RecordingSydanoLogger(), assets, CountingTokenHandler(),
            GetAndRegisterHealthConnectDataUseCase(
                GetHealthConnectTargetTimeRangeUseCase(repository),
                RegisterHealthConnectDataUseCase(repository),
                GetHealthConnectDataUseCase(repository),
            ),
            HealthConnectPermissionManagerImpl(context), sender,
        )
        // The factory and the bridge are given the same sender, so replies and dispatches from
        // both land in one list.
        bridge = WebAppCommunityInterface(fragment, assets, requestFactory, remoteLogger, sender, preference)
    }

    /**
     * Null while no error dialog is attached to the fragment.
     */
    private fun errorDialog() = fragment.childFragmentManager.findFragmentByTag("CommonDialog") as CommonDialog?

    @Test
    fun `the error dialog opens when the web app does not report READY within five seconds`() {
        bridge.init(Path.NOT_DEFINED)
        // At four seconds of looper time there is no dialog yet; two more seconds pass the
        // five-second mark and the dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(errorDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotNull(errorDialog())
    }

    @Test
    fun `READY stops the timeout`() {
        bridge.init(Path.NOT_DEFINED)
        // READY arrives right after init, before any time passes.
        bridge.dispatch("READY", "{}")
        // Six seconds, past the five-second limit, and still no dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNull(errorDialog())
    }

    @Test
    fun `a subscription update stores the flag the subscription use case reads, an unknown event is reported`() {
        val hasSubscription = GetUserHasSubscriptionUseCase(preference)
        assertFalse(hasSubscription.hasSubscription())

        // Stores the flag in preferences, and the use case then reads it back as true.
        bridge.dispatch("SUBSCRIPTION_STATUS_UPDATED", "{}")
        assertTrue(hasSubscription.hasSubscription())
        assertTrue(remoteLogger.errors.isEmpty())

        // Lowercase ready is not a known event: it is reported to the remote logger as one error
        // rather than handled.
        bridge.dispatch("ready", "{}")
        assertEquals(1, remoteLogger.errors.size)
    }

    @Test
    fun `a reject from the bridge thread cancels the pending request, is reported and opens the error dialog`() {
        bridge.init(Path.NOT_DEFINED)
        bridge.dispatch("READY", "{}")
        // reject is called from a separate thread, as WebView JavaScript interface calls arrive
        // off the main thread; the dialog is then awaited on the main looper.
        val js = Thread { bridge.reject("7", """{"code": "INTERNAL", "title": "boom", "message": ""}""") }
        js.start(); js.join()
        idleUntil { errorDialog() != null }

        // The rejected request id 7 is cancelled on the sender.
        assertEquals(listOf("7"), sender.cancelled)
        assertEquals(1, remoteLogger.errors.size)
        assertNotNull(errorDialog())
    }

    @Test
    fun `the health connect screen answers REFRESH_HEALTH_DATA and dispatches only after the data was sent`() {
        // HEALTH_CONNECT_EXERCISE is a path that accepts REFRESH_HEALTH_DATA.
        bridge.init(Path.HEALTH_CONNECT_EXERCISE)
        bridge.request("1", "REFRESH_HEALTH_DATA", "")
        // While the range lookup fails, only the reply is sent and no dispatch follows.
        idleUntil { sender.sent.isNotEmpty() }
        assertEquals(listOf(Reply.Default("1")), sender.sent)

        // Now the lookup succeeds, so the data is sent and a REFRESH_HEALTH_DATA dispatch follows
        // the reply.
        repository.rangeFails = false
        bridge.request("2", "REFRESH_HEALTH_DATA", "")
        idleUntil { sender.sent.size >= 3 }
        // drop(1) skips request 1's reply; for request 2 the reply comes before the dispatch.
        assertEquals(listOf(Reply.Default("2"), Dispatch.Default(Dispatch.Command.REFRESH_HEALTH_DATA)), sender.sent.drop(1))
    }

    @Test
    fun `other screens reject the health connect commands`() {
        // QUESTIONS is a screen path that does not accept the health commands.
        bridge.init(Path.QUESTIONS)
        bridge.request("1", "REFRESH_HEALTH_DATA", "")
        idleUntil { sender.sent.isNotEmpty() }
        assertEquals("NO_MATCHED_COMMAND", (sender.sent.single() as Reject).code)
    }
}
