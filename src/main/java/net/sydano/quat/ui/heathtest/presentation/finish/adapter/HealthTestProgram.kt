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
         * This is declared in the companion, so callers need it imported or in scope.
         */
        fun ProgramEntity.fromEntity() = HealthTestProgram(
            id = id,
            thumbnail = thumbnail,
        )
    }
}
