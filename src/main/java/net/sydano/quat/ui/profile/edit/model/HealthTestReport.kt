/*
 * Pairs a report id with its creation date as a data class.
 */
package net.sydano.quat.ui.profile.edit.model

import java.util.Date

data class HealthTestReport(val id: Int, val createdAt: Date) {
    /**
     * Left empty so extension functions can be declared on the companion.
     */
    companion object
}
