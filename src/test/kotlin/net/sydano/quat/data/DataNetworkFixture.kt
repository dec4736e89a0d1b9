/*
 * Builds the data module's Retrofit APIs from its provider functions and points them at a
 * MockWebServer by setting the base-URL system properties before anything is built. The
 * token-refresh API gets its own client made from logging alone. The main client combines the
 * header interceptor, a nullable-body interceptor, logging and a JWT authenticator built on that
 * refresh API and the given preference. All three APIs share the main client and one converter.
 * Stub collaborators record what the stack reports, so tests can check logged errors and session
 * releases.
 */
package net.sydano.quat.data

import net.sydano.logger.data.Event
import net.sydano.logger.RemoteLogger
import net.sydano.logger.Tool
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.core.common.model.ServiceManager
import net.sydano.quat.data.di.CoreNetworkModuleV2
import net.sydano.quat.data.di.NetworkModule
import net.sydano.quat.data.di.TokenNetworkModule
import net.sydano.quat.data.network.RequestV2Impl
import net.sydano.quat.data.service.CoreAPI
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.data.service.StoreAPI
import net.sydano.quat.data.token.JWTAuthenticatorImpl
import net.sydano.quat.data.token.JWTTokenHeaderHandlerImpl
import okhttp3.mockwebserver.MockWebServer

/**
 * The data module's network stack as its Hilt modules build it, pointed at [server] through the
 * base-URL setting.
 */
class DataNetworkFixture(val server: MockWebServer, val preference: CorePreference) {
    /**
     * Every throwable passed to logError or logException ends up here; events are ignored.
     */
    val loggedErrors = mutableListOf<Throwable>()
    /**
     * Counts calls to the authenticator's ServiceManager.release.
     */
    var released = 0

    val remoteLogger = object : RemoteLogger {
        override fun logError(throwable: Throwable, params: Map<String, Any?>) { loggedErrors += throwable }
        override fun logException(throwable: Exception, params: HashMap<String, Any?>) { loggedErrors += throwable }
        override fun logEvent2(to: Set<Tool>, event: Event) {}
    }

    val api: RESTV2API
    val storeApi: StoreAPI
    val coreApi: CoreAPI
    val requestV2 = RequestV2Impl(remoteLogger)

    init {
        // These must be set before any provider runs. Each API gets its own path prefix, so a
        // recorded path such as /api/v2/... shows which API sent it.
        System.setProperty("quat.api.baseUrl", server.url("/api/").toString())
        System.setProperty("quat.store.baseUrl", server.url("/store/").toString())
        System.setProperty("quat.core.baseUrl", server.url("/core/").toString())
        val converter = CoreNetworkModuleV2.provideConverterAdapter()
        val logging = CoreNetworkModuleV2.provideLoggingInterceptor()
        val tokenModule = TokenNetworkModule()
        // The refresh API's client is built from logging alone, without the authenticator or
        // header interceptor.
        val refreshApi = tokenModule.getApiInterface(tokenModule.provideRetrofit(tokenModule.provideOkHttp(logging), converter))
        // The authenticator refreshes through the refresh API, reads and writes tokens in the
        // preference, and calls release on the stub ServiceManager.
        val authenticator = JWTAuthenticatorImpl(
            object : ServiceManager { override fun release() { released++ } },
            JWTTokenHeaderHandlerImpl(refreshApi, preference),
            remoteLogger,
        )
        val client = CoreNetworkModuleV2.provideCoreOkHttp(
            CoreNetworkModuleV2.getHeaderInterceptor(preference),
            CoreNetworkModuleV2.provideNullableBodyInterceptor(),
            logging,
            authenticator,
        )
        val networkModule = NetworkModule()
        api = networkModule.getApiInterface(networkModule.provideRetrofit(client, converter))
        storeApi = networkModule.getStoreApiInterface(networkModule.provideStoreRetrofit(client, converter))
        coreApi = networkModule.getCoreApiInterface(networkModule.provideCoreRetrofit(client, converter))
    }
}
