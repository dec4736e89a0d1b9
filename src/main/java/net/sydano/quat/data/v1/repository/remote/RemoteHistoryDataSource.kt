package net.sydano.quat.data.v1.repository.remote

interface RemoteHistoryDataSource {
    /**
     * The cursor goes to the endpoint unchanged, so paging follows whatever the server returns.
     */
    fun fetchLessonHistory(cursor: String): Failable<LessonHistory>
    fun fetchProgramHistory(cursor: String): Failable<ProgramHistory>
}
