/*
 * Models the rows of a program list screen as a sealed hierarchy. Each variant passes a fixed
 * integer type from the companion constants to the base class. Thumbnails can be built from domain
 * entities through toUiState, which fills in the display text and state but leaves the logging
 * hooks empty.
 */
package net.sydano.quat.ui.main.program.presentation.model

import net.sydano.quat.ui.main.program.domain.model.ProgramEntity

sealed class ProgramRow(val type: Int) {

    data class ProgramThumbnailVerticalList(
        val sectionId: Int,
        val verticalList: List<ProgramThumbnail>
    ) : ProgramRow(PROGRAM_THUMBNAIL_VERTICAL_LIST)

    data class ProgramThumbnail(
        val id: Int,
        val isNew: Boolean,
        val sectionIndex: Int,
        val sectionName: String,
        val title: String,
        val thumbnail: String?,
        val content: String,
        val coachName: String?,
        val state: State,
        val goDetail: () -> Unit,
        val logParameter: LogParameter?,
        val onClickUBLLog: (LogParameter?) -> Unit,
        val onImpressedUBLLog: (LogParameter?) -> Unit
    ) : ProgramRow(PROGRAM_THUMBNAIL) {
        data class LogParameter(
            val zoneId: String,
            val theme: String,
            val id: String,
            val title: String,
            val index: String,
            val coachName: String?
        )

        /**
         * Values are matched to the entity's own state by enum constant name, not by ordinal.
         */
        enum class State {
            DEFAULT,
            ONGOING,
            COMPLETE
        }

        companion object {
            /**
             * Builds a thumbnail with logParameter set to null and both log callbacks doing
             * nothing, so a caller that needs logging must supply them, for example through copy.
             */
            fun ProgramEntity.toUiState(
                sectionIndex: Int,
                categoryName: String,
                goDetail: () -> Unit
            ): ProgramThumbnail {
                // Joins the level label, the average lesson time with the 분 suffix, and the first
                // effect using " · ", and drops any null or blank part. For example, "Beginner",
                // "30분" and no effect give "Beginner · 30분". The time part always carries the
                // suffix, so it is never dropped.
                val badgeSummary = listOf(
                    exerciseLevel.label,
                    "${averageLessonTimes}분",
                    effect.firstOrNull()?.toString()
                ).filter { !it.isNullOrBlank() }
                    .joinToString(" · ")

                // An entity state name with no matching State constant falls back to DEFAULT.
                return ProgramThumbnail(
                    id = id,
                    isNew = isNew,
                    sectionIndex = sectionIndex,
                    sectionName = categoryName,
                    title = title,
                    thumbnail = imageUrl,
                    content = badgeSummary,
                    coachName = coachName,
                    goDetail = goDetail,
                    logParameter = null,
                    state = State.entries.firstOrNull { it.name == state.name } ?: State.DEFAULT,
                    onClickUBLLog = {  },
                    onImpressedUBLLog = { }
                )
            }
        }
    }

    data class Banner(
        val id: Int,
        val title: String,
        val subTitle: String,
        val imageUrl: String?,
        val url: String,
    ) : ProgramRow(PROGRAM_BANNER)

    /**
     * programCount is 0 when it is not given.
     */
    data class CategorySection(val id: Int, val name: String, val programCount: Int = 0): ProgramRow(CATEGORY_SECTION)

    data class SubscribePromotion(val programCount: Long): ProgramRow(SUBSCRIBE_PROMOTION) {
        data class LogParameter(
            val zoneId: String
        )
    }

    companion object {
        /**
         * Each variant uses its own value from 0 to 4, so a new variant needs a value not already
         * in use.
         */
        const val CATEGORY_SECTION = 0
        const val PROGRAM_THUMBNAIL = 1
        const val SUBSCRIBE_PROMOTION = 2
        const val PROGRAM_BANNER = 3
        const val PROGRAM_THUMBNAIL_VERTICAL_LIST = 4
    }
}
