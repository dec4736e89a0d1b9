package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Abstract class module. Dagger never needs an instance of it.
 */
@Module
@InstallIn
abstract class RepositoryV1Module
