/*
 * Holds a user's onboarding answers (goals, body parts, level, gender, birth year, height, weight,
 * optional exercise time and notification schedule) together with enums that map string symbols to
 * these choices. equals and hashCode cover all ten fields, so the two lists count as equal only
 * with the same elements in the same order. Three of the enums offer fromSymbol, a linear scan
 * that falls back to NONE.
 */
package net.sydano.quat.ui.main.home.data

import net.sydano.quat.data.v1.model.request.ExerciseNotificationSchedule

/**
 * The nullable exerciseTime and exerciseNotificationSchedule each add 0 to the hash when null; the
 * schedule's equality rests on its own class's equals.
 */
class OnboardingProfile(val id: Int, val exerciseGoals: ArrayList<*>, val exerciseBodyParts: ArrayList<*>, val exerciseLevel: ExerciseLevel, val gender: Gender, val yearOfBirth: Int, val height: Int, val weight: Int, val exerciseTime: String?, val exerciseNotificationSchedule: ExerciseNotificationSchedule?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingProfile) return false
        if (id != other.id) return false
        if (exerciseGoals != other.exerciseGoals) return false
        if (exerciseBodyParts != other.exerciseBodyParts) return false
        if (exerciseLevel != other.exerciseLevel) return false
        if (gender != other.gender) return false
        if (yearOfBirth != other.yearOfBirth) return false
        if (height != other.height) return false
        if (weight != other.weight) return false
        if (exerciseTime != other.exerciseTime) return false
        if (exerciseNotificationSchedule != other.exerciseNotificationSchedule) return false
        return true
    }
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + exerciseGoals.hashCode()
        result = 31 * result + exerciseBodyParts.hashCode()
        result = 31 * result + exerciseLevel.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + yearOfBirth
        result = 31 * result + height
        result = 31 * result + weight
        result = 31 * result + (exerciseTime?.hashCode() ?: 0)
        result = 31 * result + (exerciseNotificationSchedule?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "OnboardingProfile(id=$id, exerciseGoals=$exerciseGoals, exerciseBodyParts=$exerciseBodyParts, exerciseLevel=$exerciseLevel, gender=$gender, yearOfBirth=$yearOfBirth, height=$height, weight=$weight, exerciseTime=$exerciseTime, exerciseNotificationSchedule=$exerciseNotificationSchedule)"

    /**
     * ExerciseLevel pairs each level with a symbol and a second string value; its companion is
     * empty, so it has no fromSymbol here.
     */
    enum class ExerciseLevel(val symbol: String, val value: String) {
        NONE("", ""),
        BEGINNER("BEGINNER", "입문"),
        BASIC("BASIC", "초급"),
        INTERMEDIATE("INTERMEDIATE", "중급");
        companion object
    }
    enum class Gender(val symbol: String, val value: String) {
        NONE("", ""),
        MALE("MALE", "남성"),
        FEMALE("FEMALE", "여성");
        companion object {
            /**
             * Scans values() in declaration order and returns the first constant whose symbol
             * matches exactly, case included; an unknown or lowercase input such as "male" yields
             * NONE rather than throwing.
             */
            fun fromSymbol(value: String): Gender {
                for (gender in values()) {
                    if (gender.symbol == value) {
                        return gender
                    }
                }
                return NONE
            }
        }
    }
    /**
     * ExerciseGoal has no lookup of its own: its companion object is empty.
     */
    enum class ExerciseGoal(val symbol: String, val value: String) {
        NONE("", ""),
        LOSE_WEIGHT("LOSE_WEIGHT", "체중 감량"),
        CORRECT_POSTURE("CORRECT_POSTURE", "체형/자세 교정"),
        TONE_UP("TONE_UP", "탄력/라인 관리"),
        IMPROVE_FITNESS("IMPROVE_FITNESS", "체력 향상"),
        SLIM_DOWN("SLIM_DOWN", "붓기 관리");
        companion object
    }
    enum class ExerciseBodyPart(val symbol: String, val value: String) {
        NONE("", ""),
        CHEST("CHEST", "가슴"),
        ABS("ABS", "복부"),
        LEG("LEG", "다리"),
        HIPS("HIPS", "엉덩이"),
        BACK("BACK", "등"),
        ARMS("ARMS", "팔");
        companion object {
            /**
             * Same scan as Gender.fromSymbol: "LEG" passes NONE, CHEST and ABS before matching at
             * LEG, while any unlisted symbol returns NONE.
             */
            fun fromSymbol(value: String): ExerciseBodyPart {
                for (part in values()) {
                    if (part.symbol == value) {
                        return part
                    }
                }
                return NONE
            }
        }
    }
    enum class PainBodyPart(val symbol: String, val value: String) {
        NONE("", ""),
        WAIST("WAIST", "허리"),
        NECK("NECK", "목"),
        SHOULDER("SHOULDER", "어깨"),
        PELVIS("PELVIS", "골반"),
        ELBOW("ELBOW", "팔꿈치"),
        KNEE("KNEE", "무릎"),
        FOOT_ANKLE("FOOT_ANKLE", "발/발목"),
        WRIST("WRIST", "손목");
        companion object {
            /**
             * Each call to values() builds a fresh array, and a miss walks all nine constants
             * before returning NONE.
             */
            fun fromSymbol(value: String): PainBodyPart {
                for (part in values()) {
                    if (part.symbol == value) {
                        return part
                    }
                }
                return NONE
            }
        }
    }
}
