/*
 * Defines a serializable error record whose code, title and message are plain strings, plus an
 * enum of error codes that each map to a string resource for the title.
 */
package net.sydano.quat.webapp.bridge.model

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable
import net.sydano.quat.R

class WebReject {
    @Serializable
    data class Error(
        val code: String,
        val title: String,
        val message: String,
    ) {
        @Suppress("EnumEntryName")
        enum class Code(@StringRes val title: Int) {
            INTERNAL(R.string.error_title_internal),
            BAD_MESSAGE_SCHEME(R.string.error_title_bad_message_scheme),
            NO_MATCHED_COMMAND(R.string.error_title_no_matched_command),
            NOT_DEFINED(R.string.error_title_not_defined);

            /**
             * Every entry leaves message null, since none overrides it; only title holds a
             * resource.
             */
            @StringRes
            val message: Int? = null

            companion object
        }
    }
}
