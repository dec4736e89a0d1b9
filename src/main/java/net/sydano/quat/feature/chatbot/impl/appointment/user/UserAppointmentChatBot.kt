package net.sydano.quat.feature.chatbot.impl.appointment.user

/**
 * This class declares no members and holds no state.
 */
class UserAppointmentChatBot
