/*
 * Dagger Factory type for SubscribeStatusViewModel; it holds no provider fields, and get() is the
 * one method the Factory contract requires for supplying an instance.
 */
package net.sydano.quat.ui.subscribe.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscribeStatusViewModel_Factory implements Factory<SubscribeStatusViewModel> {
  @Override
  public final SubscribeStatusViewModel get() {
    throw null;
  }
}
