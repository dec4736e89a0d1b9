package net.sydano.quat.feature.userprofile.presentation.mensesperiod;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No members are declared here, so injectMembers leaves an EditMensesPeriodFragment unchanged.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditMensesPeriodFragment_MembersInjector implements MembersInjector<EditMensesPeriodFragment> {
  @Override
  public void injectMembers(EditMensesPeriodFragment instance) {
  }
}
