package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

/**
 * Supplies the log File binding. It is generated from LoggerModule, so edit that module.
 */
@DaggerGenerated
public final class LoggerModule_ProvideModule_ProvideLogFileFactory implements Factory<File> {
    @Override // javax.inject.Provider
    public final File get() {
        throw null;
    }
}
