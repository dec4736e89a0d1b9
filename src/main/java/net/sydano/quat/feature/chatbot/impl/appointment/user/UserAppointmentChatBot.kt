/*
 * Declares a memberless class whose no-argument constructor is marked for injection.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.user

import javax.inject.Inject

class UserAppointmentChatBot @Inject constructor()
