/*
 * Fetches weekly exercise reports from the v2 REST API and turns the network models into domain
 * entities. Both methods hand RequestV2.requestNotNull three lambdas: the API call, a mapper from
 * response to entity, and a predicate that answers true only for UnknownHostException. One method
 * builds the detailed report for a given id, the other the list of report summaries. The class
 * keeps no state of its own beyond the injected API and request helper, so the methods can be
 * called in any order.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException
import net.sydano.quat.data.model.weeklyreport.WeeklyReportInfoCommentDto
import net.sydano.quat.data.model.weeklyreport.WeeklyReportInfoRecommendVideoDto
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.weeklyreport.WeeklyReportEntity
import net.sydano.quat.domain.model.entity.weeklyreport.WeeklyReportInfoEntity
import net.sydano.quat.domain.model.entity.weeklyreport.WeeklyReportInfoRecommendVideoEntity
import net.sydano.quat.domain.repository.WeeklyReportRepository

/**
 * Both collaborators arrive through constructor injection, which lets this implementation be bound
 * to the WeeklyReportRepository interface.
 */
class WeeklyReportRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2,
) : WeeklyReportRepository {

    /**
     * Copies the per-day and total figures across unchanged. Both comment lists go through the
     * toEntity extension, which is brought into scope by with on the WeeklyReportInfoCommentDto
     * companion. Each recommended video's coach is reduced to its name alone. The singular DTO
     * fields exerciseTimeComment, burnCaloriesComment and coachingComment fill the plural entity
     * fields. For any error other than UnknownHostException the retry predicate returns false.
     */
    override suspend fun fetchWeeklyReportInfo(reportId: Long) =
        requestV2.requestNotNull(
            block = {
                api.getWeeklyReport(reportId)
            },
            mapper = {
                WeeklyReportInfoEntity(
                    id = it.id,
                    startDate = it.startDate,
                    endDate = it.endDate,
                    mondayExerciseMinutes = it.mondayExerciseMinutes,
                    tuesdayExerciseMinutes = it.tuesdayExerciseMinutes,
                    wednesdayExerciseMinutes = it.wednesdayExerciseMinutes,
                    thursdayExerciseMinutes = it.thursdayExerciseMinutes,
                    fridayExerciseMinutes = it.fridayExerciseMinutes,
                    saturdayExerciseMinutes = it.saturdayExerciseMinutes,
                    sundayExerciseMinutes = it.sundayExerciseMinutes,
                    totalExerciseMinutes = it.totalExerciseMinutes,
                    totalBurnCalories = it.totalBurnCalories,
                    exerciseTimeComments = it.exerciseTimeComment.map { comment ->
                        with(WeeklyReportInfoCommentDto) { comment.toEntity() }
                    },
                    burnCaloriesComments = it.burnCaloriesComment.map { comment ->
                        with(WeeklyReportInfoCommentDto) { comment.toEntity() }
                    },
                    coachImage = it.coachImage,
                    coachingComments = it.coachingComment,
                    recommendVideos = it.recommendVideos.map { bean ->
                        WeeklyReportInfoRecommendVideoEntity(
                            videoId = bean.id,
                            title = bean.title,
                            coverImage = bean.coverImage,
                            coachName = bean.coachIntroduction.name,
                            burnCalories = bean.burnCalories,
                            durationMinutes = bean.durationMinutes,
                            equipments = bean.equipments,
                            exerciseLevel = when (bean.exerciseLevel) {
                                // Only BEGINNER and BASIC map by name. Because of the else branch,
                                // every other DTO level, including any level added later, becomes
                                // INTERMEDIATE without a compile error.
                                WeeklyReportInfoRecommendVideoDto.ExerciseLevel.BEGINNER -> WeeklyReportInfoRecommendVideoEntity.ExerciseLevel.BEGINNER
                                WeeklyReportInfoRecommendVideoDto.ExerciseLevel.BASIC -> WeeklyReportInfoRecommendVideoEntity.ExerciseLevel.BASIC
                                else -> WeeklyReportInfoRecommendVideoEntity.ExerciseLevel.INTERMEDIATE
                            },
                        )
                    },
                )
            },
            shouldRetry = {
                it is UnknownHostException
            },
        )

    /**
     * Each summary keeps only its id and its date range. An empty
     * items list gives an empty result.
     */
    override suspend fun fetchWeeklyReport() =
        requestV2.requestNotNull(
            block = {
                api.getWeeklyReports()
            },
            mapper = {
                it.items.map { bean ->
                    WeeklyReportEntity(
                        id = bean.id,
                        startDate = bean.startDate,
                        endDate = bean.endDate,
                    )
                }
            },
            shouldRetry = {
                it is UnknownHostException
            },
        )
}
