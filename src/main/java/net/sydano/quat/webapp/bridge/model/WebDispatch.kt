/*
 * Enumerates event kinds; the empty companion object gives extension functions a receiver on
 * Event.
 */
package net.sydano.quat.webapp.bridge.model

class WebDispatch {
    enum class Event {
        READY,
        SUBSCRIPTION_STATUS_UPDATED,
        NOT_DEFINED;

        companion object
    }
}
