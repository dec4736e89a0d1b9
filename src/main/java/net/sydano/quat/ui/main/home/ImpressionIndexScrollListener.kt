package net.sydano.quat.ui.main.home

import kotlin.NoWhenBranchMatchedException
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.ui.main.home.adapter.BannerViewHolder
import net.sydano.quat.ui.main.home.adapter.PhysicalRecordViewHolder
import net.sydano.quat.ui.main.home.adapter.RecommendCurriculumViewHolder
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.BannerEvent
import net.sydano.ubl.event.ConnectHealthDataEvent
import net.sydano.ubl.event.ContinueWatchingEvent
import net.sydano.ubl.event.PlaylistEvent
import net.sydano.ubl.event.QuestionEvent
import net.sydano.ubl.event.TodayExerciseEvent

/**
 * Sends an impression log for every home section whose position became visible.
 */
class ImpressionIndexScrollListener (private val fragment: SubscribeHomeTabFragment) : ImpressionScrollListener() {
    /**
     * Each index must be a valid position in the adapter's current list when this runs, or the
     * lookup throws; one log is sent per index, in set iteration order.
     */
    override fun onItemsImpressed(impressedSet: Set<Int>) {
        impressedSet.forEach { index ->
            val viewType = fragment.homeAdapter.currentList[index]
            // Dispatch is on the item's viewType code, so codes outside 0 to 7 log nothing; cases
            // 0, 2 and 4 also need the matching UiState type, or nothing is logged.
            when (viewType.viewType) {
                0 -> {
                    if (viewType is BannerViewHolder.UiState) {
                        val model = fragment.bannerViewModel
                        val bannerContent = viewType.mainText
                        // Subscription state is read when the impression is logged, not when the
                        // item was bound.
                        val props = UserProps(model.userRepository.isSubscribed())
                        val event = BannerEvent(
                            model.screenName(),
                            "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}",
                            bannerContent
                        )
                        val entity = LogEntity.create(
                            "home_tab", null, "impression", "banner", "banner", null, null,
                            ExtraProps(props, event).withScreenName(model.screenName()).build()
                        )
                        model.logger.log(entity)
                    }
                }
                1 -> {
                    // This is the only case that logs without checking the item's type, because it
                    // reads nothing from the item.
                    val model = fragment.healthConnectViewModel
                    val props = UserProps(model.userRepository.isSubscribed())
                    val event = ConnectHealthDataEvent(
                        model.screenName(),
                        "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}",
                        null
                    )
                    val entity = LogEntity.create(
                        "home_tab", null, "impression", "connect_health_data", "button", null, null,
                        ExtraProps(props, event).withScreenName(model.screenName()).build()
                    )
                    model.logger.log(entity)
                }
                2 -> {
                    if (viewType is PhysicalRecordViewHolder.UiState) {
                        val model = fragment.physicalRecordViewModel
                        val reportType = viewType.reportType
                        val props = UserProps(model.userRepository.isSubscribed())
                        val screenName = model.screenName()
                        val zone = "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}"
                        // The report name is chosen by enum ordinal, so reordering the enum's
                        // constants changes which string gets logged; any ordinal other than 0 to
                        // 2 throws.
                        val reportName = when (reportType.ordinal) {
                            2 -> model.assetProvider.getString(2132017725)
                            0 -> model.assetProvider.getString(2132017726)
                            1 -> model.assetProvider.getString(2132017724)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The physical record section reuses ConnectHealthDataEvent, passing the
                        // report name where the health data case passes null.
                        val event = ConnectHealthDataEvent(screenName, zone, reportName)
                        val entity = LogEntity.create(
                            "home_tab", null, "impression", "physical_record", "button", null, null,
                            ExtraProps(props, event).withScreenName(model.screenName()).build()
                        )
                        model.logger.log(entity)
                    }
                }
                3 -> {
                    val model = fragment.todayExerciseRecordViewModel
                    val props = UserProps(model.userRepository.isSubscribed())
                    val event = TodayExerciseEvent(
                        model.screenName(),
                        "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}"
                    )
                    val entity = LogEntity.create(
                        "home_tab", null, "impression", "exercise_record", "carousel", null, null,
                        ExtraProps(props, event).withScreenName(model.screenName()).build()
                    )
                    model.logger.log(entity)
                }
                4 -> {
                    if (viewType is RecommendCurriculumViewHolder.UiState) {
                        // A curriculum impression is logged only once its item is present; a null
                        // item sends nothing for that position.
                        if (viewType.item != null) {
                            val model = fragment.recommendCurriculumViewModel
                            val curriculumItem = viewType.item!!
                            val props = UserProps(model.userRepository.isSubscribed())
                            val screenName = model.screenName()
                            val zone = "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}"
                            val curriculumId = curriculumItem.id.toString()
                            // Lesson ids keep their list order and become strings, so ids 3 and 7
                            // are sent as ["3", "7"].
                            val lessonIds = curriculumItem.lessonIds.map { it.toString() }
                            // The third argument is null here, and the curriculum id and lesson
                            // ids are filled in; case 3 passes only the screen name and zone.
                            val event = TodayExerciseEvent(screenName, zone, null, curriculumId, lessonIds)
                            val entity = LogEntity.create(
                                "home_tab", null, "impression", "today_exercise", "lesson", null, null,
                                ExtraProps(props, event).withScreenName(model.screenName()).build()
                            )
                            model.logger.log(entity)
                        }
                    }
                }
                5 -> {
                    val model = fragment.continueVideoViewModel
                    val props = UserProps(model.userRepository.isSubscribed())
                    val event = ContinueWatchingEvent(
                        model.screenName(),
                        "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}"
                    )
                    val entity = LogEntity.create(
                        "home_tab", null, "impression", "continue_watching", "lesson", null, null,
                        ExtraProps(props, event).withScreenName(model.screenName()).build()
                    )
                    model.logger.log(entity)
                }
                6 -> {
                    val model = fragment.questionsViewModel
                    val props = UserProps(model.userRepository.isSubscribed())
                    val event = QuestionEvent(
                        model.screenName(),
                        "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}"
                    )
                    val entity = LogEntity.create(
                        "home_tab", null, "impression", "question", "post", null, null,
                        ExtraProps(props, event).withScreenName(model.screenName()).build()
                    )
                    model.logger.log(entity)
                }
                7 -> {
                    val model = fragment.playlistViewModel
                    val props = UserProps(model.userRepository.isSubscribed())
                    val event = PlaylistEvent(
                        model.screenName(),
                        "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}",
                        null
                    )
                    val entity = LogEntity.create(
                        "home_tab", null, "impression", "play_list", null, null, null,
                        ExtraProps(props, event).withScreenName(model.screenName()).build()
                    )
                    model.logger.log(entity)
                }
            }
        }
    }
}
