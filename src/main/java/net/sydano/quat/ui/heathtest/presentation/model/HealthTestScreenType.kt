/*
 * Enumerates the five health-test screen kinds; ordinals follow declaration order.
 */
package net.sydano.quat.ui.heathtest.presentation.model

enum class HealthTestScreenType {
    PERFORM_COUNT_BY_WEEK,
    BODY_PROBLEM,
    FLEXIBILITY,
    STRENGTH,
    CARDIORESPIRATORY,
    ;
}
