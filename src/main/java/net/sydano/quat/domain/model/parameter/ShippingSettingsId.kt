/*
 * Wraps a Long shipping settings id as its own type.
 */
package net.sydano.quat.domain.model.parameter

@JvmInline
value class ShippingSettingsId(val value: Long)
