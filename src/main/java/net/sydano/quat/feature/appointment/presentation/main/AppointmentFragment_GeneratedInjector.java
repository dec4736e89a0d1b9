/*
 * Hilt entry point installed in FragmentComponent; Hilt_AppointmentFragment casts its component to
 * this interface during onAttach.
 */
package net.sydano.quat.feature.appointment.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppointmentFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because the injected flag guards the call.
   */
  void injectAppointmentFragment(AppointmentFragment appointmentFragment);
}
