/*
 * Types a category identifier; the wrapped String itself may be null.
 */
package net.sydano.quat.domain.model.parameter

@JvmInline
value class CategoryId(val value: String?)
