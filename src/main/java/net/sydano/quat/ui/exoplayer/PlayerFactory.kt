/*
 * Creates an ExoPlayer for an HLS stream that needs signed CloudFront cookies. createPlayer joins
 * the cookie fields into one Cookie header and picks a Type from whether the active network is
 * Wi-Fi. buildPlayer connects a bandwidth meter, an HTTP source that sends the cookie, an HLS
 * media source, a track selector and a load control, then prepares the player and starts it. The
 * two branches differ only in the meter's initial estimate and the selector's limits.
 */
package net.sydano.quat.ui.exoplayer

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

import net.sydano.quat.QuatApplication
import net.sydano.quat.ui.program.PlayBack

object PlayerFactory {
    fun createPlayer(
        context: Context,
        cookie: PlayBack.Cookies,
        sourceUrl: String
    ): ExoPlayer {
        // With policy P, signature S and key pair K this gives
        // CloudFront-Policy=P;CloudFront-Signature=S;CloudFront-Key-Pair-Id=K. The values are
        // appended as given, with no encoding.
        val cookieHeader = StringBuilder("CloudFront-Policy=")
            .append(cookie.cloudFrontPolicy)
            .append(";CloudFront-Signature=")
            .append(cookie.cloudFrontSignature)
            .append(";CloudFront-Key-Pair-Id=")
            .append(cookie.cloudFrontKeyPairId)
            .toString()

        val network = QuatApplication.instance
        val connectivity = network.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Only an active network whose capabilities report Wi-Fi transport gives ADAPTIVE. No
        // active network, null capabilities, or a cellular or Ethernet network all fall through to
        // FIXED.
        val type = connectivity.activeNetwork?.let { n ->
            if (connectivity.getNetworkCapabilities(n)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                Type.ADAPTIVE
            } else null
        } ?: Type.FIXED

        return buildPlayer(context, type, sourceUrl, cookieHeader)
    }

    private fun buildPlayer(
        context: Context,
        type: Type,
        manifestUrl: String?,
        cookie: String
    ): ExoPlayer {
        return when (type) {
            Type.ADAPTIVE -> {

                val bandwidthMeter = DefaultBandwidthMeter
                    .Builder(context)
                    .build()

                // The bandwidth meter is the transfer listener, so every byte this source
                // downloads feeds the throughput estimate that AdaptiveTrackSelection reads. The
                // Cookie header is added to every manifest and segment request.
                val httpSource = DefaultHttpDataSource
                    .Factory()
                    .setTransferListener(bandwidthMeter)
                    .setUserAgent(Util.getUserAgent(context, "sydanoQuat"))
                    .setDefaultRequestProperties(mapOf("Cookie" to cookie))

                // With chunkless preparation off, preparation downloads segments to read track
                // formats. createPlayer always passes a non-null URL, so the assertion holds on
                // that path.
                val mediaSource = HlsMediaSource
                    .Factory(httpSource)
                    .setExtractorFactory(DefaultHlsExtractorFactory())
                    .setAllowChunklessPreparation(false)
                    .createMediaSource(MediaItem.fromUri(manifestUrl!!))

                val trackSelector = DefaultTrackSelector(
                    context,
                    AdaptiveTrackSelection.Factory()
                )

                // Since time is not put ahead of size, buffering stops once the byte target is
                // reached, even if the time target has not been met.
                val loadControl = DefaultLoadControl.Builder()
                    .setPrioritizeTimeOverSizeThresholds(false)
                    .build()

                val player = ExoPlayer.Builder(context)
                    .setTrackSelector(trackSelector)
                    .setBandwidthMeter(bandwidthMeter)
                    .setLoadControl(loadControl)
                    .build()

                // The source must be set before prepare so that preparation loads this manifest.
                // With playWhenReady true, the caller gets a player that begins playing as soon as
                // enough is buffered.
                player.setMediaSource(mediaSource)
                player.prepare()
                player.playWhenReady = true

                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .setUsage(C.USAGE_MEDIA)
                    .build()

                // The true flag lets the player manage audio focus, pausing or lowering volume
                // when another app takes focus.
                player.setAudioAttributes(audioAttributes, true)

                player
            }
            Type.FIXED -> {
                // Initial bitrate estimate set to Int.MAX_VALUE for every network type
                val bandwidthMeter = DefaultBandwidthMeter.Builder(context)
                    .setInitialBitrateEstimate(Int.MAX_VALUE.toLong())
                    .build()

                val httpSource = DefaultHttpDataSource
                    .Factory()
                    .setTransferListener(bandwidthMeter)
                    .setUserAgent(Util.getUserAgent(context, "sydanoQuat"))
                    .setDefaultRequestProperties(mapOf("Cookie" to cookie))

                val mediaSource = HlsMediaSource
                    .Factory(httpSource)
                    .setExtractorFactory(DefaultHlsExtractorFactory())
                    .setAllowChunklessPreparation(false)
                    .createMediaSource(MediaItem.fromUri(manifestUrl!!))

                // The parameters are replaced before the selector reaches the player builder. The
                // 3,000,000 bps cap drops higher video tracks, and forcing the highest bitrate
                // fixes on the top remaining one. For example, with variants of 0.8, 2.5 and 4
                // Mbps, 2.5 Mbps plays throughout.
                val trackSelector = DefaultTrackSelector(
                    context,
                    AdaptiveTrackSelection.Factory()
                )
                    .also { trackSelector ->
                        trackSelector.parameters =
                            trackSelector.buildUponParameters()
                                .setMaxVideoBitrate(3000000)
                                .setForceHighestSupportedBitrate(true)
                                .build()
                    }

                val loadControl = DefaultLoadControl.Builder()
                    .setPrioritizeTimeOverSizeThresholds(false)
                    .build()

                val player = ExoPlayer.Builder(context)
                    .setTrackSelector(trackSelector)
                    .setBandwidthMeter(bandwidthMeter)
                    .setLoadControl(loadControl)
                    .build()

                player.setMediaSource(mediaSource)
                player.prepare()
                player.playWhenReady = true

                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .setUsage(C.USAGE_MEDIA)
                    .build()

                player.setAudioAttributes(audioAttributes, true)

                player
            }
        }
    }
}
