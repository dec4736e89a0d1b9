/*
 * Builds a FileManager through the module's provideFileManager, passing it a log File and a Gson
 * taken from their own Providers on each get call.
 */
package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import net.sydano.logger.data.fileManager.FileManager;

@DaggerGenerated
public final class LoggerModule_ProvideModule_ProvideFileManagerFactory implements Factory<FileManager> {
    private final LoggerModule.ProvideModule module;
    private final Provider<java.io.File> logFileProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;

    public LoggerModule_ProvideModule_ProvideFileManagerFactory(LoggerModule.ProvideModule module, Provider<java.io.File> logFileProvider, Provider<com.google.gson.Gson> gsonProvider) {
        this.module = module;
        this.logFileProvider = logFileProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override // javax.inject.Provider
    public final FileManager get() {
        // Both dependencies are resolved before the module method runs, so a failing File or Gson
        // provider stops creation.
        return provideFileManager(module, logFileProvider.get(), gsonProvider.get());
    }

    public static LoggerModule_ProvideModule_ProvideFileManagerFactory create(LoggerModule.ProvideModule module, Provider<java.io.File> logFileProvider, Provider<com.google.gson.Gson> gsonProvider) {
        return new LoggerModule_ProvideModule_ProvideFileManagerFactory(module, logFileProvider, gsonProvider);
    }

    public static FileManager provideFileManager(LoggerModule.ProvideModule instance, java.io.File logFile, com.google.gson.Gson gson) {
        // checkNotNullFromProvides throws NullPointerException if provideFileManager returns null,
        // because a @Provides method without @Nullable must not return null.
        return Preconditions.checkNotNullFromProvides(instance.provideFileManager(logFile, gson));
    }
}
