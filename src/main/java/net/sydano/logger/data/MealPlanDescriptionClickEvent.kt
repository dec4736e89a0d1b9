package net.sydano.logger.data

/**
 * name is always null, and params are fixed: diet_application_id 0 and title null.
 */
class MealPlanDescriptionClickEvent : Event {
    override val name: String?
        get() = null

    override val params: Map<String, Any?>
        get() = mapOf("diet_application_id" to 0, "title" to null)

    // every instance carries the same values
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two instances compare equal because no state differs.
        return other is MealPlanDescriptionClickEvent
    }

    // every instance shares the same hash
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "MealPlanDescriptionClickEvent(name=null, dietApplicationId=0, title=null)"
}
