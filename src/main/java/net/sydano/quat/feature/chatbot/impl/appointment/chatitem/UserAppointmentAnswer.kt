/*
 * Its parameters lack val, so they exist only in the constructor and are not properties.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.chatitem

class UserAppointmentAnswer(
    comment: String,
    isFirst: Boolean
)
