/*
 * Contract for objects whose resources are freed by calling release.
 */
package net.sydano.quat.core.common.model

interface ServiceManager {
    fun release()
}
