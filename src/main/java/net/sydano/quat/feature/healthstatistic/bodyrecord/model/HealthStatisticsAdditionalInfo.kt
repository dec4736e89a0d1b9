/*
 * Describes one body-composition metric for display: its kind, an optional measured value and
 * optional range sections. Each section has a title, a color string and min/max bounds.
 * BodyElementRecyclerViewAdapter turns the sections into colored cells, and BodyElementDecorator
 * places the value between their bounds. Type maps each metric to string resources for its label,
 * unit and description, plus a number pattern.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.model

import androidx.annotation.StringRes
import net.sydano.quat.feature.healthstatistic.R

data class HealthStatisticsAdditionalInfo(
    val type: Type,
    val value: Float?,
    val sections: List<Section>?,
) {
    /**
     * The adapter passes color to Color.parseColor, so it must be a string that call accepts, e.g.
     * "#FF8800". The decorator treats min..max as half-open: a value equal to max belongs to the
     * next section.
     */
    data class Section(
        val title: String,
        val color: String,
        val min: Float,
        val max: Float,
    )

    /**
     * pattern uses DecimalFormat notation. With "###,###,##0.0", 1234.56 would show as 1,234.6;
     * with "###,###,##0" it would show as 1,235.
     */
    enum class Type(
        @StringRes val labelResource: Int,
        @StringRes val unitResource: Int,
        @StringRes val descriptionResource: Int,
        val pattern: String
    ) {
        /**
         * Every resource here is R.string.empty, so this entry has no visible label, unit or
         * description text. BODY_SCORE, BMI and VISCERAL_FAT_INDEX also use R.string.empty, but
         * only for their unit.
         */
        NOT_DEFINE(R.string.empty, R.string.empty, R.string.empty, "###,###,##0.0"),
        WEIGHT(R.string.health_statistic__body_record__weight_label, R.string.health_statistic__body_record__weight_label_unit, R.string.health_statistic__body_record__weight_description, "###,###,##0.0"),
        SKELETAL_MUSCLE_MASS(R.string.health_statistic__body_record__skeletal_muscle_mass_label, R.string.health_statistic__body_record__weight_label_unit, R.string.health_statistic__body_record__skeletal_muscle_mass_description, "###,###,##0.0"),
        FAT_RATE(R.string.health_statistic__body_record__fat_rate_label, R.string.health_statistic__body_record__ratio_label_unit, R.string.health_statistic__body_record__fat_rate_description, "###,###,##0.0"),
        FAT_MASS(R.string.health_statistic__body_record__fat_mass_label, R.string.health_statistic__body_record__weight_label_unit, R.string.health_statistic__body_record__fat_mass_description, "###,###,##0.0"),
        BODY_SCORE(R.string.health_statistic__body_record__body_score_label, R.string.empty, R.string.health_statistic__body_record__body_score_description, "###,###,##0"),
        BODY_AGE(R.string.health_statistic__body_record__body_age_label, R.string.health_statistic__body_record__body_age_label_unit, R.string.health_statistic__body_record__body_age_description, "###,###,##0"),
        BMI(R.string.health_statistic__body_record__bmi_label, R.string.empty, R.string.health_statistic__body_record__bmi_description, "###,###,##0.0"),
        FAT_FREE_MASS(R.string.health_statistic__body_record__fat_free_mass_label, R.string.health_statistic__body_record__weight_label_unit, R.string.health_statistic__body_record__fat_free_mass_description, "###,###,##0.0"),
        VISCERAL_FAT_INDEX(R.string.health_statistic__body_record__visceral_fat_index_label, R.string.empty, R.string.health_statistic__body_record__visceral_fat_index_description, "###,###,##0.0"),
        WATER_MASS(R.string.health_statistic__body_record__water_mass_label, R.string.health_statistic__body_record__weight_label_unit, R.string.health_statistic__body_record__water_mass_description, "###,###,##0.0"),
        BASAL_METABOLISM(R.string.health_statistic__body_record__basal_metabolism_label, R.string.health_statistic__body_record__basal_metabolism_label_unit, R.string.health_statistic__body_record__basal_metabolism_description, "###,###,##0");

        companion object
    }

    companion object
}
