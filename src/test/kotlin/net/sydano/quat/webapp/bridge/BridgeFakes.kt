/*
 * Shared fakes and helpers for the web-app bridge tests. Recorders keep what the bridge sends,
 * cancels, logs or saves so that tests can assert on it, and a token handler counts its refreshes.
 * A health data repository can be made to fail its range lookup, and a fragment is hosted in a
 * real activity for code tied to a view lifecycle. idleUntil is the waiting step the tests use
 * after each bridge call, because handlers can hop to Dispatchers.IO and post their results back
 * to the main looper later.
 */
package net.sydano.quat.webapp.bridge

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import kotlinx.datetime.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import net.sydano.logger.data.Event
import net.sydano.logger.RemoteLogger
import net.sydano.logger.Tool
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.LoggerListener
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.token.TokenEntity
import net.sydano.quat.domain.model.request.healthconnect.HealthConnectDataRequest
import net.sydano.quat.domain.model.vo.healthconnect.HealthConnectTargetTimeRangeVo
import net.sydano.quat.domain.repository.HealthConnectRepository
import net.sydano.quat.testing.HostActivity
import net.sydano.quat.webapp.sender.AppToWebSender
import net.sydano.quat.webapp.sender.model.SendData
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Records what the app sends to the web. */
class RecordingSender : AppToWebSender {
    /**
     * Every SendData in send order; tests assert on its order and on each item's type (Reply,
     * Reject or Dispatch).
     */
    val sent = mutableListOf<SendData>()
    /**
     * Request ids passed to cancelRequest, in call order.
     */
    val cancelled = mutableListOf<String>()
    override fun cancelRequest(requestId: String) { cancelled += requestId }
    override fun send(data: SendData) { sent += data }
}

/** Each refresh hands out the next access token. */
class CountingTokenHandler : JWTTokenHandler {
    /**
     * Counts refreshToken calls. getToken embeds the count, so after one refresh the access token
     * reads access-1.
     */
    var refreshes = 0
    override fun getToken() = TokenEntity("access-$refreshes", "refresh")
    /**
     * Returns Unit; only the count changes.
     */
    override suspend fun refreshToken(): Any { refreshes++; return Unit }
    override fun saveTokens(accessToken: String, refreshToken: String) {}
}

class RecordingRemoteLogger : RemoteLogger {
    /**
     * Only logError is recorded; logException and logEvent2 discard their arguments.
     */
    val errors = mutableListOf<Throwable>()
    override fun logError(throwable: Throwable, params: Map<String, Any?>) { errors += throwable }
    override fun logException(throwable: Exception, params: HashMap<String, Any?>) {}
    override fun logEvent2(to: Set<Tool>, event: Event) {}
}

/** Health data backend whose time range lookup fails or succeeds, with no records on the device. */
class FakeHealthConnectRepository(var rangeFails: Boolean) : HealthConnectRepository {
    override suspend fun updateHealthConnectEnabled(enabled: Boolean) {}
    override fun observeHealthConnectData(): Flow<Boolean> = emptyFlow()
    override suspend fun registerHealthConnectData(request: HealthConnectDataRequest): Result<NoneEntity?> = Result.success(null)
    override suspend fun fetchHealthConnectTargetTimeRange(): Result<HealthConnectTargetTimeRangeVo> =
        if (rangeFails) Result.failure(IllegalStateException("no range")) else Result.success(HealthConnectTargetTimeRangeVo(null, null))
    /**
     * Every record list is empty, and the last argument is the end instant that was passed in.
     */
    override suspend fun getHealthConnectRecords(start: Instant, end: Instant) = HealthConnectDataRequest(
        emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), end)
}

/** A fragment with a view, attached to a host activity, for code that runs on its view lifecycle. */
class ViewFragment : Fragment() {
    /**
     * A bare FrameLayout is enough to give the fragment a view, so requireView and the view
     * lifecycle work.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext())
}

/**
 * Builds and sets up HostActivity, then adds the fragment under android.R.id.content with
 * commitNow, so the fragment has a view before this returns.
 */
fun hostedFragment(): ViewFragment {
    val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    return ViewFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }
}

/** Runs the main looper until the condition holds (work hopping to Dispatchers.IO comes back later). */
fun idleUntil(condition: () -> Boolean) {
    // Five-second limit; on timeout the loop simply returns, so the caller's assertions are what
    // fail.
    val end = System.currentTimeMillis() + 5000
    do {
        // Runs every task already posted to the main looper and then checks the condition; the 10
        // ms sleep lets background threads post more work.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
}

class RecordingSydanoLogger : SydanoLogger {
    /**
     * save appends here. send, flush and the other methods do nothing, and getTime is fixed at 0.
     */
    val saved = mutableListOf<LogEntity>()
    override fun start() {}
    override fun stop() {}
    override fun send(logEntity: LogEntity, callback: LoggerListener) {}
    override fun save(logEntity: LogEntity) { saved += logEntity }
    override fun flush() {}
    override fun log(userId: String?, adid: String?, abTests: String?) {}
    override fun getLogUuid() = "uuid"
    override fun getTime() = 0L
}
