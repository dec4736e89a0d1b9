/*
 * Wraps only a creation Date; without an equals override, instances compare by identity.
 */
package net.sydano.quat.ui.main.home.data

import java.util.Date

class SmartScaleLatestReport(val createdAt: Date) {
    companion object
}
