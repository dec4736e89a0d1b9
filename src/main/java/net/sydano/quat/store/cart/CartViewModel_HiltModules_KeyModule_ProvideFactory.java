/*
 * Supplies the key-set marker for CartViewModel as a Dagger Factory. create returns a single
 * shared instance, and get boxes the constant from provide.
 */
package net.sydano.quat.store.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing uses Boolean.valueOf, so each call returns Boolean.TRUE.
    return provide();
  }

  public static CartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  private static final class InstanceHolder {
    /**
     * Built by the holder's static initializer, which the JVM runs once, on the first create call.
     */
    private static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
