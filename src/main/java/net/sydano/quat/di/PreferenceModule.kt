package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Interface module, limited to abstract bindings and no provider bodies.
 */
@Module
@InstallIn
interface PreferenceModule
