/*
 * Models command names and request payloads: two enums of command names share the Command
 * interface, and Payload holds serializable bodies for the toast and popup commands. A popup takes
 * its primary and secondary buttons from its list of actions.
 */
package net.sydano.quat.webapp.bridge.model

import kotlinx.serialization.Serializable

class WebRequest {
    interface Command {
        enum class Base : Command {
            READY,
            REFRESH_TOKEN,
            SHUTDOWN_WEBVIEW,
            TOAST,
            POPUP,
            OPEN_STORE,
            NOT_DEFINED;

            companion object
        }

        /**
         * Repeats every Base entry and adds three health entries; being a separate enum,
         * ExerciseRecord.READY never equals Base.READY.
         */
        enum class ExerciseRecord : Command {
            READY,
            REFRESH_TOKEN,
            SHUTDOWN_WEBVIEW,
            TOAST,
            POPUP,
            OPEN_STORE,
            GET_HEALTH_PERMISSION,
            UPDATE_HEALTH_PERMISSION,
            REFRESH_HEALTH_DATA,
            NOT_DEFINED;

            companion object
        }
    }

    // marker interface for request payloads
    interface Payload {
        // command: TOAST
        @Serializable
        data class Toast(
            val text: String,
        ) : Payload

        // command: POPUP
        @Serializable
        data class Popup(
            val title: String,
            val description: String? = null,
            val actions: List<Action>,
        ) : Payload {
            /**
             * Each button is the first action of that type, or null if there is none, so a second
             * PRIMARY action is ignored; these body properties are left out of the data class's
             * equals.
             */
            val primaryButton: Action? = actions.find { it.type == Action.Type.PRIMARY }
            val secondaryButton: Action? = actions.find { it.type == Action.Type.SECONDARY }

            @Serializable
            data class Action(
                val type: Type = Type.PRIMARY,
                val label: String,
            ) {
                enum class Type {
                    PRIMARY,
                    SECONDARY
                }
            }
        }
    }
}
