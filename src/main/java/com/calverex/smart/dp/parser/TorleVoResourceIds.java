package com.calverex.smart.dp.parser;

/**
 * A helper class to know the actual resource ID.
 */
public final class TorleVoResourceIds {
    private TorleVoResourceIds() {}

    /**
     * Named string in the manner of Android's R.string. These constants are fixed, and nothing
     * here checks them against the app's generated resource IDs.
     */
    public final static class string {
        private string() {}

        public static final int thing_dp_control_color_blue = 2132018676;

        public static final int thing_dp_control_color_cyan = 2132018677;

        public static final int thing_dp_control_color_cyan_green = 2132018678;

        public static final int thing_dp_control_color_green = 2132018679;

        public static final int thing_dp_control_color_indigo = 2132018680;

        public static final int thing_dp_control_color_magenta = 2132018681;

        public static final int thing_dp_control_color_orange = 2132018682;

        public static final int thing_dp_control_color_purple = 2132018683;

        public static final int thing_dp_control_color_purple_red = 2132018684;

        public static final int thing_dp_control_color_red = 2132018685;

        public static final int thing_dp_control_color_yellow = 2132018686;

        public static final int thing_dp_control_color_yellow_green = 2132018687;
    }
}
