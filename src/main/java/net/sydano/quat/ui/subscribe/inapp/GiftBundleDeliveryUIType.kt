/*
 * Names each gift bundle delivery screen variant, with every trial case split into A and B forms.
 */
package net.sydano.quat.ui.subscribe.inapp

enum class GiftBundleDeliveryUIType {
    ANNUAL,
    TRIAL_ANNUAL_MORE_THAN_2_DAYS_A,
    TRIAL_ANNUAL_MORE_THAN_2_DAYS_B,
    TRIAL_ANNUAL_2_DAYS_OR_LESS_A,
    TRIAL_ANNUAL_2_DAYS_OR_LESS_B,
    TRIAL_ANNUAL_UPGRADED_A,
    TRIAL_ANNUAL_UPGRADED_B,
}
