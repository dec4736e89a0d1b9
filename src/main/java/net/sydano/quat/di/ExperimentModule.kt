package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Interface module, so it holds only abstract bindings and no method bodies.
 */
@Module
@InstallIn
interface ExperimentModule
