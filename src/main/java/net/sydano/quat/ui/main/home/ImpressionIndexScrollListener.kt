/*
 * Turns the positions that the base scroll listener reports as newly visible into impression log
 * entries for the home feed. For each position it reads the adapter's current list item, picks a
 * branch by that item's viewType number and fetches that section's view model from the fragment.
 * Each branch builds UserProps from the subscription check and an event tagged with the view
 * model's renderingId and a zone of "home_tab_" plus the saved ZONE_ID. It then wraps them in a
 * LogEntity for "home_tab" and saves it through that view model's logger. A viewType outside 0 to
 * 7 logs nothing.
 */
package net.sydano.quat.ui.main.home

import kotlin.NoWhenBranchMatchedException
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.R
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
     * Each position must be a valid index into currentList at call time, or the lookup throws
     * IndexOutOfBoundsException. Positions are handled one by one, so a set of three can save up
     * to three entries, and an empty set saves none.
     */
    override fun onItemsImpressed(impressedSet: Set<Int>) {
        impressedSet.forEach { index ->
            val viewType = fragment.homeAdapter.currentList[index]
            when (viewType.viewType) {
                0 -> {
                    // A viewType 0 item of any other class is skipped; only a real banner state
                    // supplies the mainText that goes into the event.
                    if (viewType is BannerViewHolder.UiState) {
                        val model = fragment.getBannerViewModel()
                        val bannerContent = viewType.mainText
                        val props = UserProps(model.getUserHasSubscription.hasSubscription())
                        // Zone example: with ZONE_ID "main" saved, this gives "home_tab_main";
                        // with no ZONE_ID saved, string templating gives "home_tab_null".
                        val event = BannerEvent(
                            model.renderingId,
                            "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}",
                            bannerContent
                        )
                        // extraProps carries the props and event serialized to JSON, with the
                        // renderingId attached again through withRenderingId.
                        val entity = LogEntity.create(
                            "home_tab", null, "impression", "banner", "banner", null, null,
                            extraProps = ExtraProps(props, event).withRenderingId(model.renderingId).toJsonString()
                        )
                        model.sydanoLogger.save(entity)
                    }
                }
                1 -> {
                    // This branch has no class check and passes null as the event's third field,
                    // unlike branch 2, which puts a report name in the same event class.
                    val model = fragment.getHealthConnectViewModel()
                    val props = UserProps(model.getUserHasSubscription.hasSubscription())
                    val event = ConnectHealthDataEvent(
                        model.renderingId,
                        "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}",
                        null
                    )
                    val entity = LogEntity.create(
                        "home_tab", null, "impression", "connect_health_data", "button", null, null,
                        extraProps = ExtraProps(props, event).withRenderingId(model.renderingId).toJsonString()
                    )
                    model.sydanoLogger.save(entity)
                }
                2 -> {
                    if (viewType is PhysicalRecordViewHolder.UiState) {
                        val model = fragment.getPhysicalRecordViewModel()
                        val reportType = viewType.reportType
                        val props = UserProps(model.getUserHasSubscription.hasSubscription())
                        val screenName = model.renderingId
                        val zone = "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}"
                        // Maps the report type's enum ordinal to a localized label: 0 gives the up
                        // string, 1 gives the down string, 2 gives the first-use string. Any other
                        // ordinal throws, which ends the forEach and leaves the remaining
                        // positions unlogged.
                        val reportName = when (reportType.ordinal) {
                            2 -> model.assetProvider.getString(R.string.home_physical_record_first_use)
                            0 -> model.assetProvider.getString(R.string.home_physical_record_up)
                            1 -> model.assetProvider.getString(R.string.home_physical_record_down)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Physical-record impressions reuse ConnectHealthDataEvent, so they differ
                        // from branch 1 in the report name and the "physical_record" label.
                        val event = ConnectHealthDataEvent(screenName, zone, reportName)
                        val entity = LogEntity.create(
                            "home_tab", null, "impression", "physical_record", "button", null, null,
                            extraProps = ExtraProps(props, event).withRenderingId(model.renderingId).toJsonString()
                        )
                        model.sydanoLogger.save(entity)
                    }
                }
                3 -> {
                    val model = fragment.getTodayExerciseRecordViewModel()
                    val props = UserProps(model.getUserHasSubscription.hasSubscription())
                    val event = TodayExerciseEvent(
                        model.renderingId,
                        "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}"
                    )
                    val entity = LogEntity.create(
                        "home_tab", null, "impression", "exercise_record", "carousel", null, null,
                        extraProps = ExtraProps(props, event).withRenderingId(model.renderingId).toJsonString()
                    )
                    model.sydanoLogger.save(entity)
                }
                4 -> {
                    if (viewType is RecommendCurriculumViewHolder.UiState) {
                        // Curriculum cards whose item is null log nothing.
                        if (viewType.item != null) {
                            val model = fragment.getRecommendCurriculumViewModel()
                            val curriculumItem = viewType.item!!
                            val props = UserProps(model.getUserHasSubscription.hasSubscription())
                            val screenName = model.renderingId
                            val zone = "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}"
                            val curriculumId = curriculumItem.curriculumId.toString()
                            // Lesson ids become strings in their original order; for example [12,
                            // 15] becomes ["12", "15"], and an empty list stays empty.
                            val lessonIds = curriculumItem.lessonIds.map { it.toString() }
                            // Here the event also carries the curriculum id and lesson ids, while
                            // branch 3 builds the same event class from screen name and zone only.
                            val event = TodayExerciseEvent(screenName, zone, null, curriculumId, lessonIds)
                            val entity = LogEntity.create(
                                "home_tab", null, "impression", "today_exercise", "lesson", null, null,
                                extraProps = ExtraProps(props, event).withRenderingId(model.renderingId).toJsonString()
                            )
                            model.sydanoLogger.save(entity)
                        }
                    }
                }
                5 -> {
                    // This is the continue-watching section; its event carries only the screen
                    // name and zone.
                    val model = fragment.getContinueVideoViewModel()
                    val props = UserProps(model.getUserHasSubscription.hasSubscription())
                    val event = ContinueWatchingEvent(
                        model.renderingId,
                        "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}"
                    )
                    val entity = LogEntity.create(
                        "home_tab", null, "impression", "continue_watching", "lesson", null, null,
                        extraProps = ExtraProps(props, event).withRenderingId(model.renderingId).toJsonString()
                    )
                    model.sydanoLogger.save(entity)
                }
                6 -> {
                    // The question section logs with "post" as its element label.
                    val model = fragment.getQuestionsViewModel()
                    val props = UserProps(model.getUserHasSubscription.hasSubscription())
                    val event = QuestionEvent(
                        model.renderingId,
                        "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}"
                    )
                    val entity = LogEntity.create(
                        "home_tab", null, "impression", "question", "post", null, null,
                        extraProps = ExtraProps(props, event).withRenderingId(model.renderingId).toJsonString()
                    )
                    model.sydanoLogger.save(entity)
                }
                7 -> {
                    // In the playlist branch the fifth create argument is null, unlike the other
                    // branches, and the event's third field is null too.
                    val model = fragment.getPlaylistViewModel()
                    val props = UserProps(model.getUserHasSubscription.hasSubscription())
                    val event = PlaylistEvent(
                        model.renderingId,
                        "home_tab_${model.savedStateHandle.get<String>("ZONE_ID")}",
                        null
                    )
                    val entity = LogEntity.create(
                        "home_tab", null, "impression", "play_list", null, null, null,
                        extraProps = ExtraProps(props, event).withRenderingId(model.renderingId).toJsonString()
                    )
                    model.sydanoLogger.save(entity)
                }
            }
        }
    }
}
