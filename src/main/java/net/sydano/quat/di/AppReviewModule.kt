package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * An interface module can only declare abstract bindings, never provider bodies.
 */
@Module
@InstallIn
interface AppReviewModule
