/*
 * Holds a mission's single count, times.
 */
package net.sydano.quat.domain.model.vo.mission

data class MissionVO(
    val times: Int
)
