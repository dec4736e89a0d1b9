package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Abstract class module. Dagger never creates an instance of it.
 */
@Module
@InstallIn
abstract class AssetModule
