/*
 * Resolves "Group/Key" strings to Android color and style resource ids by splitting on "/". The
 * first part is matched against the outer design-system enum, and the second against the nested
 * enum for that group. Each method starts from a default id and replaces it only when a known
 * group matches, so input that cannot be parsed still yields a usable resource. The two methods
 * share no state and can be called in any order.
 */
package net.sydano.quat.design.stringConverer

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import javax.inject.Inject
import net.sydano.quat.R

class ResourceStringConverterImpl @Inject constructor() : ResourceStringConverter {

    // Input has the form "Group/Key", e.g. "Gray/Level_90"
    override fun convertColor(colorString: String): Int {
        val split = colorString.split("/")
        if (split.isEmpty()) {
            return R.color.color_gray_level_90
        }

        // An unknown group, e.g. "Red/Level_10", becomes NONE and ends in the else branch, which
        // keeps the gray level 90 default.
        val mainColor: DesignSystemColor = DesignSystemColor.values()
            .firstOrNull {
                it.value == split[0]
            } ?: DesignSystemColor.NONE

        @ColorRes
        var color: Int = R.color.color_gray_level_90

        when (mainColor) {
            DesignSystemColor.GRAY -> {
                // With no key, "Gray" keeps the default; an unknown key such as "Gray/Level_95"
                // falls back to LEVEL_90, which is the same id.
                if (split.size >= 2) {
                    color = DesignSystemColor.GrayColor
                        .values()
                        .firstOrNull { it.key == split[1] }?.value
                        ?: DesignSystemColor.GrayColor.LEVEL_90.value
                }
            }
            DesignSystemColor.MAIN -> {
                // Main and Sub fall back to their own defaults both when the key is missing and
                // when it is unknown; for example, "Sub/Green_50" gives blue 50.
                color = if (split.size >= 2) {
                    DesignSystemColor.MainColor
                        .values()
                        .firstOrNull { it.key == split[1] }?.value
                        ?: DesignSystemColor.MainColor.MAIN_65.value
                } else R.color.color_main_65
            }
            DesignSystemColor.SUB -> {
                color = if (split.size >= 2) {
                    DesignSystemColor.SubColor
                        .values()
                        .firstOrNull { it.key == split[1] }?.value
                        ?: DesignSystemColor.SubColor.BLUE_50.value
                } else R.color.color_blue_50
            }
            // White and Black ignore any key, so "White/Level_10" still yields white.
            DesignSystemColor.White -> color = R.color.white
            DesignSystemColor.Black -> color = R.color.black
            else -> {}
        }

        return color
    }

    // Input has the form "Group/Key", e.g. "Heading/Heading_18"
    override fun convertStyle(styleString: String): Int {
        val split = styleString.split("/")
        if (split.isEmpty()) return R.style.Heading18

        // Parts after the second are ignored: "Body/Body_12/x" gives Body12.
        val style: DesignSystemStyle = DesignSystemStyle.values()
            .firstOrNull {
                it.value == split[0]
            } ?: DesignSystemStyle.NONE

        @StyleRes
        var styleRes: Int = R.style.Heading18

        when (style) {
            DesignSystemStyle.HEADING -> {
                // A missing or unknown heading key gives Heading18, and the NONE group keeps that
                // same default.
                if (split.size >= 2) {
                    styleRes = DesignSystemStyle.HeadingStyle
                        .values()
                        .firstOrNull { it.key == split[1] }?.value
                        ?: DesignSystemStyle.HeadingStyle.HEADING_18.value
                }
            }
            DesignSystemStyle.BODY -> {
                styleRes = if (split.size >= 2) {
                    DesignSystemStyle.BodyStyle
                        .values()
                        .firstOrNull { it.key == split[1] }?.value
                        ?: DesignSystemStyle.BodyStyle.BODY_16.value
                } else {
                    R.style.Body16
                }
            }
            else -> {}
        }

        return styleRes
    }
}
