package net.sydano.quat.data.v1.repository

import net.sydano.quat.data.v1.model.request.ProgramReviewRequest
import net.sydano.quat.ui.program.review.ExerciseReview

/**
 * Most methods take an Int id. getProgramSeries and getProgramRank accept nullable ids. videoIds
 * and programIds are single strings, and their format is left to the data source.
 */
interface SubscribeProgramRepository {
    fun getProgramDetail(programId: Int): Result<Any?>
    fun getProgramsByVideos(videoIds: String): Result<Any?>
    fun getProgramsByKind(kind: String): Result<Any?>
    fun getProgramList(): Result<Any?>
    fun getProgramEpisodes(programId: Int): Result<Any?>
    fun getProgramReviews(programId: Int): Result<Any?>
    fun getProgramSchedule(programId: Int): Result<Any?>
    fun getProgramSeries(programId: String?, sessionId: String?): Result<Any?>
    fun getProgramStatus(programId: Int): Result<Any?>
    fun getProgramRank(programId: Int?): Result<List<ExerciseReview>>
    fun postProgramReview(programReviewRequest: ProgramReviewRequest): Result<Any?>
    fun getMyPrograms(): Result<String?>
    fun getProgramsByIds(programIds: String): Result<List<Int>>
    fun getProgramTabs(): Result<Any?>
    fun getProgramRelated(programId: Int): Result<Any?>
}
