package net.sydano.quat.ui.heathtest.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Data Model for store the result of the Health Test
 */
@Parcelize
data class HealthTestResult(
    val highPerformCountByWeek: String? = null,
    val middlePerformCountByWeek: String? = null,
    val strengthPerformCountByWeek: String? = null,
    val bodyProblem: List<String>? = null,
    val flexibility: Int? = null,
    val strength: Int? = null,
    val cardiorespiratory: Int? = null
) : Parcelable
