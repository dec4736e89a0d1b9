/*
 * Parcelable copy of a reminder, field for field like the domain entity, so it can ride in a
 * Bundle.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExerciseTimeNotification(
    val id: Long,
    val userId: Int,
    val weekdays: List<Boolean>,
    val time: String,
    val isActive: Boolean
) : Parcelable
