package net.sydano.quat.ui.feed.write.domain

import org.junit.Assert.assertEquals
import org.junit.Test

/** Exercise durations on a feed post: hours only when there are any. */
class ConvertSecondToFeedTimeFormatUseCaseTest {
    @Test
    fun hoursOnlyWhenNonZero() {
        assertEquals("01:02:05", ConvertSecondToFeedTimeFormatUseCase.format2(3725))
        assertEquals("02:05", ConvertSecondToFeedTimeFormatUseCase.format2(125))
        assertEquals("59:59", ConvertSecondToFeedTimeFormatUseCase.format2(3599))
    }
}
