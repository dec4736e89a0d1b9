/*
 * Defines the text that names styles, in the same shape as the color enums. The outer enum names
 * the group before the slash, and HeadingStyle and BodyStyle map each key after it to a style
 * resource id. ResourceStringConverterImpl.convertStyle resolves the group first, then scans the
 * nested enum for a key that matches exactly.
 */
package net.sydano.quat.design.stringConverer

import androidx.annotation.StyleRes
import net.sydano.quat.R

enum class DesignSystemStyle(val value: String) {
    HEADING("Heading"),
    BODY("Body"),
    NONE("None");

    companion object {}

    enum class HeadingStyle(val key: String, @StyleRes val value: Int) {
        /**
         * The key starts with "WHeading", so "Heading/WHeading_30" is the string that selects
         * HeadingW30B.
         */
        W_HEADING_30("WHeading_30", value = R.style.HeadingW30B),
        HEADING_24("Heading_24", value = R.style.Heading24),
        HEADING_22("Heading_22", value = R.style.Heading22),
        HEADING_20("Heading_20", value = R.style.Heading20),
        HEADING_18("Heading_18", value = R.style.Heading18),
        HEADING_16("Heading_16", value = R.style.Heading16),
        HEADING_14("Heading_14", value = R.style.Heading14),
        HEADING_12("Heading_12", value = R.style.Heading12),
        HEADING_10("Heading_10", value = R.style.Heading10),
        ;

        companion object
    }

    enum class BodyStyle(val key: String, @StyleRes val value: Int) {
        BODY_16("Body_16", value = R.style.Body16),
        BODY_15("Body_15", value = R.style.Body15),
        BODY_14("Body_14", value = R.style.Body14),
        BODY_12("Body_12", value = R.style.Body12),
        BODY_10("Body_10", value = R.style.Body10),
        ;

        companion object
    }
}
