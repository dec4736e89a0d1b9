/*
 * Acts as an OkHttp authenticator: when a response demands authentication, it returns the original
 * request again with a fresh bearer header, or null to stop retrying. All calls run one at a time
 * under a single mutex, and runBlocking blocks the OkHttp thread while they wait. If the stored
 * token has already changed since the request was sent, the request is retried at once. Otherwise
 * the token handler refreshes the pair, a session event is logged, and the request is retried with
 * the new token.
 */
package net.sydano.quat.data.token

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.sydano.logger.RemoteLogger
import net.sydano.logger.Tool
import net.sydano.logger.data.SessionInEvent
import net.sydano.quat.core.common.model.ServiceManager
import net.sydano.quat.domain.model.entity.token.TokenEntity.Companion.isIncomplete
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException

@Singleton
class JWTAuthenticatorImpl @Inject constructor(
    private val serviceManager: ServiceManager,
    private val tokenHeaderHandlerImpl: JWTTokenHeaderHandlerImpl,
    private val remoteLogger: RemoteLogger,
) : Authenticator {

    /**
     * One lock per singleton, so several failed requests trigger only one refresh; callers that
     * queued behind it then see a changed token and skip refreshing.
     */
    private val mutex by lazy { Mutex() }

    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        mutex.withLock {
            val request = response.request

            // If request's Authorization header is not equal to an initial authorization header, retry request
            val sameAccessToken = tokenHeaderHandlerImpl.attachAuthorization(request).header("Authorization") == request.header("Authorization")
            // For example, the request carried "Bearer A" but the stored token is now B because
            // another call refreshed it; the headers differ, so the request is retried with B.
            if (sameAccessToken.not()) {
                return@runBlocking tokenHeaderHandlerImpl.attachAuthorization(response.request)
            }

            // Req Token Refresh
            try {
                // Refreshes only when isIncomplete() is false; otherwise control falls through to
                // null.
                if (tokenHeaderHandlerImpl.getToken().isIncomplete().not()) {
                    // The network refresh and the event logging run on the IO dispatcher.
                    withContext(Dispatchers.IO) {
                        tokenHeaderHandlerImpl.refreshToken()
                        remoteLogger.logEvent2(setOf(Tool.AppsFlyer, Tool.Facebook), SessionInEvent())
                    }

                    return@runBlocking tokenHeaderHandlerImpl.attachAuthorization(response.request)
                }
            } catch (e: HttpException) {
                // An HTTP error from the refresh call triggers release() and ends in null.
                serviceManager.release()
                e.printStackTrace()
            } catch (e: Exception) {
                remoteLogger.logError(e)
            }
        }
        // Null tells OkHttp to give up and hand the failed response to the caller.
        null
    }
}
