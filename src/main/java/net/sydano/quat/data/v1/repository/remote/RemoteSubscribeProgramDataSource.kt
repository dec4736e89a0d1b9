package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.data.v1.model.request.ProgramReviewRequest

interface RemoteSubscribeProgramDataSource {
    fun getProgramCompletion(programId: Int): Result<ProgramCompletion>
    fun getProgramProgress(programId: Int): Result<ProgramProgress>
    fun getProgramSessions(programId: Int): Result<ProgramSessions>
    fun getProgramList(): Result<List<ProgramCategory>>
    fun getProgramCategory(category: String): Result<List<Program>>
    fun getOngoingPrograms(): Result<List<Program>>
    fun getRecommendedPrograms(): Result<List<Program>>
    /**
     * This may succeed with null, as getProgramDetail and getProgramBySlug can. Callers must tell
     * "not found" apart from a failure.
     */
    fun findProgramSession(slugKey: String, slugSession: String): Result<ProgramSession?>
    fun getProgramReviews(programId: Int): Result<List<ProgramReview>>
    fun getProgramDetail(programId: Int): Result<ProgramDetail?>
    fun postProgramReview(programReviewRequest: ProgramReviewRequest): Result<ProgramReview>

    fun getProgramSchedule(programId: Int): Result<List<ProgramSchedule>>
    fun getProgramBySlug(slug: String): Result<ProgramDetail?>
    /**
     * Unlike the other program lookups, the id here may be null.
     */
    fun getProgramRecord(id: Int?): Result<List<ProgramRecords>>
    fun searchPrograms(keyword: String): Result<List<Program>>
}
