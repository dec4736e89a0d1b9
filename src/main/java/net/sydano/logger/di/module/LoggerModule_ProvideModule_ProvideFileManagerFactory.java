package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import net.sydano.logger.data.fileManager.FileManager;

/**
 * Supplies FileManager through LoggerModule's provider. It is generated, so edit that module
 * instead.
 */
@DaggerGenerated
public final class LoggerModule_ProvideModule_ProvideFileManagerFactory implements Factory<FileManager> {
    @Override // javax.inject.Provider
    public final FileManager get() {
        throw null;
    }
}
