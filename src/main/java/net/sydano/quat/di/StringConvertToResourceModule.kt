package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Abstract class module. It is never created, and its bindings stay abstract.
 */
@Module
@InstallIn
abstract class StringConvertToResourceModule
