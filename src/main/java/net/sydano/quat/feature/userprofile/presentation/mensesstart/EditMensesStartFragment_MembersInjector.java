package net.sydano.quat.feature.userprofile.presentation.mensesstart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No members are declared here, so injectMembers leaves an EditMensesStartFragment unchanged.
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
public final class EditMensesStartFragment_MembersInjector implements MembersInjector<EditMensesStartFragment> {
  @Override
  public void injectMembers(EditMensesStartFragment instance) {
  }
}
