package net.sydano.quat.ui.deeplink;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SchemeActivity_MembersInjector implements MembersInjector<SchemeActivity> {
  @Override
  public void injectMembers(SchemeActivity instance) {
  }
}
