/*
 * Converts the statistics DTO into ExerciseStatistics by copying the user and daily totals,
 * mapping each history entry, and summarising the completed counts.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ExerciseStatisticsDto
import net.sydano.quat.ui.main.home.data.ExerciseStatistics

object ExerciseStatisticsDtoMapper : DtoMapper<ExerciseStatisticsDto, ExerciseStatistics> {
    override fun fromDto(dto: ExerciseStatisticsDto): ExerciseStatistics {
        return dto.run {
            // A null completed block becomes Completed(0, 0), and a missing count inside it
            // becomes 0.
            ExerciseStatistics(userId, today, yesterday, historyDto.map {
                ExerciseStatistics.History(it.playedTime, it.dateYmd)
            }, ExerciseStatistics.Completed(completed?.programCount ?: 0, completed?.videoCount ?: 0))
        }
    }

}
