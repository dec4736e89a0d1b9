/*
 * Each of the sixteen constants carries its symbol, the lowercase form of its name, so
 * PAUSED_SCHEDULED maps to "paused_scheduled". The companion object declares nothing.
 */
package net.sydano.quat.ui.subscribe.status

/** 구독 및 결제 상태와 각 상태의 문자열 값. */
enum class Status(val symbol: String) {
    READY("ready"),
    IN_PROGRESS("in_progress"),
    FAILED("failed"),
    PAID("paid"),


    RESUMED("resumed"),
    SCHEDULED("scheduled"),


    EXTENDED("extended"),
    ACTIVE("active"),
    EXPIRED("expired"),
    PENDING("pending"),


    TERMINATED("terminated"),
    PAUSED("paused"),
    PAUSED_SCHEDULED("paused_scheduled"),


    ON_GRACE("on_grace"),
    CANCELED("canceled"),
    REFUNDED("refunded");

    companion object
}
