/*
 * Data class holding one nullable url, compared by value.
 */
package net.sydano.quat.ui.subscribe

data class PreventUnSubscription (val url: String?)
