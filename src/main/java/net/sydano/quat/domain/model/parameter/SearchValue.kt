/*
 * Wraps a non-null search string so it isn't confused with other Strings.
 */
package net.sydano.quat.domain.model.parameter

@JvmInline
value class SearchValue(val value: String)
