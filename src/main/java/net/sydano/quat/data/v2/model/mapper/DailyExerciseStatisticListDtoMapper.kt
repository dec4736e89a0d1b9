/*
 * Declares a NullableDtoMapper from a ListResponse of DailyExerciseStatisticDto items to a list of
 * DailyExerciseStatistic.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.ListResponse
import net.sydano.quat.data.v2.model.response.home.DailyExerciseStatisticDto
import net.sydano.quat.ui.main.home.data.DailyExerciseStatistic

class DailyExerciseStatisticListDtoMapper :
    NullableDtoMapper<ListResponse<DailyExerciseStatisticDto>, List<DailyExerciseStatistic>>
