/*
 * Parcelable holder of a category's name, index and zone id, so it can be passed inside a Bundle.
 */
package net.sydano.quat.store.main.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(val name: String, val index: Int, val zoneId: String) : Parcelable
