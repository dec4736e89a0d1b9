/*
 * Supplies the log File by passing the Context from its provider to the module's provideLogFile.
 */
package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.io.File;

@DaggerGenerated
public final class LoggerModule_ProvideModule_ProvideLogFileFactory implements Factory<File> {
    private final LoggerModule.ProvideModule module;
    private final Provider<android.content.Context> contextProvider;

    public LoggerModule_ProvideModule_ProvideLogFileFactory(LoggerModule.ProvideModule module, Provider<android.content.Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final File get() {
        // Each call asks the Context provider again and runs the module method anew; this factory
        // holds no cached File.
        return provideLogFile(module, contextProvider.get());
    }

    public static LoggerModule_ProvideModule_ProvideLogFileFactory create(LoggerModule.ProvideModule module, Provider<android.content.Context> contextProvider) {
        return new LoggerModule_ProvideModule_ProvideLogFileFactory(module, contextProvider);
    }

    public static File provideLogFile(LoggerModule.ProvideModule instance, android.content.Context context) {
        // A null File from provideLogFile is turned into a NullPointerException here rather than
        // handed to a consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideLogFile(context));
    }
}
