/*
 * Supplies the Flipper network and shared-preferences plugins as singletons, plus an OkHttp
 * interceptor tagged CoreFlipperOkhttpInterceptor that reports traffic to the network plugin. The
 * outer interface holds no bindings of its own and pulls in the nested provider class through
 * includes.
 */
package net.sydano.quat.di

import android.content.Context
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.sydano.quat.data.di.qualifier.CoreFlipperOkhttpInterceptor
import okhttp3.Interceptor
import javax.inject.Singleton

@Module(includes = [FlipperPluginModule.ProvideModule::class])
@InstallIn(SingletonComponent::class)
interface FlipperPluginModule {
    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
        @Provides
        @Singleton
        fun getNetworkFlipperPlugin(): NetworkFlipperPlugin = NetworkFlipperPlugin()

        @Provides
        @Singleton
        fun getSharedPreferencesFlipperPlugin(@ApplicationContext context: Context): SharedPreferencesFlipperPlugin =
            SharedPreferencesFlipperPlugin(context)

        /**
         * Unscoped, so each injection builds a new interceptor, but all of them feed the one
         * singleton NetworkFlipperPlugin.
         */
        @Provides
        @CoreFlipperOkhttpInterceptor
        fun getFlipperOkhttpInterceptor(plugin: NetworkFlipperPlugin): Interceptor = FlipperOkhttpInterceptor(plugin)
    }
}
