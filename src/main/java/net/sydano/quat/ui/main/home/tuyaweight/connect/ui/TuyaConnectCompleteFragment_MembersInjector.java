package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects nothing. The fragment declares no injected members, so the instance is left unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class TuyaConnectCompleteFragment_MembersInjector implements MembersInjector<TuyaConnectCompleteFragment> {
  @Override
  public void injectMembers(TuyaConnectCompleteFragment instance) {
  }
}
