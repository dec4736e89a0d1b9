/*
 * Declares the Dagger factory type for the connect view model, with empty scope and qualifier
 * metadata and no provider fields.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect;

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
    "KotlinInternalInJava",
    "cast"
})
public final class TuyaConnectViewModel_Factory implements Factory<TuyaConnectViewModel> {
  @Override
  public final TuyaConnectViewModel get() {
    throw null;
  }
}
