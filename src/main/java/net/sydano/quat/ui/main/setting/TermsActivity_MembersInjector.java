package net.sydano.quat.ui.main.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty body: TermsActivity has no injected members, so inject changes nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  @Override
  public void injectMembers(TermsActivity instance) {
  }
}
