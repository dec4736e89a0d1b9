/*
 * Each constant's logName is the exact string written to the log, and LogMajorEventType supplies
 * the kind an event is filed under.
 */
package net.sydano.quat.ui.subscribe.inapp.delivery

/**
 * Click events of the bundle delivery page, by the name the log records.
 */
enum class LogEventType(val logName: String) {
    /**
     * Only logName reaches the log. Renaming a constant changes nothing recorded, but editing its
     * string splits the event's history.
     */
    CLICK_REVISE_DELIVERY_INFO("click_revise_delivery_info"),
    CLICK_REVISE_DELIVERY_INFO_AFTER_UPGRADE_FROM_A_TRIAL_PACKAGE("click_revise_delivery_info_after_upgrade_from_a_trial_package"),
    CLICK_DELIVERY_RIGH_NOW_AFTER_UPGRADE_FROM_A_TRIAL_PACKAGE("click_delivery_right_now_after_upgrade_from_a_trial_package"),
    DELIVERY_OF_BUNDLE_BTN_CLICK("delivery_of_bundle_btn_click"),
    DELIVERY_OF_BUNDLE_DELIVERY_CONFIRM_BTN_CLICK("delivery_of_bundle_delivery_confirm_btn_click"),
    DELIVERY_OF_BUNDLE_REFUND_BTN_CLICK("delivery_of_bundle_refund_btn_click"),
    DELIVERY_OF_BUNDLE_TICKET_INFO_BTN_CLICK("delivery_of_bundle_ticket_info_btn_click"),
    DELIVERY_RIGHT_NOW_AFTER_UPGRADE_IN_PACKAGE_LIST_CONFIRM_BTN_CLICK("delivery_right_now_after_upgrade_in_package_list_confirm_btn_click"),
    DELIVERY_RIGHT_NOW_CLICK("delivery_right_now_click"),
}

/**
 * The kind of a logged event.
 */
enum class LogMajorEventType(val logName: String) {
    /**
     * This is the only kind, so every event here is filed as a click.
     */
    CLICK("click"),
}
