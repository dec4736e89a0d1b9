/*
 * Declares the DTO-to-model type pairing only, since NullableDtoMapper has no members to
 * implement.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.response.home.TotalExerciseStatisticDto
import net.sydano.quat.ui.main.home.data.TotalExerciseStatistic

class TotalExerciseStatisticDtoMapper : NullableDtoMapper<TotalExerciseStatisticDto, TotalExerciseStatistic>
