/*
 * Turns one paged history response into a LessonPage. The next and previous cursors pass through
 * unchanged. Each result entry is flattened by reading fields of its nested video together with
 * the entry's own program title and creation time. Categories get the same first-entry and
 * empty-list reduction as lessons. No coach introduction or exercise level is read here.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.LessonHistoryDto
import net.sydano.quat.ui.main.home.history.lesson.LessonHistory
import net.sydano.quat.ui.main.home.history.lesson.LessonPage

object LessonHistoryDtoMapper : DtoMapper<LessonHistoryDto, LessonPage> {
    override fun fromDto(dto: LessonHistoryDto): LessonPage {
        val next = dto.next
        val previous = dto.previous
        val lessonHistories = dto.results.map { d ->
            val v = d.video
            val id = v.id
            val isLesson = v.isLesson
            val number = v.number
            val title = v.title
            val description = v.description
            val coverImageUrl = v.coverImageUrl
            val introSeconds = v.introSeconds
            // Despite the local name, this value is read from durationMinutes and passed on as
            // durationMinutes, so no unit conversion takes place.
            val learnSeconds = v.durationMinutes
            val categories = LessonHistory.Categories(
                levels = v.categories.levels?.firstOrNull() ?: "",
                averageLessonTimes = v.categories.averageLessonTimes?.firstOrNull() ?: "",
                bodyOfParts = v.categories.bodyOfParts ?: emptyList(),
                event = v.categories.event ?: emptyList(),
                effect = v.categories.effect ?: emptyList(),
                equipments = v.categories.equipments ?: emptyList()
            )
            val order = v.order
            val programTitle = d.programTitle
            // The time comes from the history entry, not the video, so it reflects when the entry
            // was created rather than any property of the lesson.
            val completedTime = d.createdAt

            LessonHistory(
                id = id,
                isLesson = isLesson,
                number = number,
                title = title,
                description = description,
                coverImageUrl = coverImageUrl,
                introSeconds = introSeconds,
                durationMinutes = learnSeconds,
                categories = categories,
                order = order,
                programTitle = programTitle,
                createdAt = completedTime
            )
        }
        // Results keep the response order. An empty results list still yields a page carrying both
        // cursors.
        return LessonPage(
            next = next,
            previous = previous,
            results = lessonHistories
        )
    }
}
