/*
 * Immutable video description with a required id, title and ExerciseLevel, optional calorie,
 * cover, coach and duration fields, and an equipment list; equals and hashCode cover all eight
 * fields.
 */
package net.sydano.quat.domain.model.entity.recommendcurriculum

class CurriculumVideoEntity(
    val id: Int,
    val title: String,
    val exerciseLevel: ExerciseLevel,
    val burnCalories: Int?,
    val coverImage: String?,
    val coachName: String?,
    val durationMinutes: Int?,
    val equipments: MutableList<String>
) {
    /**
     * BEGINNER, BASIC and INTERMEDIATE each carry a symbol equal to their constant name plus a
     * display value.
     */
    enum class ExerciseLevel constructor(symbol: String, value: String) {
        NONE("",""),
        BEGINNER("BEGINNER", "입문"),
        BASIC("BASIC", "초급"),
        INTERMEDIATE("INTERMEDIATE", "중급");
        final val value : String
        final val symbol : String

        // 3) 인스턴스 변수를 초기화하는 생성자
        init {
            // Copies the constructor arguments into the final properties declared above; init runs
            // after those declarations, so both are set before any use.
            this.symbol = symbol
            this.value = value
        }

        companion object
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurriculumVideoEntity) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (exerciseLevel != other.exerciseLevel) return false
        if (burnCalories != other.burnCalories) return false
        if (coverImage != other.coverImage) return false
        if (coachName != other.coachName) return false
        if (durationMinutes != other.durationMinutes) return false
        // equipments is a MutableList, so equality and hash follow its current contents.
        if (equipments != other.equipments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + exerciseLevel.hashCode()
        // Nullable Ints add their value or 0, so a null and a zero add the same amount yet still
        // differ under equals.
        result = 31 * result + (burnCalories?:0)
        result = 31 * result + (coverImage?.hashCode() ?: 0)
        result = 31 * result + (coachName?.hashCode() ?: 0)
        result = 31 * result + (durationMinutes?:0)
        result = 31 * result + equipments.hashCode()
        return result
    }

    override fun toString(): String {
        return "CurriculumVideoEntity(id=$id, title=$title, exerciseLevel=$exerciseLevel, burnCalories=$burnCalories, coverImage=$coverImage, coachName=$coachName, durationMinutes=$durationMinutes, equipments=$equipments)"
    }
}
