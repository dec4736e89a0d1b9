/*
 * Reacts to recommended-curriculum events from the fragment's view model in one of three ways:
 * casting a playlist, opening the curriculum setting bottom sheet, or navigating to the curriculum
 * detail screen. For casting, every video in the event becomes a CastPlayState carrying the stored
 * user id, the external device token, a playback-time revision and the video's id, title and
 * cover. That list goes to the GoogleCastHandler's playPlaylist along with the token and start
 * index. The setting sheet gets the level, anchor minutes and menses flag as fragment arguments.
 */
package net.sydano.quat.ui.main.home

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collectLatest
import net.sydano.quat.R
import net.sydano.quat.service.GoogleCastHandler.CastPlayState
import net.sydano.quat.service.GoogleCastHandler.CastVideoInfo
import net.sydano.quat.service.GoogleCastHandler.Revision.DefaultCurrentTime
import net.sydano.quat.service.GoogleCastHandler.Revision.SettingCurrentTime
import net.sydano.quat.ui.main.home.HomeRecommendCurriculumViewModel.RecommendCurriculumEvent.CastAllVideosEvent
import net.sydano.quat.ui.main.home.HomeRecommendCurriculumViewModel.RecommendCurriculumEvent.CastVideosStartWithSpecificPositionEvent
import net.sydano.quat.ui.main.home.HomeRecommendCurriculumViewModel.RecommendCurriculumEvent.GoDetail
import net.sydano.quat.ui.main.home.HomeRecommendCurriculumViewModel.RecommendCurriculumEvent.ShowCurriculumSettingDialogEvent
import net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingBottomSheetDialog

class ObserveRecommendCurriculumEvents(
    private val fragment: SubscribeHomeTabFragment
) {
    suspend fun observe() {
        fragment.getRecommendCurriculumViewModel().events5.collectLatest { event ->
            when (event) {
                is CastAllVideosEvent, is CastVideosStartWithSpecificPositionEvent -> {
                    val googleCastHandler = fragment.getGoogleCastHandler()

                    // Both cast events carry videosInfo; this branch only picks which concrete
                    // type to read it from.
                    val videosInfo = if (event is CastAllVideosEvent) {
                        event.videosInfo
                    } else {
                        (event as CastVideosStartWithSpecificPositionEvent).videosInfo
                    }

                    // Without an active cast session the event is dropped; this returns only from
                    // the lambda, so collection goes on with the next event.
                    if (!googleCastHandler.hasSession()) {
                        return@collectLatest
                    }

                    // Reads the stored USER_ID with 0 as the default; the stored value must be
                    // numeric for this cast to succeed.
                    val castUserId = (fragment.preference.getValue(0, "USER_ID") as Number).toInt()

                    val list =
                        videosInfo.videos.mapIndexed { index, video ->
                            CastPlayState(
                                castUserId,
                                videosInfo.externalDeviceToken,
                                if (index == videosInfo.startIndex && !videosInfo.restart) {
                                    // Only the start video, and only when restart is false, keeps
                                    // the shared default current time. For example, with
                                    // startIndex 2 and restart false, video 2 gets
                                    // DefaultCurrentTime and videos 0, 1 and 3 each get their own
                                    // new SettingCurrentTime; with restart true, every video gets
                                    // SettingCurrentTime.
                                    DefaultCurrentTime.instance
                                } else {
                                    SettingCurrentTime()
                                },

                                CastVideoInfo(
                                    video.videoId,
                                    video.title,
                                    video.coverImage ?: ""
                                )
                            )
                        }

                    // The mapped list is copied into a new ArrayList, the type this parameter
                    // takes; the same token and startIndex used to build the states are passed
                    // with it.
                    googleCastHandler.playPlaylist(
                        userToken = videosInfo.externalDeviceToken,
                        startIndex = videosInfo.startIndex,
                        castPlayStates = ArrayList(list)
                    )
                }

                is ShowCurriculumSettingDialogEvent -> {
                    // Arguments are set before the dialog is added, since a fragment's arguments
                    // can't be replaced after its state is saved; commitAllowingStateLoss lets the
                    // add proceed even after the host's state is saved, at the cost of the dialog
                    // possibly not being restored.
                    RecommendCurriculumSettingBottomSheetDialog()
                        .apply {
                            arguments =
                                bundleOf(
                                    "BUNDLE_KEY_CURRICULUM_LEVEL" to event.level,
                                    "BUNDLE_KEY_CURRICULUM_ANCHOR_MINUTES" to event.anchorMinutes,
                                    "BUNDLE_KEY_CURRICULUM_IS_IN_MENSES" to event.isInMenses,
                                )
                        }.also { dialog ->
                            fragment.childFragmentManager
                                .beginTransaction()
                                .add(dialog, "RecommendCurriculumLevelBottomSheetDialog")
                                .commitAllowingStateLoss()
                        }
                }

                is GoDetail ->
                    fragment.findNavController().navigate(
                        ActionOnlyNavDirections(
                            R.id.action_fragmentHomeTab_to_recommendCurriculumDetailFragment
                        )
                    )
            }
        }
    }
}
