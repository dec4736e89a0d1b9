/*
 * Defines the text that names colors. The outer enum lists the group names that can come before
 * the slash in a "Group/Key" string. The nested enums pair each key that can come after the slash
 * with a color resource id, for the gray, main and sub groups. ResourceStringConverterImpl first
 * finds the group, then searches that group's nested enum by key. White, Black, Error and NONE
 * have no nested table, and every key compare is an exact, case-sensitive match.
 */
package net.sydano.quat.design.stringConverer

import androidx.annotation.ColorRes
import net.sydano.quat.R

/**
 * value is the text that must equal the part before the slash; NONE is what the converter uses
 * when no group matches.
 */
enum class DesignSystemColor(val value: String) {
    GRAY("Gray"),
    MAIN("Main"),
    SUB("Sub"),
    White("White"),
    Black("Black"),
    Error("Error"),
    NONE("None")
    ;

    companion object {}

    enum class GrayColor(val key: String, @ColorRes val value: Int) {
        LEVEL_00("Level_00", value = R.color.color_gray_level_00),
        LEVEL_10("Level_10", value = R.color.color_gray_level_10),
        LEVEL_20("Level_20", value = R.color.color_gray_level_20),
        LEVEL_30("Level_30", value = R.color.color_gray_level_30),
        LEVEL_40("Level_40", value = R.color.color_gray_level_40),
        LEVEL_50("Level_50", value = R.color.color_gray_level_50),
        LEVEL_60("Level_60", value = R.color.color_gray_level_60),
        LEVEL_70("Level_70", value = R.color.color_gray_level_70),
        LEVEL_80("Level_80", value = R.color.color_gray_level_80),
        LEVEL_90("Level_90", value = R.color.color_gray_level_90),
        ;

        companion object
    }

    enum class MainColor(val key: String, @ColorRes val value: Int) {
        MAIN_65("Main_65", value = R.color.color_main_65),
        MAIN_50("Main_50", value = R.color.color_main_50),
        MAIN_20("Main_20", value = R.color.color_main_20),
        MAIN_10("Main_10", value = R.color.color_main_10),
        ;

        companion object
    }

    enum class SubColor(val key: String, @ColorRes val value: Int) {
        ORANGE_50("Orange_50", value = R.color.color_orange_50),
        BLUE_50("Blue_50", value = R.color.color_blue_50),
        PURPLE_50("Purple_50", value = R.color.color_purple_50),
        /**
         * Reached only through "Sub/Error"; a bare "Error" group has no branch in the converter,
         * so it resolves to the gray level 90 default.
         */
        ERROR("Error", value = R.color.color_error),
        ;

        companion object
    }
}
