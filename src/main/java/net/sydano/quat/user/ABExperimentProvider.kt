/*
 * Contract for supplying A/B flags and reporting the enabled and ready states.
 */
package net.sydano.quat.user

interface ABExperimentProvider {
    fun setExperiments(experiment: ArrayList<ABFlag>)
    fun isEnabled(): Boolean
    fun refresh()
    fun isReady(): Boolean
}
