/*
 * Dagger Factory type for LogRepositoryImpl; its only member is get(), the method Dagger's
 * Provider contract calls to obtain an instance.
 */
package net.sydano.logger.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogRepositoryImpl_Factory implements Factory<LogRepositoryImpl> {
  @Override
  public final LogRepositoryImpl get() {
    throw null;
  }
}
