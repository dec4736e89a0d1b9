package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects nothing. The fragment declares no injected members, so the instance stays unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class TuyaInputWifiFragment_MembersInjector implements MembersInjector<TuyaInputWifiFragment> {
  @Override
  public void injectMembers(TuyaInputWifiFragment instance) {
  }
}
