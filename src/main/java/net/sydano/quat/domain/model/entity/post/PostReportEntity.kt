/*
 * Records a report by reporterId against the target given by targetType and targetId.
 */
package net.sydano.quat.domain.model.entity.post

data class PostReportEntity(
    val id: Int,
    val reporterId: Int,
    val targetType: ReportTargetTypeEntity,
    val targetId: Int,
    val reason: String,
)
