/*
 * Immutable recommendation pairing total calories and minutes with one CurriculumEntity, compared
 * and hashed field by field, including the nested curriculum.
 */
package net.sydano.quat.domain.model.entity.recommendcurriculum

class RecommendCurriculumEntity(
        val totalCalories: Int,
        val totalMinutes: Int,
        val curriculum: CurriculumEntity
) {
        /**
         * Not a constructor parameter and declared val with a null initializer, so it is null in
         * every instance.
         */
        val etc: CurriculumEtcEntity? = null

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RecommendCurriculumEntity) return false

                if (totalCalories != other.totalCalories) return false
                if (totalMinutes != other.totalMinutes) return false
                // Delegates to CurriculumEntity.equals, which in turn compares the video lists
                // element by element.
                if (curriculum != other.curriculum) return false
                if (etc != other.etc) return false

                return true
        }

        override fun hashCode(): Int {
                var result = totalCalories.hashCode()
                result = 31 * result + totalMinutes
                result = 31 * result + curriculum.hashCode()
                result = 31 * result + (etc?.hashCode() ?: 0)
                return result
        }

        override fun toString(): String {
                return "RecommendCurriculumEntity(totalCalories=$totalCalories, totalMinutes=$totalMinutes, curriculum=$curriculum, etc=$etc)"
        }
}
