/*
 * Contract for program queries, keyed by an Int id, a String of ids, a kind, or a program and
 * session pair, plus one review submission. Every call returns a Result, several typed only as
 * Any?, and SubscribeProgramRepositoryImpl forwards each to RemoteSubscribeProgramDataSource.
 */
package net.sydano.quat.data.v1.repository

import net.sydano.quat.data.v1.model.request.ProgramReviewRequest
import net.sydano.quat.ui.main.program.presentation.model.Program
import net.sydano.quat.ui.program.Lesson
import net.sydano.quat.ui.program.PlayBack
import net.sydano.quat.ui.program.ProgramProgress
import net.sydano.quat.ui.program.RelatedProductEntity
import net.sydano.quat.ui.program.review.ExerciseReview

interface SubscribeProgramRepository {
    fun getProgramDetail(programId: Int): Result<ProgramProgress>
    fun getProgramsByVideos(videoIds: String): Result<List<Int>>
    fun getProgramsByKind(kind: String): Result<Any?>
    fun getProgramList(): Result<Any?>
    fun getProgramEpisodes(programId: Int): Result<Int>
    fun getProgramReviews(programId: Int): Result<List<RelatedProductEntity>>
    fun getProgramSchedule(programId: Int): Result<List<Lesson>>
    /**
     * Both ids are nullable Strings here, unlike the Int ids of the other lookups.
     */
    fun getProgramSeries(programId: String?, sessionId: String?): Result<Any?>
    fun getProgramStatus(programId: Int): Result<Program>
    /**
     * The only lookup that takes a nullable Int id.
     */
    fun getProgramRank(programId: Int?): Result<List<ExerciseReview>>
    fun postProgramReview(programReviewRequest: ProgramReviewRequest): Result<Any?>
    fun getMyPrograms(): Result<String?>
    fun getProgramsByIds(programIds: String): Result<List<Int>>
    fun getProgramTabs(): Result<Any?>
    fun getProgramRelated(programId: Int): Result<PlayBack>
}
