package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Concrete class module. Its providers may run on an instance Dagger creates.
 */
@Module
@InstallIn
class PreferenceLegacyModule
