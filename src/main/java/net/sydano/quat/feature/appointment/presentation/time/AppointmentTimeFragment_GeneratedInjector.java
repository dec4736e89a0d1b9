/*
 * Hilt entry point in FragmentComponent; Hilt_AppointmentTimeFragment casts its component to this
 * interface to inject the time fragment.
 */
package net.sydano.quat.feature.appointment.presentation.time;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentTimeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppointmentTimeFragment_GeneratedInjector {
  /**
   * Runs at most once per instance, guarded by the injected flag.
   */
  void injectAppointmentTimeFragment(AppointmentTimeFragment appointmentTimeFragment);
}
