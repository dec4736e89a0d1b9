/*
 * Holds the fields of one LE audio timer, alarm or reminder request, set once through the nested
 * Builder and then only read through getters. isParamLegal checks the required fields. getCmd and
 * getType turn the enums into integer codes taken from their declaration order.
 */
package com.calverex.smart.android.ble.api.audio;

import android.text.TextUtils;

public class LEAudioAlarmClockRequest {
    private final CMD cmd;
    private final TYPE type;
    private final String md5Token;
    private final int time;
    private final int loopCount;
    private final int loopCountPauseTime;
    private final String reminderText;

    public enum CMD {
        /**
         * 设置时使用
         */
        SETTING,
        /**
         * 取消时使用
         */
        CANCEL
    }

    public enum TYPE {
        /**
         * 定时
         */
        TIMING,
        /**
         * 闹钟
         */
        ALARM,
        /**
         * 提醒
         */
        REMIND
    }

    /**
     * Fields left unset keep Java defaults, null for the enums and strings and 0 for the numbers,
     * so time is 0, not -1, unless setTime is called.
     */
    public static class Builder {
        private CMD cmd;
        private TYPE type;
        private String md5Token;
        private int time;
        private int loopCount;
        private int loopCountPauseTime;
        private String reminderText;

        public Builder() {
        }

        public LEAudioAlarmClockRequest.Builder setCmd(CMD cmd) {
            this.cmd = cmd;
            return this;
        }

        public LEAudioAlarmClockRequest.Builder setType(TYPE type) {
            this.type = type;
            return this;
        }

        public LEAudioAlarmClockRequest.Builder setMd5Token(String md5Token) {
            this.md5Token = md5Token;
            return this;
        }

        public LEAudioAlarmClockRequest.Builder setTime(int time) {
            this.time = time;
            return this;
        }

        public LEAudioAlarmClockRequest.Builder setLoopCount(int loopCount) {
            this.loopCount = loopCount;
            return this;
        }

        public LEAudioAlarmClockRequest.Builder setLoopCountPauseTime(int loopCountPauseTime) {
            this.loopCountPauseTime = loopCountPauseTime;
            return this;
        }

        public LEAudioAlarmClockRequest.Builder setReminderText(String reminderText) {
            this.reminderText = reminderText;
            return this;
        }

        public LEAudioAlarmClockRequest build() {
            return new LEAudioAlarmClockRequest(this);
        }
    }

    public LEAudioAlarmClockRequest(LEAudioAlarmClockRequest.Builder builder) {
        cmd = builder.cmd;
        type = builder.type;
        md5Token = builder.md5Token;
        time = builder.time;
        loopCount = builder.loopCount;
        loopCountPauseTime = builder.loopCountPauseTime;
        reminderText = builder.reminderText;
    }

    /**
     * A non-empty md5Token is always required. For SETTING, time must also differ from -1. CANCEL
     * or a null cmd needs nothing more.
     */
    public boolean isParamLegal() {
        if (TextUtils.isEmpty(md5Token)) return false;//没有md5 认证
        //CMD.SETTING 时 time必填
        if (this.cmd == CMD.SETTING) {
            return this.time != -1;
        }
        return true;
    }

    /**
     * The code is the ordinal, SETTING 0 and CANCEL 1, so reordering the enum changes the value
     * returned. cmd must be set before this is called.
     */
    public int getCmd() {
        return this.cmd.ordinal();
    }

    /**
     * CANCEL always yields 255 whatever type holds, so type may stay unset for a cancel. Otherwise
     * TIMING gives 0, ALARM 1 and REMIND 2.
     */
    public int getType() {
        if (this.cmd == CMD.CANCEL) return 255;
        return this.type.ordinal();
    }

    public int getTime() {
        return time;
    }

    public String getMd5Token() {
        return md5Token;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public int getLoopCountPauseTime() {
        return loopCountPauseTime;
    }

    public String getReminderText() {
        // A null text becomes an empty string, so callers always get a non-null value.
        return TextUtils.isEmpty(reminderText) ? "" : reminderText;
    }
}
