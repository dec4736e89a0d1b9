/*
 * Binds ResourceStringConverter to ResourceStringConverterImpl, both in the design stringConverer
 * package, from an abstract class module that adds no scope.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class StringConvertToResourceModule {
    @Binds
    abstract fun bindResourceStringConverter(impl: net.sydano.quat.design.stringConverer.ResourceStringConverterImpl): net.sydano.quat.design.stringConverer.ResourceStringConverter
}
