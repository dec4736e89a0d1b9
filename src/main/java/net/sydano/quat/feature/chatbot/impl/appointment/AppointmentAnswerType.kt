/*
 * Answer kinds that the appointment ChatBot's sendMessage is typed to take.
 */
package net.sydano.quat.feature.chatbot.impl.appointment

enum class AppointmentAnswerType {
    APPOINTMENT_TIME,
    NOT_DEFINED,
}
