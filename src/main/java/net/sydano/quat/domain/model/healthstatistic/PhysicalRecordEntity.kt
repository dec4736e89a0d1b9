package net.sydano.quat.domain.model.healthstatistic

class PhysicalRecordEntity {
    // The health statistic is always null here, so every instance is equal to every other.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PhysicalRecordEntity
    }

    /**
     * A constant hash stays consistent with equals, which treats every instance as equal.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "PhysicalRecordEntity(healthStatistic=null)"

    /**
     * Codes start at 1, so value never matches ordinal.
     */
    enum class BannerType(val value: Int) {
        NOTHING(1),
        HAS_REPORT(2),
        HAS_DEVICE(3);

        companion object
    }
}
