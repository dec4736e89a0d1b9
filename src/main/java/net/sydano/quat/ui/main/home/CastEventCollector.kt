/*
 * Plays a single video on the cast device when the continue-video view model asks for it. The
 * fragment supplies the cast handler and the preferences, and the event supplies the video's id,
 * title, cover image and device token.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import net.sydano.quat.service.GoogleCastHandler

class CastEventCollector(private val fragment: SubscribeHomeTabFragment) :
    FlowCollector<HomeContinueVideoViewModel.ContinueVideoEvent> {
    override suspend fun emit(event: HomeContinueVideoViewModel.ContinueVideoEvent) {
        when (event) {
            is HomeContinueVideoViewModel.ContinueVideoEvent.CastSingleVideoEvent -> {
                with(fragment) {
                    // Playback starts only for a single-video cast event while a cast session
                    // exists. Without a session the event is dropped, and other event types reach
                    // the empty else branch.
                    if (getGoogleCastHandler().hasSession()) {
                        // The stored USER_ID value is cast to Number before toInt, so a
                        // non-numeric stored value throws ClassCastException here.
                        getGoogleCastHandler().playCastState(
                            castPlayState = GoogleCastHandler.CastPlayState(
                                userId = (preference.getValue(
                                    0,
                                    "USER_ID"
                                ) as Number).toInt(),
                                userToken = event.video.externalDeviceToken,
                                revision = GoogleCastHandler.Revision.DefaultCurrentTime.instance,
                                videoInfo = GoogleCastHandler.CastVideoInfo(
                                    videoId = event.video.videoId,
                                    title = event.video.title,
                                    coverImage = event.video.coverImageUrl,
                                ),
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }

}
