/*
 * Describes one body composition metric: which metric it is, an optional measured value and
 * optional range sections. Each Type maps a metric to string resources for its label, unit and
 * description, plus a number format pattern. Metrics without a unit reuse common_not_define_text
 * as their unit resource. All three properties are var, so an instance can be changed in place
 * after it is built.
 */
package net.sydano.quat.ui.main.home.tuyaweight.model

import net.sydano.quat.R

data class HealthStatisticsAdditionalInfo (

    var type: Type,

    var value: Float?,

    var sections : List<Section>?

)
{
    companion object {}

    /**
     * Read as a DecimalFormat pattern, "###,###,##0.0" groups thousands and keeps one decimal, so
     * 1234.56 becomes "1,234.6", while "###,###,##0" drops the fraction, so 72.4 becomes "72".
     */
    enum class Type(

        val labelResource : Int,

        val unitResource : Int,

        val descriptionResource : Int,

        val pattern: String,


    ) {

        /**
         * Uses the placeholder string for the label, unit and description alike.
         */
        NOT_DEFINE(R.string.common_not_define_text,R.string.common_not_define_text,R.string.common_not_define_text, "###,###,##0.0"),


        WEIGHT(R.string.common_weight_text, R.string.common_unit_kg_text, R.string.common_description_weight_text, "###,###,##0.0"),


        SKELETAL_MUSCLE_MASS(R.string.common_skeletal_muscle_mass_text, R.string.common_unit_kg_text, R.string.common_description_skeletal_muscle_mass_text, "###,###,##0.0"),


        FAT_RATE(R.string.common_fat_rate_text, R.string.common_unit_percent_text, R.string.common_description_fat_rate_text, "###,###,##0.0"),


        FAT_MASS(R.string.common_fat_mass_text, R.string.common_unit_kg_text, R.string.common_description_fat_mass_text, "###,###,##0.0"),


        /**
         * BODY_SCORE, BMI and VISCERAL_FAT_INDEX have no unit, so their unit resource is the
         * placeholder string.
         */
        BODY_SCORE(R.string.common_body_score_text, R.string.common_not_define_text, R.string.common_description_body_score_text, "###,###,##0"),


        BODY_AGE(R.string.common_body_age_text, R.string.common_body_age_unit_text, R.string.common_description_body_age_text, "###,###,##0"),


        BMI(R.string.common_bmi_text, R.string.common_not_define_text, R.string.common_description_bmi_text, "###,###,##0.0"),


        FAT_FREE_MASS(R.string.common_fat_free_mass_text, R.string.common_unit_kg_text, R.string.common_description_fat_free_mass_text, "###,###,##0.0"),


        VISCERAL_FAT_INDEX(R.string.common_visceral_fat_index_text, R.string.common_not_define_text, R.string.common_description_visceral_fat_index_text, "###,###,##0"),


        WATER_MASS(R.string.common_water_mass_text, R.string.common_unit_kg_text, R.string.common_description_water_mass_text, "###,###,##0.0"),


        BASAL_METABOLISM(R.string.common_basal_metabolism_text, R.string.common_unit_kcal_text, R.string.common_description_basal_metabolism_text, "###,###,##0");

        companion object
    }




    /**
     * A labelled range from min to max with an optional color; nothing here checks that min is at
     * most max.
     */
    data class Section (

        val title: String,

        val color : Int?,

        val min : Float,

        val max : Float

    )



}
