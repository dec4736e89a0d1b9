/*
 * Requests a page of questions from the REST API and turns each returned item into a
 * QuestionEntity with a nested AuthorEntity. It returns the Result that requestV2.requestNotNull
 * builds from three lambdas: a fetch lambda, a mapping lambda and an error predicate.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.util.Date
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.questions.AuthorEntity
import net.sydano.quat.domain.model.entity.questions.QuestionEntity
import net.sydano.quat.domain.repository.QuestionsRepository

class QuestionsRepositoryImpl @Inject constructor(val api: RESTV2API, val requestV2: RequestV2) : QuestionsRepository {

    override suspend fun getQuestions(offset: Int, limit: Int, hasAnswer: Boolean, sortOption: Int): Result<List<QuestionEntity>> {
        // The sortOption argument is forwarded as likeGte, and offset and limit go through
        // unchanged. The third lambda answers false for every error, whatever its type.
        return requestV2.requestNotNull(
            { api.getQuestions(limit = limit, offset = offset, hasAnswer = hasAnswer, likeGte = sortOption) },
            { response ->
                response.items.map {
                    val authorsDto = it.author
                    // createdAt is converted to java.util.Date through its epoch-millisecond
                    // value, so millisecond precision carries over.
                    QuestionEntity(
                        it.id,
                        it.content,
                        AuthorEntity(
                            authorsDto.id,
                            authorsDto.name,
                            authorsDto.profileImageUrl
                        ),
                        Date(it.createdAt.toEpochMilliseconds()),
                        it.hasAnswer,
                        it.answerLikeCount
                    )
                }
            },
            { _ ->
                false
            }
        )
    }
}
