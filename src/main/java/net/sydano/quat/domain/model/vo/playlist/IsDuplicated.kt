/*
 * An inline value class that gives a duplicate flag its own Boolean-backed type.
 */
package net.sydano.quat.domain.model.vo.playlist

@JvmInline
value class IsDuplicated(val value:Boolean)
