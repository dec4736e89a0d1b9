/*
 * Reads JSON strings with Gson into PostDto and QuatExerciseHistoryDto, runs them through
 * PostMapper and QuatExerciseHistoryMapper, and checks fields of the resulting entities. A full
 * post and a bare post show how present and absent nested blocks are mapped. A separate Gson with
 * only PaginationDeserializer registered checks how PaginationType strings are read.
 */
package net.sydano.quat.ui.feed.write.data.mapper

import com.google.gson.GsonBuilder
import net.sydano.quat.data.v2.model.ListResponse
import net.sydano.quat.data.v2.model.serializer.PaginationDeserializer
import net.sydano.quat.data.v2.model.PaginationType
import net.sydano.quat.domain.model.entity.post.ExerciseLevelEntity
import net.sydano.quat.ui.feed.write.data.model.PostDto
import net.sydano.quat.ui.feed.write.data.model.QuatExerciseHistoryDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The post response as the server sends it, read with Gson and mapped to the write-feed entities.
 */
class PostMapperTest {

    /**
     * The pattern matches the created_at and updated_at strings used below, such as
     * 2024-01-02T10:00:00, which have a literal T and no zone.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    /**
     * Every nested block is filled (profile, category, sub-category, one image and one video
     * history), so each mapped branch has data to check.
     */
    private val post = """
        {"id": 11,
         "user_profile": {"user_id": 3, "user_name": "쿼트", "age_group": "30s", "exercise_level": "BEGINNER", "is_public": true},
         "category": {"id": 1, "name": "운동 인증", "post_type": "EXERCISE", "icon_image_url": "c.png"},
         "sub_category": {"id": 5, "category_id": 1, "name": "홈트", "icon_image_url": "s.png"},
         "title": "오늘", "caption": "완료!",
         "images": [{"id": 9, "url": "i.png"}],
         "video_exercise_histories": [{"id": 2, "program_id": 4, "program_thumbnail_url": "p.png", "program_title": "코어",
             "video_id": 8, "video_title": "1강", "exercise_seconds": 600, "burn_calories": 80, "created_at": "2024-01-02T10:00:00"}],
         "like_count": 4, "comment_count": 1, "is_public": true, "is_liked_by_me": false,
         "created_at": "2024-01-02T10:00:00", "updated_at": "2024-01-02T11:00:00"}
    """.trimIndent()

    @Test
    fun mapsEveryBlockOfThePost() {
        // This Gson sets no naming policy, so the snake_case keys reach PostDto only through the
        // DTO's own field mapping.
        val entity = PostMapper.fromDto(gson.fromJson(post, PostDto::class.java))

        assertEquals(11, entity.id)
        assertEquals(3, entity.communityUserProfileEntity.userId)
        // The BEGINNER string in user_profile becomes the matching ExerciseLevelEntity constant.
        assertEquals(ExerciseLevelEntity.BEGINNER, entity.communityUserProfileEntity.exerciseLevelEntity)
        // postType stays the raw string EXERCISE, unlike the exercise level, which is an enum.
        assertEquals("EXERCISE", entity.categoryEntity?.postType)
        assertEquals(1, entity.subCategoryEntity?.categoryId)
        assertEquals("완료!", entity.caption)
        // single() also checks that the images array maps to exactly one entity.
        assertEquals("i.png", entity.imageEntities?.single()?.url)
        // !! and single() fail the test if the history list is null or does not hold exactly one
        // entry.
        val history = entity.videoExerciseHistoryEntities!!.single()
        assertEquals(4, history.programId)
        assertEquals("1강", history.videoTitle)
        assertEquals(600, history.exerciseSeconds)
        assertEquals(4, entity.likeCount)
        assertEquals(false, entity.isLikedByMe)
    }

    @Test
    fun absentBlocksStayNull() {
        // Has no category, sub_category, images or video_exercise_histories keys, and the profile
        // has only user_id.
        val bare = """{"id": 1, "user_profile": {"user_id": 3}, "like_count": 0, "comment_count": 0,
            "is_public": false, "is_liked_by_me": true,
            "created_at": "2024-01-02T10:00:00", "updated_at": "2024-01-02T10:00:00"}"""

        val entity = PostMapper.fromDto(gson.fromJson(bare, PostDto::class.java))

        // Absent keys leave the mapped blocks null rather than empty.
        assertNull(entity.categoryEntity)
        assertNull(entity.subCategoryEntity)
        assertNull(entity.imageEntities)
        assertNull(entity.videoExerciseHistoryEntities)
        // With no exercise_level in the profile, the mapper gives NONE rather than null.
        assertEquals(ExerciseLevelEntity.NONE, entity.communityUserProfileEntity.exerciseLevelEntity)
    }

    @Test
    fun exerciseHistoryListKeepsItsFields() {
        // The one-item list is wrapped in a ListResponse, which is the type
        // QuatExerciseHistoryMapper.fromDto takes.
        val dto = ListResponse(listOf(gson.fromJson(
            """{"id": 2, "program_id": 4, "program_thumbnail_url": "p.png", "program_title": "코어", "video_id": 8,
                "video_title": "1강", "exercise_seconds": 600, "burn_calories": 80, "created_at": "2024-01-02T10:00:00"}""",
            QuatExerciseHistoryDto::class.java
        )))

        // single() checks that the one item survives the mapping as one entity.
        val history = QuatExerciseHistoryMapper.fromDto(dto).single()

        // The values video_id 8 and burn_calories 80 must come through unchanged.
        assertEquals(8, history.videoId)
        assertEquals(80, history.burnCalories)
    }

    @Test
    fun paginationTypeIsReadByItsValue() {
        // Only the PaginationDeserializer is registered, so nothing else affects how the enum is
        // read.
        val reader = GsonBuilder().registerTypeAdapter(PaginationType::class.java, PaginationDeserializer()).create()

        // A known value is read as its own constant.
        assertEquals(PaginationType.OFFSET_LIMIT, reader.fromJson("\"OFFSET_LIMIT\"", PaginationType::class.java))
        // The string CURSOR is read as NOT_DEFINE, not as null or an exception.
        assertEquals(PaginationType.NOT_DEFINE, reader.fromJson("\"CURSOR\"", PaginationType::class.java))
    }
}
