/*
 * Dagger Factory type for SharedPreference; its only member is get(), the method Dagger's Provider
 * contract calls to obtain an instance.
 */
package net.sydano.logger.preference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreference_Factory implements Factory<SharedPreference> {
  @Override
  public final SharedPreference get() {
    throw null;
  }
}
