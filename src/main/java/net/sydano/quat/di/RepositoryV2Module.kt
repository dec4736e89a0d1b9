package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Abstract class module, so Dagger never creates an instance of it.
 */
@Module
@InstallIn
abstract class RepositoryV2Module
