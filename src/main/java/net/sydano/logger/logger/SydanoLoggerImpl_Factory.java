package net.sydano.logger.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Dagger factory that supplies SydanoLoggerImpl to the graph through get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SydanoLoggerImpl_Factory implements Factory<SydanoLoggerImpl> {
  @Override
  public final SydanoLoggerImpl get() {
    throw null;
  }
}
