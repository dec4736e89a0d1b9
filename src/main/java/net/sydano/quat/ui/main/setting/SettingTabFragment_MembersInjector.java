package net.sydano.quat.ui.main.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty body: SettingTabFragment has no injected members, so nothing is set.
 */
@QualifierMetadata
@DaggerGenerated
public final class SettingTabFragment_MembersInjector implements MembersInjector<SettingTabFragment> {
  @Override
  public void injectMembers(SettingTabFragment instance) {
  }
}
