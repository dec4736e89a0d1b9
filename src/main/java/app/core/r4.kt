/*
 * Runs c2 requests either right away or on BrazeCoroutineScope by building an s_2 around each
 * request, together with the injected connector, publishers, storage providers and b2, and then
 * calling c() on it. Requests of any other o2 type are logged at warning priority and dropped
 * without running.
 */
package app.core

import com.braze.coroutine.BrazeCoroutineScope
import com.braze.support.BrazeLogger
import kotlinx.coroutines.launch

/**
 * A basic impl for [p2] that bases its
 * implementation on injected [b2], the event publishers and the
 * pertinent storage providers.
 */
@Suppress("LongParameterList")
class r4(
    private val httpConnector: k2,
    private val internalEventPublisher: j2,
    private val externalEventPublisher: j2,
    private val feedStorageProvider: j1,
    private val serverConfigStorageProvider: e5,
    private val contentCardsStorageProvider: a0,
    private val brazeManager: b2
) : p2 {

    override fun a(request: o2) {
        if (request !is c2) {
            BrazeLogger.d(this, BrazeLogger.Priority.W) { "Request is not a c2, not executing it." }
            return
        }
        a(request)
    }

    private fun a(brazeRequest: c2) {
        // Each call builds its own s_2 from the same injected dependencies.
        s_2(
            brazeRequest,
            httpConnector,
            internalEventPublisher,
            externalEventPublisher,
            feedStorageProvider,
            brazeManager,
            serverConfigStorageProvider,
            contentCardsStorageProvider
        ).c()
    }

    override fun b(request: o2) {
        if (request !is c2) {
            BrazeLogger.d(this, BrazeLogger.Priority.W) { "Request is not a c2, not scheduling it." }
            return
        }

        // Scheduling returns at once, and the request later runs inside the coroutine through the
        // same private path.
        BrazeCoroutineScope.launch {
            a(request)
        }
    }
}
