/*
 * Immutable author value whose hand-written equals, hashCode and toString all use id, name and the
 * nullable image URL.
 */
package net.sydano.quat.domain.model.entity.questions

class AuthorEntity(
        val id: Long,
        val name: String,
        val profileImageUrl: String?
) {
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AuthorEntity) return false

                val id2 = other.id
                if (id != id2) return false
                if (name != other.name) return false
                if (profileImageUrl != other.profileImageUrl) return false

                return true
        }

        /**
         * Folds fields with multiplier 31, a null URL adding 0: id 1, name "a" and no URL give 1,
         * then 31+97=128, then 3968.
         */
        override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + name.hashCode()
                result = 31 * result + (profileImageUrl?.hashCode() ?: 0)
                return result
        }

        override fun toString(): String {
                return "AuthorEntity(id=$id, name=$name, profileImageUrl=$profileImageUrl)"
        }
}
