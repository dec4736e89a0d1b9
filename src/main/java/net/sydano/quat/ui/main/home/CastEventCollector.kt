package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import net.sydano.quat.service.GoogleCastHandler

class CastEventCollector(private val fragment: SubscribeHomeTabFragment) :
    FlowCollector<HomeContinueVideoViewModel.ContinueVideoEvent> {
    /**
     * Only CastSingleVideoEvent is acted on; other continue video events are ignored.
     */
    override suspend fun emit(event: HomeContinueVideoViewModel.ContinueVideoEvent) {
        when (event) {
            is HomeContinueVideoViewModel.ContinueVideoEvent.CastSingleVideoEvent -> {
                with(fragment) {
                    // With no active cast session the event is dropped, not kept for later.
                    if (googleCastHandler.hasSession()) {
                        // The cast video URL is filled from the video id.
                        googleCastHandler.playCastState(
                            playState = GoogleCastHandler.CastPlayState(
                                userId = preference.getValue(
                                    0,
                                    "USER_ID"
                                ),
                                gatewayToken = event.video.externalDeviceToken,
                                videoInfo = GoogleCastHandler.CastVideoInfo(
                                    videoUrl = event.video.videoId,
                                    videoTitle = event.video.title,
                                    videoImage = event.video.coverImageUrl,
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
