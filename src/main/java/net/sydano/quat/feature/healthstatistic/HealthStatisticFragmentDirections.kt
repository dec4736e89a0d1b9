/*
 * No navigation actions are declared here; the empty companion object gives extensions a place to
 * attach.
 */
package net.sydano.quat.feature.healthstatistic

class HealthStatisticFragmentDirections {
    companion object
}
