package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TuyaTermsOfServiceFragment_MembersInjector implements MembersInjector<TuyaTermsOfServiceFragment> {
  /**
   * injectMembers sets nothing, so the instance passed in is left unchanged.
   */
  @Override
  public void injectMembers(TuyaTermsOfServiceFragment instance) {
  }
}
