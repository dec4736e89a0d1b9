package net.sydano.quat.data.v1.repository.remote

/**
 * Data for the subscription home: ongoing program progress and exercise statistics.
 */
interface RemoteSubscribeHomeDataSource {
    fun getOngoingProgramProgress(): Result<List<ProgressByOngoingProgram>>
    fun getExerciseStatistics(): Result<ExerciseStatistics>
}
