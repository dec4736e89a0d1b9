/*
 * Lets code inject AppReview by binding it to AppReviewImpl in the app-wide component; the binding
 * adds no scope of its own.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppReviewModule {
    @Binds
    fun bindAppReview(impl: net.sydano.quat.utils.appreview.AppReviewImpl): net.sydano.quat.utils.appreview.AppReview
}
