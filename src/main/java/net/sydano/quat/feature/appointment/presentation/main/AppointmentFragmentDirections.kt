/*
 * Declares a class with an empty companion object, so there are no static-style members to call.
 */
package net.sydano.quat.feature.appointment.presentation.main

class AppointmentFragmentDirections {
  companion object {
  }
}
