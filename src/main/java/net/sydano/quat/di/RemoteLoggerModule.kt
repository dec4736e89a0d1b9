package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Interface module. Only abstract binding declarations can go here.
 */
@Module
@InstallIn
interface RemoteLoggerModule
