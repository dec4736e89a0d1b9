package net.sydano.quat.feature.appointment.presentation.time;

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
public final class AppointmentTimeFragment_MembersInjector implements MembersInjector<AppointmentTimeFragment> {
  // Injects nothing, so the instance is left unchanged and repeated calls are harmless.
  @Override
  public void injectMembers(AppointmentTimeFragment instance) {
  }
}
