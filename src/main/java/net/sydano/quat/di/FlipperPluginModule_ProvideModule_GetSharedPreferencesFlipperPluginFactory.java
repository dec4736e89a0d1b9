package net.sydano.quat.di;

import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the SharedPreferencesFlipperPlugin binding. Its get() takes no dependencies
 * from the component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlipperPluginModule_ProvideModule_GetSharedPreferencesFlipperPluginFactory implements Factory<SharedPreferencesFlipperPlugin> {

  @Override
  public SharedPreferencesFlipperPlugin get() {
    throw null;
  }
}
