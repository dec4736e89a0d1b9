/*
 * Refreshes the recommended curriculum through the REST API and converts the response into a
 * RecommendCurriculumEntity. That entity holds the totals, one CurriculumEntity and its list of
 * videos. As in the questions repository, requestV2.requestNotNull receives a fetch lambda, a
 * mapping lambda and an error predicate, and its Result is returned unchanged.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.recommendcurriculum.CurriculumEntity
import net.sydano.quat.domain.model.entity.recommendcurriculum.CurriculumVideoEntity
import net.sydano.quat.domain.model.entity.recommendcurriculum.RecommendCurriculumEntity
import net.sydano.quat.domain.repository.RecommendCurriculumRepository

class RecommendCurriculumRepositoryImpl @Inject constructor(val api: RESTV2API, val requestV2: RequestV2) : RecommendCurriculumRepository {

    /**
     * All three arguments of refreshRecommendCurriculum are passed as null.
     */
    override suspend fun refreshRecommendCurriculumPrograms(): Result<RecommendCurriculumEntity> {
        // Each video's level is found by comparing ExerciseLevel.symbol with the name of the DTO's
        // exerciseLevel, and any name that no symbol matches maps to NONE. A missing coach gives a
        // null coach name. The videos and the equipment list are copied into new mutable lists.
        // The error predicate is true only for UnknownHostException.
        return requestV2.requestNotNull(
            { api.refreshRecommendCurriculum(null, null, null) },
            { dto ->
                RecommendCurriculumEntity(
                    totalCalories = dto.totalCalories,
                    totalMinutes = dto.totalMinutes,
                    curriculum = CurriculumEntity(
                        dto.curriculum.id,
                        dto.curriculum.level,
                        dto.curriculum.anchorMinutes,
                        dto.curriculum.text,
                        ArrayList(dto.curriculum.videos.map { videoDto ->
                            CurriculumVideoEntity(
                                videoDto.id,
                                videoDto.title,
                                CurriculumVideoEntity.ExerciseLevel.values().firstOrNull { exerciseLevel ->
                                    exerciseLevel.symbol == videoDto.exerciseLevel.name
                                } ?: CurriculumVideoEntity.ExerciseLevel.NONE,
                                videoDto.burnCalories,
                                videoDto.coverImage,
                                videoDto.coach?.name,
                                videoDto.durationMinutes,
                                videoDto.equipments.toMutableList()
                            )
                        }),
                        dto.curriculum.isInMenses
                    )
                )
            },
            { e ->
                e is UnknownHostException
            }
        )
    }
}
