/*
 * Field-less marker value: every instance equals every other, and hashCode returns the class's
 * hash, so all instances share one hash and stay consistent with equals.
 */
package net.sydano.quat.domain.model.entity.recommendcurriculum

class CurriculumEtcEntity {

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CurriculumEtcEntity) return false

                return true
        }

        override fun hashCode(): Int {
                return javaClass.hashCode()
        }

        override fun toString(): String {
                return "CurriculumEtcEntity(userName=null, currentWeight=null, goalWeight=null)"
        }
}
