package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Interface module. It can declare bindings but not implement providers.
 */
@Module
@InstallIn
interface UserModule
