package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Interface module. Bindings declared here stay abstract, with no method bodies.
 */
@Module
@InstallIn
interface NavigatorModule
