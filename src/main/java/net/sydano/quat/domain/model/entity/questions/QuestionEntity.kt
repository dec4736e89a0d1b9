/*
 * Immutable question value tying text, an AuthorEntity, a creation time, whether it has an answer
 * and an answer like count; equals and hashCode read all six fields, so instances are compared by
 * content rather than identity.
 */
package net.sydano.quat.domain.model.entity.questions

import java.util.Date

class QuestionEntity(
        val id: Long,
        val content: String,
        val author: AuthorEntity,
        val createdAt: Date,
        val hasAnswer: Boolean,
        val answerLikeCount: Int
) {
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is QuestionEntity) return false

                if (id != other.id) return false
                if (content != other.content) return false
                // Delegates to AuthorEntity.equals, so authors match when their id, name and image
                // URL match.
                if (author != other.author) return false
                // Date equality compares the millisecond instant.
                if (createdAt != other.createdAt) return false
                if (hasAnswer != other.hasAnswer) return false
                if (answerLikeCount != other.answerLikeCount) return false

                return true
        }

        override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + content.hashCode()
                result = 31 * result + author.hashCode()
                result = 31 * result + createdAt.hashCode()
                // Booleans are folded as 1 for true and 0 for false.
                result = 31 * result + (if (hasAnswer) 1 else 0)
                result = 31 * result + answerLikeCount.hashCode()
                return result
        }

        override fun toString(): String {
                return "QuestionEntity(id=$id, content=$content, author=$author, createdAt=$createdAt, hasAnswer=$hasAnswer, answerLikeCount=$answerLikeCount)"
        }
}
