/*
 * Declares the remote data for the home screen: ongoing program progress as ContinueVideoEntity
 * items, plus exercise statistics.
 */
package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.ui.main.home.domain.model.ContinueVideoEntity
import net.sydano.quat.ui.main.home.data.ExerciseStatistics

interface RemoteSubscribeHomeDataSource {
    fun getOngoingProgramProgress(): Result<List<ContinueVideoEntity>>
    fun getExerciseStatistics(): Result<ExerciseStatistics>
}
