/*
 * Exposes twelve color-name string resource ids under the names R.string uses, so code can reach
 * them through this class instead of R directly. The nested class is lowercase string to copy R's
 * layout, giving calls like TorleVoResourceIds.string.thing_dp_control_color_red.
 */
package com.calverex.smart.dp.parser;

/**
 * A helper class to know the actual resource ID.
 */
public final class TorleVoResourceIds {
    /**
     * Private constructors here and in the nested class keep both from being instantiated.
     */
    private TorleVoResourceIds() {}

    public final static class string {
        private string() {}

        /**
         * Copied from R.string when the class is loaded.
         */
        public static final int thing_dp_control_color_blue = R.string.thing_dp_control_color_blue;

        public static final int thing_dp_control_color_cyan = R.string.thing_dp_control_color_cyan;

        public static final int thing_dp_control_color_cyan_green = R.string.thing_dp_control_color_cyan_green;

        public static final int thing_dp_control_color_green = R.string.thing_dp_control_color_green;

        public static final int thing_dp_control_color_indigo = R.string.thing_dp_control_color_indigo;

        public static final int thing_dp_control_color_magenta = R.string.thing_dp_control_color_magenta;

        public static final int thing_dp_control_color_orange = R.string.thing_dp_control_color_orange;

        public static final int thing_dp_control_color_purple = R.string.thing_dp_control_color_purple;

        public static final int thing_dp_control_color_purple_red = R.string.thing_dp_control_color_purple_red;

        public static final int thing_dp_control_color_red = R.string.thing_dp_control_color_red;

        public static final int thing_dp_control_color_yellow = R.string.thing_dp_control_color_yellow;

        public static final int thing_dp_control_color_yellow_green = R.string.thing_dp_control_color_yellow_green;
    }
}
