/*
 * Serves monthly report data by calling the REST API through requestV2.requestNotNull and getting
 * back a Result that wraps domain entities. Each fetch passes that helper three things: the API
 * call, a mapper from the response DTO to entities, and a shouldRetry predicate. In both fetches
 * the predicate is true only for UnknownHostException. The repository keeps no state of its own,
 * so the two fetches need no call order.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.monthlyreport.BurnCaloriesEntity
import net.sydano.quat.domain.model.entity.monthlyreport.ExerciseMinutesEntity
import net.sydano.quat.domain.model.entity.monthlyreport.FavoriteCoachEntity
import net.sydano.quat.domain.model.entity.monthlyreport.FavoriteExerciseBodyPartEntity
import net.sydano.quat.domain.model.entity.monthlyreport.FavoriteProgramEntity
import net.sydano.quat.domain.model.entity.monthlyreport.MonthlyReportEntity
import net.sydano.quat.domain.model.entity.monthlyreport.MonthlyReportInfoEntity
import net.sydano.quat.domain.repository.MonthlyReportRepository

/**
 * The API and requestV2 are injected through the constructor, and the class only forwards to them.
 */
class MonthlyReportRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2,
) : MonthlyReportRepository {

    /**
     * The mapper copies the single-report DTO field by field into MonthlyReportInfoEntity and
     * builds a separate entity for each nested group: burn calories, exercise minutes, favourite
     * coach, body part and program. The nested DTO objects are read directly, so a new DTO field
     * reaches callers only if it is also added here.
     */
    override suspend fun fetchMonthlyReportInfo(reportId: Long): Result<MonthlyReportInfoEntity> =
        requestV2.requestNotNull(
            block = { api.getMonthlyReport(reportId) },
            mapper = { dto ->
                MonthlyReportInfoEntity(
                    id = dto.id,
                    burnCalories = BurnCaloriesEntity(
                        total = dto.burnCalories.total,
                        walkCount = dto.burnCalories.walkCount,
                        jumpRopeCount = dto.burnCalories.jumpRopeCount,
                        stairCount = dto.burnCalories.stairCount,
                    ),
                    completedVideoCount = dto.completedVideoCount,
                    exerciseMinutes = ExerciseMinutesEntity(
                        total = dto.exerciseMinutes.total,
                        youtubeShortsCount = dto.exerciseMinutes.youtubeShortsCount,
                        netflixCount = dto.exerciseMinutes.netflixCount,
                    ),
                    favoriteCoach = FavoriteCoachEntity(
                        id = dto.favoriteCoach.id,
                        name = dto.favoriteCoach.name,
                    ),
                    favoriteExerciseBodyPart = FavoriteExerciseBodyPartEntity(
                        id = dto.favoriteExerciseBodyPart.id,
                        name = dto.favoriteExerciseBodyPart.name,
                    ),
                    favoriteProgram = FavoriteProgramEntity(
                        id = dto.favoriteProgram.id,
                        title = dto.favoriteProgram.title,
                    ),
                    targetMonth = dto.targetMonth,
                    totalExerciseDays = dto.totalExerciseDays,
                    watchingVideoCount = dto.watchingVideoCount,
                )
            },
            shouldRetry = { it is UnknownHostException },
        )

    /**
     * Each list item keeps only its id and target month. An empty items list maps to an empty list
     * inside the Result, not a failure.
     */
    override suspend fun fetchMonthlyReport(): Result<List<MonthlyReportEntity>> =
        requestV2.requestNotNull(
            block = { api.getMonthlyReports() },
            mapper = { dto ->
                dto.items.map { item ->
                    MonthlyReportEntity(
                        id = item.id,
                        targetMonth = item.targetMonth,
                    )
                }
            },
            shouldRetry = { it is UnknownHostException },
        )
}
