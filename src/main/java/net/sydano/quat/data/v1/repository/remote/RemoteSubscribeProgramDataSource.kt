/*
 * Declares the program-related remote calls, covering progress, sessions, categories and reviews
 * through to posting a review and searching. Each one is declared to return a Kotlin Result.
 */
package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.data.v1.model.NONE
import net.sydano.quat.ui.main.Banner
import net.sydano.quat.ui.main.program.domain.model.ProgramEntity
import net.sydano.quat.ui.main.program.presentation.model.Category
import net.sydano.quat.ui.program.Lesson
import net.sydano.quat.ui.program.PlayBack
import net.sydano.quat.ui.program.ProgramProgress
import net.sydano.quat.ui.program.RelatedProductEntity
import net.sydano.quat.ui.program.review.ExerciseReview
import net.sydano.quat.ui.main.program.presentation.model.Program
import net.sydano.quat.data.v1.model.request.ProgramReviewRequest

/**
 * Each result type is what the implementation's mapper for that call gives.
 */
interface RemoteSubscribeProgramDataSource {
    fun getProgramCompletion(programId: Int): Result<Program>
    fun getProgramProgress(programId: Int): Result<List<Lesson>>
    fun getProgramSessions(programId: Int): Result<Int>
    fun getProgramList(): Result<Banner?>
    /**
     * Program IDs arrive here as a single String rather than as a list of Int.
     */
    fun getProgramCategory(programIds: String): Result<List<Int>>
    fun getOngoingPrograms(): Result<List<ProgramEntity>>
    fun getRecommendedPrograms(): Result<String?>
    /**
     * Both arguments are nullable, so implementations must accept a call with either one missing.
     */
    fun findProgramSession(parameter: String?, value: String?): Result<List<ProgramEntity>>
    fun getProgramReviews(programId: Int): Result<List<RelatedProductEntity>>
    fun getProgramDetail(programId: Int): Result<ProgramProgress>
    fun postProgramReview(programReviewRequest: ProgramReviewRequest): Result<NONE>

    fun getProgramSchedule(programId: Int): Result<PlayBack>
    fun getProgramBySlug(kind: String): Result<List<Category>>
    /**
     * programId is nullable here, unlike every other programId in this interface.
     */
    fun getProgramRecord(programId: Int?): Result<List<ExerciseReview>>
    /**
     * Video IDs arrive as one String, while the result is a list of Int.
     */
    fun searchPrograms(videoIds: String): Result<List<Int>>
}
