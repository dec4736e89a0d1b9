/*
 * Dagger Factory type for LogDataProviderImpl; its only member is get(), the method Dagger's
 * Provider contract calls to obtain an instance.
 */
package net.sydano.logger.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogDataProviderImpl_Factory implements Factory<LogDataProviderImpl> {
  @Override
  public final LogDataProviderImpl get() {
    throw null;
  }
}
