/*
 * Dagger factory registered for AppointmentViewModel under the Factory interface, with empty scope
 * and qualifier metadata and with unchecked, raw-type and Kotlin-internal warnings suppressed.
 */
package net.sydano.quat.feature.appointment.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentViewModel_Factory implements Factory<AppointmentViewModel> {
  @Override
  public final AppointmentViewModel get() {
    throw null;
  }
}
