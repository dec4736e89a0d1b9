package net.sydano.quat.ui.main.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingTabViewModel_Factory implements Factory<SettingTabViewModel> {
 @Override
  public final SettingTabViewModel get() {
        throw null;
  }
}
