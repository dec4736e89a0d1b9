/*
 * Carries one recommended program's id and thumbnail for the result screen, and is built from a
 * domain ProgramEntity through fromEntity.
 */
package net.sydano.quat.ui.heathtest.presentation.finish.adapter

import net.sydano.quat.ui.heathtest.domain.model.ProgramEntity

/**
 * ヘルステスト結果画面にて使用する推薦プログラム情報。
 */
data class HealthTestProgram(
    val id: Int,
    val thumbnail: String,
) {
    companion object {
        /**
         * Maps field for field, taking only id and thumbnail from the entity.
         */
        fun fromEntity(entity: ProgramEntity) = HealthTestProgram(
            id = entity.id,
            thumbnail = entity.thumbnail,
        )
    }
}
