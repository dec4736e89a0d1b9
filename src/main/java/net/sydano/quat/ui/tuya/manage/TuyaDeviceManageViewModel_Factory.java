/*
 * Dagger Factory type for TuyaDeviceManageViewModel; it holds no provider fields, and get() is the
 * one method the Factory contract requires for supplying an instance.
 */
package net.sydano.quat.ui.tuya.manage;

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
public final class TuyaDeviceManageViewModel_Factory implements Factory<TuyaDeviceManageViewModel> {
  @Override
  public final TuyaDeviceManageViewModel get() {
    throw null;
  }
}
