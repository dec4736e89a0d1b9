/*
 * Local chat steps of the appointment flow, typed as ChatType.Local constants. Their ordinals
 * follow declaration order, so reordering them changes the ordinals.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.chatitem

import net.sydano.quat.feature.chatbot.ChatType

enum class AppointmentLocal : ChatType.Local {
    LOCAL_APPOINTMENT_LOADING_WITH_PROFILE,
    LOCAL_APPOINTMENT_LOADING_WITHOUT_PROFILE,
    LOCAL_APPOINTMENT_DEFAULT_DEFAULT1,
    LOCAL_APPOINTMENT_DEFAULT_DEFAULT2,
    LOCAL_APPOINTMENT_DEFAULT_DEFAULT3,
    LOCAL_APPOINTMENT_TIME,
    CHECK_APPOINTMENT_SKIP,
    LOCAL_APPOINTMENT_RESULT,
    LOCAL_APPOINTMENT_SKIP,
}
