/*
 * Dagger Factory for FileManager; get is the Provider entry point Dagger calls.
 */
package net.sydano.logger.data.fileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FileManager_Factory implements Factory<FileManager> {
    @Override // javax.inject.Provider
    public final FileManager get() {
        throw null;
    }
}
