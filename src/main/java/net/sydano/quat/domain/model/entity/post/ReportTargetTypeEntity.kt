/*
 * Enumerates report target kinds, each carrying a string value; its companion object declares no
 * members.
 */
package net.sydano.quat.domain.model.entity.post

enum class ReportTargetTypeEntity(val value: String) {
    NONE(""),
    POST("POST"),
    COMMENT("COMMENT"),
    REPLY("REPLY");

    companion object
}
