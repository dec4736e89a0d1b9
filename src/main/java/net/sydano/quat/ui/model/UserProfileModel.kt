/*
 * Holds a user's profile as nullable fields and turns stored symbol strings into typed enums.
 * fromEditModel copies an EditUserProfileModel field by field, passing codes through each enum's
 * fromSymbol so unknown codes become NONE. missingOnboardingTypes treats null as unanswered and
 * returns the matching OnboardingType steps in enum order.
 */
package net.sydano.quat.ui.model

import net.sydano.quat.feature.userprofile.presentation.model.EditUserProfileModel
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity
import net.sydano.quat.ui.onboarding.gear.presentation.model.OnboardingGear

/**
 * Most fields are nullable, and null means the user has not given the value, which
 * missingOnboardingTypes relies on; weight itself is always present and keeps its nullability in
 * its two parts.
 */
data class UserProfileModel(
    val id: Long,
    val emailAddress: String?,
    val name: String?,
    val profileImageUrl: String?,
    val exerciseBodyParts: List<ExerciseBodyPart>?,
    val gender: Gender?,
    val yearOfBirth: Int?,
    val currentHeight: Float?,
    val weight: UserProfileWeight,
    val biography: String?,
    val dateOfBirth: String?,
    val fatRate: Float?,
    val dueDate: String?,
    val exerciseTime: List<ExerciseTimeNotificationEntity>?,
    val painBodyParts: List<PainBodyPart>?,
    val trainingDuration: Int?,
    val gears: List<OnboardingGear>?,
    val hasChildBirth: Boolean?,
    val averageMensesPeriod: Int?,
    val averageMensesCycle: Int?,
) {
    companion object {
        /**
         * Nested exercise times and gears are rebuilt as new objects field by field rather than
         * shared with the source model.
         */
        fun fromEditModel(model: EditUserProfileModel): UserProfileModel {
            // Null lists and a null gender stay null; each code goes through fromSymbol, so an
            // unknown body part becomes NONE instead of failing, and gender is looked up by its
            // name.
            return UserProfileModel(
                id = model.id,
                emailAddress = model.emailAddress,
                name = model.name,
                profileImageUrl = model.profileImageUrl,
                exerciseBodyParts = model.exerciseBodyParts?.map { ExerciseBodyPart.fromSymbol(it) },
                gender = model.gender?.let { Gender.fromSymbol(it.name) },
                yearOfBirth = model.yearOfBirth,
                currentHeight = model.currentHeight,
                weight = UserProfileWeight(current = model.currentWeight, goal = model.goalWeight),
                dateOfBirth = model.dateOfBirth,
                fatRate = model.fatRate,
                dueDate = model.dueDate,
                trainingDuration = model.trainingDuration,
                hasChildBirth = model.hasChildBirth,
                painBodyParts = model.painBodyParts?.map { PainBodyPart.fromSymbol(it) },
                exerciseTime = model.exerciseTime?.map { iter ->
                    ExerciseTimeNotificationEntity(
                        userId = iter.userId,
                        weekdays = iter.weekdays,
                        id = iter.id,
                        time = iter.time,
                        isActive = iter.isActive,
                    )
                },
                gears = model.gears?.map { iter ->
                    OnboardingGear(
                        id = iter.id,
                        name = iter.name,
                        imageUrl = iter.imageUrl,
                    )
                },
                averageMensesCycle = model.averageMensesCycle,
                averageMensesPeriod = model.averageMensesPeriod,
                biography = model.biography,
            )
        }
    }

    /**
     * symbol is the code that fromSymbol matches, value is the Korean label, and NONE is the
     * fallback for unmatched codes.
     */
    enum class Gender(val symbol: String, val value: String) {
        NONE("", ""),
        MALE("MALE", "남성"),
        FEMALE("FEMALE", "여성"),
        ;

        companion object {
            fun fromSymbol(value: String): Gender {
                // Uses an exact, case-sensitive comparison, so "male" does not match MALE and
                // yields NONE; the result is never null.
                return Gender.entries.firstOrNull { it.symbol == value } ?: NONE
            }
        }
    }

    /**
     * Uses the same code, label and NONE-fallback scheme as Gender, applied to each list element
     * in fromEditModel.
     */
    enum class ExerciseBodyPart(val symbol: String, val value: String) {
        NONE("", ""),
        CHEST("CHEST", "가슴"),
        ABS("ABS", "복부"),
        LEG("LEG", "다리"),
        HIPS("HIPS", "엉덩이"),
        BACK("BACK", "등"),
        ARMS("ARMS", "팔"),
        ;

        companion object {
            fun fromSymbol(value: String): ExerciseBodyPart {
                return ExerciseBodyPart.entries.firstOrNull { it.symbol == value } ?: NONE
            }
        }
    }

    /**
     * A new pain area needs both a code and a label, and any code not listed here maps to NONE.
     */
    enum class PainBodyPart(val symbol: String, val value: String) {
        NONE("", ""),
        WAIST("WAIST", "허리"),
        NECK("NECK", "목"),
        SHOULDER("SHOULDER", "어깨"),
        PELVIS("PELVIS", "골반"),
        ELBOW("ELBOW", "팔꿈치"),
        KNEE("KNEE", "무릎"),

        FOOT_ANKLE("FOOT_ANKLE", "발/발목"),

        WRIST("WRIST", "손목"),
        ;

        companion object {
            fun fromSymbol(value: String): PainBodyPart {
                return PainBodyPart.entries.firstOrNull { it.symbol == value } ?: NONE
            }
        }
    }

    /**
     * missingOnboardingTypes does not read essential, so callers must filter on it; the
     * declaration order here matches the order in which missing steps are reported.
     */
    enum class OnboardingType(val essential: Boolean) {
        GENDER(true),
        DATE_OF_BIRTH(true),
        HEIGHT(true),
        WEIGHT(true),
        FAT_RATE(false),
        GOAL_WEIGHT(true),
        DUE_DATE(false),
        EXERCISE_BODY_PARTS(true),
        PAIN_BODY_PARTS(false),
        TRAINING_DURATION(true),
        EXERCISE_TIME(true),
        GEARS(false),
        HAS_CHILD_BIRTH(true),
    }

    /**
     * Uses code and label pairs like the other enums, but its companion declares no fromSymbol
     * lookup.
     */
    enum class ExerciseGoal(val symbol: String, val value: String) {
        NONE("", ""),
        LOSE_WEIGHT("LOSE_WEIGHT", "체중 감량"),
        CORRECT_POSTURE("CORRECT_POSTURE", "체형/자세 교정"),
        TONE_UP("TONE_UP", "탄력/라인 관리"),
        IMPROVE_FITNESS("IMPROVE_FITNESS", "체력 향상"),
        SLIM_DOWN("SLIM_DOWN", "붓기 관리"),
        ;

        companion object
    }

    /**
     * Levels use the same code and label pairs, with NONE as the empty entry.
     */
    enum class ExerciseLevel(val symbol: String, val value: String) {
        NONE("", ""),
        BEGINNER("BEGINNER", "입문"),
        BASIC("BASIC", "초급"),
        INTERMEDIATE("INTERMEDIATE", "중급"),
        ;

        companion object
    }

    /** Onboarding steps whose values are still missing from this profile. */
    fun missingOnboardingTypes(): List<OnboardingType> = buildList {
        // The checks run in OnboardingType order, so a profile missing only fatRate and gears
        // yields [FAT_RATE, GEARS].
        if (gender == null) {
            add(OnboardingType.GENDER)
        }
        if (dateOfBirth == null) {
            add(OnboardingType.DATE_OF_BIRTH)
        }
        if (currentHeight == null) {
            add(OnboardingType.HEIGHT)
        }
        // weight is never null itself, so current and goal are checked separately and can each add
        // their own step.
        if (weight.current == null) {
            add(OnboardingType.WEIGHT)
        }
        if (fatRate == null) {
            add(OnboardingType.FAT_RATE)
        }
        if (weight.goal == null) {
            add(OnboardingType.GOAL_WEIGHT)
        }
        if (dueDate == null) {
            add(OnboardingType.DUE_DATE)
        }
        // An empty list is not null, so it counts as answered and adds nothing here.
        if (exerciseBodyParts == null) {
            add(OnboardingType.EXERCISE_BODY_PARTS)
        }
        if (painBodyParts == null) {
            add(OnboardingType.PAIN_BODY_PARTS)
        }
        if (trainingDuration == null) {
            add(OnboardingType.TRAINING_DURATION)
        }
        if (exerciseTime == null) {
            add(OnboardingType.EXERCISE_TIME)
        }
        if (gears == null) {
            add(OnboardingType.GEARS)
        }
        if (hasChildBirth == null) {
            // false counts as an answer; only null adds HAS_CHILD_BIRTH.
            add(OnboardingType.HAS_CHILD_BIRTH)
        }
    }

}
