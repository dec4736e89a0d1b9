/*
 * Pairs an id with a list of AdditionalInfo entries, each holding a value, its measurement type
 * and a list of named Section ranges. All three classes compare by value: equality and hashing of
 * the outer entity go through the list, which in turn calls AdditionalInfo and then Section for
 * each element.
 */
package net.sydano.quat.domain.model.healthstatistic

class HealthStatisticAdditionalEntity(val id: String, val additionalInfoList: List<AdditionalInfo>) {
    override fun toString(): String =
        "HealthStatisticAdditionalEntity(id=$id, additionalInfoList=$additionalInfoList)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthStatisticAdditionalEntity) return false

        if (id != other.id) return false
        if (additionalInfoList != other.additionalInfoList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + additionalInfoList.hashCode()
        return result
    }

    /**
     * The ArrayList passed in is stored as it is and exposed only through the read-only List type;
     * its elements may be null.
     */
    class AdditionalInfo(val value: Float, sections: ArrayList<Section?>, val type: HealthStatisticType) {
        val sections: List<Section?> = sections

        override fun toString(): String =
            "AdditionalInfo(value=$value, sections=$sections, type=$type)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AdditionalInfo) return false

            if (java.lang.Float.compare(value, other.value) != 0) return false
            // The lists must have the same length and pairwise equal elements in order; a null
            // element equals only another null.
            if (sections != other.sections) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = value.hashCode()
            // Under the List hash contract each null section contributes 0, and element order
            // changes the result.
            result = 31 * result + sections.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }
    }

    /**
     * A named range with min and max bounds, compared with Float.compare so NaN bounds still
     * compare equal.
     */
    class Section(val name: String, val min: Float, val max: Float) {
        override fun toString(): String = "Section(name=$name, min=$min, max=$max)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Section) return false

            if (name != other.name) return false
            if (java.lang.Float.compare(min, other.min) != 0) return false
            if (java.lang.Float.compare(max, other.max) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + min.hashCode()
            result = 31 * result + max.hashCode()
            return result
        }
    }
}
