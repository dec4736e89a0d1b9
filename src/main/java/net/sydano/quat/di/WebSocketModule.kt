package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Concrete class module. Dagger may create it to call its providers.
 */
@Module
@InstallIn
class WebSocketModule
