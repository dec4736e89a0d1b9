/*
 * One optional schedule entry (start, end and note) that is compared by value.
 */
package net.sydano.quat.ui.main.setting

data class OpeningHours(val from: String?, val to: String?, val note: String?)
