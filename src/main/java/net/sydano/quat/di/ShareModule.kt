package net.sydano.quat.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Interface module. No provider method bodies are possible here.
 */
@Module
@InstallIn
interface ShareModule
