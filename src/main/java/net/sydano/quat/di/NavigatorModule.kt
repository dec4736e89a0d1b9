/*
 * Binds each navigator and router interface used by features to its implementation in the app's
 * navigator package, so injecting the interface yields that class. No binding here adds a scope,
 * so whether an instance is shared depends on the implementation class.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.quat.feature.healthstatistic.HealthStatisticNavigator
import net.sydano.quat.feature.myquat.presentation.MyQuatNavigator
import net.sydano.quat.feature.onboarding.presentation.OnboardingNavigator
import net.sydano.quat.feature.post.presentation.PostNavigator
import net.sydano.quat.feature.restart.RestartNavigator
import net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator
import net.sydano.quat.navigator.HealthStatisticNavigatorImpl
import net.sydano.quat.navigator.MyQuatNavigatorImpl
import net.sydano.quat.navigator.OnboardingNavigatorImpl
import net.sydano.quat.navigator.PostNavigatorImpl
import net.sydano.quat.navigator.PrivacyPolicyNavigatorImpl
import net.sydano.quat.navigator.RestartNavigatorImpl
import net.sydano.quat.navigator.StoreNavigatorImpl
import net.sydano.quat.navigator.webapp.WebappUriRouterImpl
import net.sydano.quat.store.StoreNavigator
import net.sydano.quat.webapp.navigator.WebappUriRouter

/**
 * Interface module. Bindings declared here stay abstract, with no method bodies. The navigators
 * work on the activity in front, so view models may hold them too.
 */
@Module
@InstallIn(SingletonComponent::class)
interface NavigatorModule {
    /**
     * Removing any binding here makes Dagger fail at compile time wherever that interface is
     * injected.
     */
    @Binds
    fun bindHealthStatisticNavigator(impl: HealthStatisticNavigatorImpl): HealthStatisticNavigator

    @Binds
    fun bindMyQuatNavigator(impl: MyQuatNavigatorImpl): MyQuatNavigator

    @Binds
    fun bindOnboardingNavigator(impl: OnboardingNavigatorImpl): OnboardingNavigator

    @Binds
    fun bindPostNavigator(impl: PostNavigatorImpl): PostNavigator

    /**
     * This interface comes from the healthconnect package, not a feature package, yet it is bound
     * here with the other navigators.
     */
    @Binds
    fun bindPrivacyPolicyNavigator(impl: PrivacyPolicyNavigatorImpl): PrivacyPolicyNavigator

    @Binds
    fun bindRestartNavigator(impl: RestartNavigatorImpl): RestartNavigator

    /**
     * This interface comes from the store package.
     */
    @Binds
    fun bindStoreNavigator(impl: StoreNavigatorImpl): StoreNavigator

    /**
     * A router rather than a navigator; its implementation sits in the navigator.webapp
     * subpackage.
     */
    @Binds
    fun bindWebappUriRouter(impl: WebappUriRouterImpl): WebappUriRouter
}
