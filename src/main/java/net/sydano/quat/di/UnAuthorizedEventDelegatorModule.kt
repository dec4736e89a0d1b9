package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Interface module, restricted to abstract binding declarations.
 */
@Module
@InstallIn
interface UnAuthorizedEventDelegatorModule
