package net.sydano.quat.data.v2.repository.remote

interface RemoteProgramsDataSource {
    /**
     * All three arguments are nullable, so callers can leave any of them unset.
     */
    fun getRecommendCurriculums(reload: Int?, offset: Int?, atBottom: Boolean?): Any
    fun getPopularCurriculums(): Any?
    fun getRecommendCurriculumEncouragements(): Any?
}
