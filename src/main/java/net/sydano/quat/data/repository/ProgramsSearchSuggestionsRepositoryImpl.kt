/*
 * Serves recent program-search keywords by passing each RESTV2API call to a RequestV2 helper that
 * yields a Result. Every method gives RequestV2 a block that calls the API and a mapper that
 * builds the domain value, and the class keeps no state of its own.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.vo.programs.search.SearchSuggestionsVo
import net.sydano.quat.domain.repository.ProgramsSearchSuggestionsRepository

class ProgramsSearchSuggestionsRepositoryImpl @Inject constructor(
    val api: RESTV2API,
    val requestV2: RequestV2
) : ProgramsSearchSuggestionsRepository {

    /**
     * The mapper ignores the response and returns a new NoneEntity, so the Result carries no data
     * from the server.
     */
    override suspend fun deleteAllRecentSearchSuggestions(): Result<NoneEntity?> {
        return requestV2.requestNullable(
            block = {
                api.deleteAllRecentSearchKeywords()
            },
            mapper = {
                NoneEntity()
            }
        )
    }

    override suspend fun deleteRecentSearchSuggestion(id: Int): Result<NoneEntity?> {
        return requestV2.requestNullable(
            block = {
                api.deleteRecentSearchKeyword(id)
            },
            mapper = {
                NoneEntity()
            }
        )
    }

    /**
     * Maps recents in their received order, copying only id and keyword, and passes a shouldRetry
     * lambda that returns false for every call.
     */
    override suspend fun getSearchSuggestions(): Result<SearchSuggestionsVo> {
        return requestV2.requestNotNull(
            block = {
                api.getSearchSuggestions()
            },
            mapper = {
                SearchSuggestionsVo(
                    recents = it.recents.map { recent ->
                        SearchSuggestionsVo.Recent(
                            id = recent.id,
                            keyword = recent.keyword
                        )
                    }
                )
            },
            shouldRetry = {
                false
            }
        )
    }
}
