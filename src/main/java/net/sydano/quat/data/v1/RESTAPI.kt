/*
 * Retrofit service interface for the app's HTTP calls: sign-in, sign-up and profile, program
 * discovery and playback, exercise progress and history, reviews, subscriptions and in-app
 * purchases, gifts, push settings, surveys and play logs. Each method returns an unexecuted Call,
 * which the caller must run with execute or enqueue; a Call runs only once and needs clone to
 * repeat. Relative paths such as "v1/..." resolve under the base URL set on the Retrofit instance.
 * A path starting with "/" resolves from the host root, and a full URL replaces the base entirely.
 */
package net.sydano.quat.data.v1

import net.sydano.quat.data.model.token.TokenDto
import net.sydano.quat.data.v1.model.BannerDto
import net.sydano.quat.data.v1.model.CompletedProgramIdsDto
import net.sydano.quat.data.v1.model.CompletedVideoIdsDto
import net.sydano.quat.data.v1.model.DiscoveryCategoryDto
import net.sydano.quat.data.v1.model.ExerciseReviewPageDto
import net.sydano.quat.data.v1.model.ExerciseStatisticsDto
import net.sydano.quat.data.v1.model.GiftBundleDto
import net.sydano.quat.data.v1.model.GiftBundleIdDto
import net.sydano.quat.data.v1.model.GiftBundleStatusDto
import net.sydano.quat.data.v1.model.KakaoCheckDto
import net.sydano.quat.data.v1.model.LessonHistoryDto
import net.sydano.quat.data.v1.model.MobileCodeDto
import net.sydano.quat.data.v1.model.MobileDto
import net.sydano.quat.data.v1.model.NONE
import net.sydano.quat.data.v1.model.NextVideoDto
import net.sydano.quat.data.v1.model.NextVideoIdDto
import net.sydano.quat.data.v1.model.PasswordResetDto
import net.sydano.quat.data.v1.model.PlayBackDto
import net.sydano.quat.data.v1.model.ProfileDto
import net.sydano.quat.data.v1.model.ProgramDiscoveryDto
import net.sydano.quat.data.v1.model.ProgramDto
import net.sydano.quat.data.v1.model.ProgramHistoryDto
import net.sydano.quat.data.v1.model.ProgramListDto
import net.sydano.quat.data.v1.model.ProgramProgressDto
import net.sydano.quat.data.v1.model.ProgramRelatedProductsDto
import net.sydano.quat.data.v1.model.ProgressByOngoingProgramDto
import net.sydano.quat.data.v1.model.PurchaseInAppDto
import net.sydano.quat.data.v1.model.PushDto
import net.sydano.quat.data.v1.model.ShipmentAddressDto
import net.sydano.quat.data.v1.model.SignOutDto
import net.sydano.quat.data.v1.model.SubscriptionInAppProductDto
import net.sydano.quat.data.v1.model.SubscriptionInAppProductsDto
import net.sydano.quat.data.v1.model.SubscriptionStatusDto
import net.sydano.quat.data.v1.model.SurveyAnswerDto
import net.sydano.quat.data.v1.model.SurveyDto
import net.sydano.quat.data.v1.model.UserConfigDto
import net.sydano.quat.data.v1.model.UserDeactivateDto
import net.sydano.quat.data.v1.model.VideoUpdateProgressDto
import net.sydano.quat.data.v1.model.request.FeedbackRequest
import net.sydano.quat.data.v1.model.request.GiftBundleRequest
import net.sydano.quat.data.v1.model.request.KakaoCheckRequest
import net.sydano.quat.data.v1.model.request.KakaoLoginRequest
import net.sydano.quat.data.v1.model.request.LoginRequest
import net.sydano.quat.data.v1.model.request.ManifestDto
import net.sydano.quat.data.v1.model.request.PasswordResetRequest
import net.sydano.quat.data.v1.model.request.PlayLog
import net.sydano.quat.data.v1.model.request.ProgramReviewRequest
import net.sydano.quat.data.v1.model.request.PurchaseInAppRequest
import net.sydano.quat.data.v1.model.request.PushRequest
import net.sydano.quat.data.v1.model.request.ShipmentAddressRequest
import net.sydano.quat.data.v1.model.request.SubscriptionStatusRequest
import net.sydano.quat.data.v1.model.request.SurveyAnswerRequest
import net.sydano.quat.data.v1.model.request.UpgradeInAppRequest
import net.sydano.quat.data.v1.model.request.VerifyMobileRequest
import net.sydano.quat.data.v1.model.request.VideoUpdateProgressRequest
import net.sydano.quat.data.v2.model.response.LessonDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RESTAPI {

    /**
     * Profile v1
     */
    @GET("v1/user/profile/")
    fun getProfile(): Call<ProfileDto>

    /**
     * Token v1
     */
    @POST("v1/user/sign-in/")
    fun signIn(@Body loginRequest: LoginRequest): Call<TokenDto>

    /**
     * Sign Up v1
     */
    @POST("v1/user/sign-up/")
    fun signUp(@Body loginRequest: LoginRequest): Call<TokenDto>

    /**
     * Sign Out v1
     */
    @POST("v1/user/sign-out/")
    fun signOut(): Call<SignOutDto>

    /**
     * Deactivate user v1
     */
    @DELETE("v1/user/deactivate/")
    fun deactivateUser(): Call<UserDeactivateDto>

    /**
     * Banner v1
     */
    @GET("v1/banners")
    fun getBanners(
        @Query("platform") platform: String,
        @Query("kind") kind: String,
        @Query("position") position: String,
        @Query("experiment_number") experimentNumber: String?,
        @Query("experiment_bucket") experimentBucket: String?,
    ): Call<List<BannerDto>>

    /**
     * Ongoing Program v1
     */
    @GET("v1/user/exercise/progress-by-ongoing-programs")
    fun getOngoingProgramProgress(
    ): Call<List<ProgressByOngoingProgramDto>>

    /**
     * Program Progress v1
     */
    @GET("v1/user/exercise/progress-by-program/{program_id}/")
    fun getProgramProgress(
        @Path("program_id") programId: Int
    ): Call<ProgramProgressDto>

    /**
     * Discovery v1
     */
    @GET("v1/discovery/programs/")
    fun getDiscoveryPrograms(
        @Query("categories") categoriesId: String? = null,
        @Query("q") query: String? = null,
        @Query("page_size") pageSize: Int,
    ): Call<ProgramListDto>

    /**
     * The kind query is always sent, since the parameter is non-null.
     */
    @GET("v1/discovery/categories/")
    fun getDiscoveryCategories(
        @Query("kind") kind: String
    ): Call<List<DiscoveryCategoryDto>>

    /**
     * encoded = true makes Retrofit insert the value without percent-encoding. An Int's digits
     * read the same either way: 42 gives v1/program/42/. The same holds for the other Int ids
     * marked encoded in this interface.
     */
    @GET("v1/program/{program_id}/")
    fun getProgram(@Path(value = "program_id", encoded = true) programId : Int
    ): Call<ProgramDto>

    /**
     * Takes no arguments and returns a plain list, unlike the paged ProgramListDto from
     * getDiscoveryPrograms.
     */
    @GET("v1/discovery/recommend/programs/")
    fun getRecommendedPrograms(

    ): Call<List<ProgramDiscoveryDto>>

    /**
     * Returns lessons as the v2 LessonDto model, even though the endpoint path is under v1.
     */
    @GET("v1/program/{program_id}/videos/")
    fun getProgramVideos(@Path(value = "program_id", encoded = true) programId : Int
    ): Call<List<LessonDto>>

    /**
     * Returns one ProgramRelatedProductsDto for the program rather than a list.
     */
    @GET("v1/program/{program_id}/related-products/")
    fun getProgramRelatedProducts(
        @Path(value = "program_id", encoded = true) programId: Int
    ): Call<ProgramRelatedProductsDto>

    /**
     * Playback v1
     */
    @GET("v1/playback/{video_id}/")
    fun getPlayback(
        @Path(value = "video_id", encoded = true) videoId : Int,
    ): Call<PlayBackDto>

    /**
     * Program preview playback v1
     */
    @GET("v1/program/{program_id}/preview-playback/")
    fun getProgramPreviewPlayback(
        @Path(value = "program_id", encoded = true) programId : Int,
    ): Call<PlayBackDto>

    /**
     * Program Exercise Histories v1
     */
    @GET("v1/user/exercise/histories/programs/")
    fun getProgramExerciseHistories(@Query("cursor") cursor: String): Call<ProgramHistoryDto>

    /**
     * Video Histories v1
     */
    @GET("v1/user/exercise/histories/videos/")
    fun getVideoHistories(@Query("cursor") cursor: String): Call<LessonHistoryDto>

    /**
     * Video Update Progress v1
     */
    @POST("v1/user/video/{video_id}/update-progress/")
    fun updateVideoProgress(
        @Path(value = "video_id", encoded = true) videoId : Int,
        @Body videoUpdateProgressRequest: VideoUpdateProgressRequest,
    ): Call<VideoUpdateProgressDto>

    /**
     * Video Progress v1
     */
    @GET("v1/user/exercise/progress-by-video/{video_id}/")
    fun getVideoProgress(
        @Path(value = "video_id", encoded = true) videoId: Int
    ): Call<VideoUpdateProgressDto>

    /**
     * Exercise Review v1
     */
    @GET("v1/user/exercise/reviews/")
    fun getExerciseReviews(
        @Query("video") videoId: Int?,
    ): Call<ExerciseReviewPageDto>

    /**
     * Post Program Review v1
     */
    @POST("v1/user/exercise/reviews/")
    fun postProgramReview(@Body programReviewRequest: ProgramReviewRequest): Call<NONE>

    /**
     * Exercise Statistics v1
     */
    @GET("v1/user/exercise/statistics/")
    fun getExerciseStatistics(): Call<ExerciseStatisticsDto>

    /**
     * Next video id of a program v1
     */
    @GET("v1/program/{program_id}/next-video-id/")
    fun getNextVideoId(
        @Path(value = "program_id", encoded = true) programId : Int
    ): Call<NextVideoIdDto>

    /**
     * Next video v1
     */
    @GET("v1/program/videos/{video_id}/next/")
    fun getNextVideo(
        @Path(value = "video_id", encoded = true) videoId : Int
    ): Call<NextVideoDto>

    /**
     * Shipment Address v1
     */
    @POST("v1/user/address/")
    fun createShipmentAddress(@Body shipmentAddressRequest: ShipmentAddressRequest): Call<ShipmentAddressDto>

    /**
     * In App Purchase v1
     */
    @POST("v1/subscription/{store}/purchase/")
    fun purchaseInApp(
        @Path("store") store: String,
        @Body purchaseInAppRequest: PurchaseInAppRequest
    ): Call<PurchaseInAppDto>

    /**
     * In App Upgrade v1
     */
    @POST("v1/subscription/{store}/upgrade/")
    fun upgradeInApp(
        @Path("store") store: String,
        @Body upgradeInAppRequest: UpgradeInAppRequest
    ): Call<PurchaseInAppDto>

    /**
     * Send Feedback v1
     */
    @POST("/api/v1/user/feedbacks/")
    fun sendFeedback(@Body request: FeedbackRequest): Call<NONE>

    /**
     * Get completed lesson ids v1
     */
    @GET("v1/user/exercise/completed-video-ids/")
    fun getCompletedVideoIds(@Query("video_ids") videoIds: String): Call<CompletedVideoIdsDto>

    /**
     * Get completed program ids v1
     */
    @GET("v1/user/exercise/completed-program-ids/")
    fun getCompletedProgramIds(@Query("program_ids") programIds: String): Call<CompletedProgramIdsDto>

    /**
     * Mobile Code Send v1
     */
    @POST("v1/user/mobile-code-send/")
    fun sendMobileCode(@Body mobile: MobileDto): Call<MobileCodeDto>

    /**
     * Verify Mobile v1
     */
    @POST("v1/user/verify-mobile/")
    fun verifyMobile(@Body request: VerifyMobileRequest): Call<MobileCodeDto>

    /**
     * Survey v1
     */
    @GET("v1/survey/{slug}/")
    fun getSurvey(@Path("slug") slug: String): Call<SurveyDto>

    /**
     * Survey Answer v1
     */
    @POST("v1/survey/{slug}/")
    fun submitSurveyAnswer(
        @Path("slug") slug: String,
        @Body answerRequest: SurveyAnswerRequest,
    ): Call<SurveyAnswerDto>

    /**
     * Reads the push permission setting. updateAllowPush uses the same path with PATCH and returns
     * the same PushDto type.
     */
    @GET("v1/user/allow-push/")
    fun getAllowPush(): Call<PushDto>

    /**
     * Sends pushRequest as the PATCH body to change the setting that getAllowPush reads.
     */
    @PATCH("v1/user/allow-push/")
    fun updateAllowPush(@Body pushRequest: PushRequest): Call<PushDto>

    /**
     * Subscription products v1
     */
    @GET("v1/subscription/products/")
    fun getSubscriptionProducts(@Query("store") store: String): Call<SubscriptionInAppProductsDto>

    /**
     * Lists gift bundles from a commerce path, separate from the user-scoped gift-creation path
     * used by the next two calls.
     */
    @GET("v1/commerce/gift-bundles/")
    fun getGiftBundles(): Call<List<GiftBundleDto>>

    /**
     * Reads gift creation state from the path that updateGiftCreation patches.
     */
    @GET("v1/user/gift-creation/")
    fun getGiftBundleStatus(): Call<GiftBundleStatusDto>

    /**
     * Answers with a GiftBundleIdDto, not the GiftBundleStatusDto that getGiftBundleStatus returns
     * for the same path.
     */
    @PATCH("v1/user/gift-creation/")
    fun updateGiftCreation(@Body giftBundleRequest: GiftBundleRequest): Call<GiftBundleIdDto>

    /**
     * Fetches manifest.json under the base URL and converts it into ManifestDto.
     */
    @GET("v1/manifest.json")
    fun getManifest(): Call<ManifestDto>

    /**
     * Answers with a KakaoCheckDto and no token, unlike connectKakao.
     */
    @POST("v1/user/social/kakao/check/")
    fun checkKakao(@Body kakaoCheckRequest: KakaoCheckRequest): Call<KakaoCheckDto>

    /**
     * Like signIn and signUp, answers with a TokenDto.
     */
    @POST("v1/user/social/kakao/connect/")
    fun connectKakao(@Body loginRequest: KakaoLoginRequest): Call<TokenDto>

    /**
     * Retrofit percent-encodes both store and sku, so each stays a single path segment. For
     * example, store "x" and sku "a b" give v1/subscription/product/x/a%20b/.
     */
    @GET("v1/subscription/product/{store}/{sku}/")
    fun getSubscriptionProduct(
        @Path("store") store: String,
        @Path("sku") productId: String,
    ): Call<SubscriptionInAppProductDto>

    /**
     * Uses the same store and sku segments as getSubscriptionProduct with upgradable/ appended,
     * and returns the same product type.
     */
    @GET("v1/subscription/product/{store}/{sku}/upgradable/")
    fun getUpgradableSubscriptionProduct(
        @Path("store") store: String,
        @Path("sku") productId: String,
    ): Call<SubscriptionInAppProductDto>

    /**
     * Change Subscription Status v1
     */
    @POST("v1/user/subscription/change-status/")
    fun changeSubscriptionStatus(
        @Body subscriptionStatusRequest: SubscriptionStatusRequest
    ): Call<SubscriptionStatusDto>

    /**
     * User Config v1
     */
    @GET("v1/user/config/")
    fun getUserConfig(): Call<UserConfigDto>

    /**
     * Takes only a request body, with no path or query values, and returns a PasswordResetDto.
     */
    @POST("v1/user/password-reset/")
    fun resetPassword(
        @Body passwordResetRequest: PasswordResetRequest,
    ): Call<PasswordResetDto>

    /**
     * Absolute URL, so Retrofit sends this request to that host instead of the base URL.
     * Interceptors on the shared OkHttp client still run for it.
     */
    @POST("https://logs.data.example/quat/lessons/play")
    fun sendPlayLog(
        @Body playLog: PlayLog
    ): Call<NONE>
}
