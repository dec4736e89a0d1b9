package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Interface module, so it holds abstract bindings only.
 */
@Module
@InstallIn
interface ServiceModule
