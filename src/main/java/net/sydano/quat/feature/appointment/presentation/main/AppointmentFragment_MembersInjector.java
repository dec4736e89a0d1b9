package net.sydano.quat.feature.appointment.presentation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentFragment_MembersInjector implements MembersInjector<AppointmentFragment> {
  // Injects nothing, so the instance is left unchanged and repeated calls are harmless.
  @Override
  public void injectMembers(AppointmentFragment instance) {
  }
}
