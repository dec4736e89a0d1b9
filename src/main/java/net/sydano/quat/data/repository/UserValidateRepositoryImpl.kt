/*
 * Checks an e-mail address with the server and reports success as an empty NoneEntity. Retries are
 * turned off. Error bodies go through a mapper that can turn one specific 400 reply into a typed
 * ValidateEmailFailure.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import kotlinx.serialization.json.Json
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.failure.ValidateEmailFailure
import net.sydano.quat.domain.repository.UserValidateRepository

class UserValidateRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : UserValidateRepository {

    override suspend fun fetchValidateEmail(email: String): Result<NoneEntity> =
        requestV2.requestNotNull(
            block = { api.validateEmail(emailAddress = email) },
            mapper = { NoneEntity() },
            shouldRetry = { false },
            errorMapper = { code, response ->
                // Only a 400 response reporting an already registered e-mail is mapped to a failure
                if (code == 400 && response != null) {
                    // ignoreUnknownKeys lets the error body carry fields that ValidateEmailFailure
                    // does not declare without decoding throwing; a body that is not valid JSON
                    // would still throw here.
                    val failure = Json {
                        this.ignoreUnknownKeys = true
                    }.decodeFromString(ValidateEmailFailure.serializer(), response).takeIf { it.code == ValidateEmailFailure.FailureCode.EMAIL_ALREADY_EXISTS }
                    failure
                } else {
                    null
                }
            }
        )

}
