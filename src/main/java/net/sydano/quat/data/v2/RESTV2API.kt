package net.sydano.quat.data.v2

import com.google.gson.JsonObject
import net.sydano.quat.data.model.token.TokenDto
import net.sydano.quat.data.v2.model.ListResponse
import net.sydano.quat.data.v2.model.NONE
import net.sydano.quat.data.v2.model.OffsetLimitPaginationResponse
import net.sydano.quat.data.v2.model.request.ExerciseTimeNotificationRequest
import net.sydano.quat.data.v2.model.request.UserProfileRequest
import net.sydano.quat.data.v2.model.response.CurrentLessonInfoDto
import net.sydano.quat.data.v2.model.response.NickNameDto
import net.sydano.quat.data.v2.model.response.UserSubscriptionDto
import net.sydano.quat.data.v2.model.response.curriculum.RecommendCurriculumEncouragementDto
import net.sydano.quat.data.v2.model.response.gift.GiftCampaignsDto
import net.sydano.quat.data.v2.model.response.subscription.ContractPeriodDto
import net.sydano.quat.data.v2.model.response.subscription.PreventUnSubscriptionDto
import net.sydano.quat.data.v2.model.response.user.NotificationDto
import net.sydano.quat.data.v2.model.response.user.NotificationReadingTimeDto
import net.sydano.quat.data.v2.model.response.user.profile.UserProfileDto
import net.sydano.quat.ui.feed.write.data.model.PostDto
import net.sydano.quat.ui.feed.write.data.model.QuatExerciseHistoryDto
import net.sydano.quat.ui.feed.write.data.model.SubCategoryDto
import net.sydano.quat.ui.feed.write.data.model.UploadedImageDto
import net.sydano.quat.ui.feed.write.data.model.request.RequestUploadPost
import net.sydano.quat.ui.heathtest.data.model.HealthTestProgramDto
import net.sydano.quat.ui.heathtest.data.model.HealthTestReportDto
import net.sydano.quat.ui.heathtest.data.model.HealthTestRequest
import net.sydano.quat.ui.heathtest.data.model.HealthTestResultDto
import net.sydano.quat.ui.login.username.data.model.UserNameDto
import net.sydano.quat.ui.login.username.data.model.UserNameRequest
import net.sydano.quat.ui.main.home.data.model.RecommendCurriculumDto
import net.sydano.quat.ui.main.setting.exercisetimenotification.data.model.ExerciseTimeNotificationDto
import net.sydano.quat.ui.onboarding.gear.data.model.GearRequest
import net.sydano.quat.ui.onboarding.gear.data.model.OnboardingGearDto
import net.sydano.quat.user.data.model.UserConfigDto
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

/**
 * APIクライアントインターフェイス
 */
interface RESTV2API {
    /**
     * ユーザープロフィールの取得
     */
    @GET("v2/user/profile")
    fun getUserProfile(): Call<UserProfileDto>

    /**
     * ユーザープロフィールの更新
     */
    @PATCH("v2/user/profile")
    fun updateUserProfile(
        @Body request: UserProfileRequest
    ): Call<UserProfileDto>

    /**
     * ユーザープロフィール(JsonObject)の更新
     */
    @PATCH("v2/user/profile")
    fun updateUserProfileJson(@Body jsonObject: JsonObject): Call<UserProfileDto>

    /**
     * ユーザー設定の取得
     */
    @GET("v2/user/config")
    fun getUserConfig(): Call<UserConfigDto>

    /**
     * ニックネーム設定
     */
    @PATCH("v2/user")
    fun updateUserName(
        @Body request: UserNameRequest
    ): Call<UserNameDto>

    /**
     * ユーザー設定の更新
     */
    @PATCH("v2/user/config")
    fun updateUserConfig(
        @Body body: HashMap<String, Any>
    ): Call<UserConfigDto>

    /*
    ** ヘルスチェックテスト取得
    */
    @GET("v2/programs/health-test")
    fun getHealthTestPrograms(): Call<ListResponse<HealthTestProgramDto>>

    /*
    ** ヘルスチェックテスト結果の送信
    */
    @POST("v2/user/health-test")
    fun createHealthTest(@Body healthTestRequest: HealthTestRequest): Call<NONE>

    /*
    ** ヘルスチェックテスト結果一覧の取得
    */
    @GET("v2/user/health-test")
    fun getHealthTestReports(): Call<ListResponse<HealthTestReportDto>>

    /*
    ** ヘルスチェックテスト結果の詳細取得
    */
    @GET("v2/user/health-test/{report_id}")
    fun getHealthTestResult(@Path("report_id") reportId: Int): Call<HealthTestResultDto>

    /*
    ** ユーザのトライアルを終了させる
    */
    @POST("v2/user/subscriptions/trial/end")
    fun endTrial(@Body body: HashMap<String, Any>): Call<NONE>

    /*
    ** 購読プランに関する情報を取得する
    */
    @GET("v2/user/subscriptions")
    fun getUserSubscription(): Call<UserSubscriptionDto>

    /**
    * 購読解約に関する情報を取得する
    */
    @GET("v2/user/subscriptions/cancel/webview")
    fun getPreventUnSubscription(): Call<PreventUnSubscriptionDto>

    /**
     * 現在再生しているレッスンデータの取得
     */
    @GET("v2/videos/{video_id}")
    fun getCurrentLessonInfo(@Path("video_id") videoId: Int): Call<CurrentLessonInfoDto>

    /**
     * おすすめカリキュラムの取得
     */
    @GET("v2/programs/recommend-curriculum")
    fun getRecommendCurriculum(): Call<RecommendCurriculumDto>

    /*
    ** おすすめカリキュラムのリフレッシュ
    */
    @GET("v2/programs/recommend-curriculum/refresh")
    fun refreshRecommendCurriculum(
        @Query("level") level: Int?,
        @Query("minutes") minutes: Int?,
        @Query("is_in_menses") isInMenses: Boolean?
    ): Call<RecommendCurriculumDto>

    /*
    ** おすすめカリキュラムの応援メッセージ取得
    */
    @GET("v2/programs/recommend-curriculum/encouragement")
    fun getRecommendCurriculumEncouragement(): Call<RecommendCurriculumEncouragementDto>

    /*
    ** ギフトキャンペーンの取得
    */
    @GET("v2/gifts/campaigns")
    fun getGiftCampaigns(): Call<GiftCampaignsDto>

    //
    // notification
    //
    /**
     * get notifications
     */
    @GET("v2/user/notifications")
    fun getNotifications(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<OffsetLimitPaginationResponse<NotificationDto>>

    /**
     * mark notifications as read
     */
    @POST("v2/user/notifications/read")
    fun markNotificationsRead(): Call<NotificationReadingTimeDto>

    /**
     * get notifications reading time
     */
    @GET("v2/user/notifications/read")
    fun getNotificationReadingTime(): Call<NotificationReadingTimeDto>

    /**
     * check nick_name validity
     */
    @GET("v2/users/validate-nickname")
    fun validateNickname(@Query("nickname") nickname: String): Call<NickNameDto>

    /**
     * get contract periods
     */
    @GET("v2/user/subscriptions/contracts/periods")
    fun getContractPeriods(): Call<ContractPeriodDto>

    //
    // community
    //

    /**
     * 共有
     */
    @POST("v2/social/community/posts")
    fun createCommunityPost(@Body requestUploadPost: RequestUploadPost): Call<NONE>

    /*
    *  Post取得
    */
    @GET("v2/social/community/posts/{post_id}")
    fun getCommunityPost(
        @Path("post_id") postId: Int
    ): Call<PostDto>

    /*
    *  Post更新
    */
    @PATCH("v2/social/community/posts/{post_id}")
    fun updateCommunityPost(
        @Path("post_id") postId: Int,
        @Body body: HashMap<String, Any>
    ): Call<PostDto>

    /*
     * サブカテゴリーを取得する
     */
    @GET("v2/social/community/categories/{categoryId}/sub-categories")
    fun getSubCategories(
        @Path("categoryId") categoryId: Int
    ): Call<ListResponse<SubCategoryDto>>

    /**
     * 画像アップロード
     */
    @Multipart
    @POST("v2/storages/images")
    fun uploadImage(
        @Part filePart: MultipartBody.Part
    ): Call<UploadedImageDto>

    //
    // onboarding gear
    //

    /*
    ** オンボーディングギアの取得
    */
    @GET("v2/gears/onboarding")
    fun getOnboardingGears(): Call<ListResponse<OnboardingGearDto>>

    /*
    ** オンボーディングギアの更新
    */
    @PATCH("v2/gears/onboarding/bulk")
    fun updateOnboardingGears(@Body request: GearRequest): Call<ListResponse<OnboardingGearDto>>

    //
    // device token
    //
    /*
    ** デバイストークンの登録
    */
    @POST("v2/user/devices/push-tokens")
    suspend fun registerPushToken(@Body request: HashMap<String, Any>)

    //
    // exercise-time notification
    //

    /*
    * 新規エクササイズ時間通知の登録
    */
    @POST("v2/user/notifications/exercise/schedules")
    fun createExerciseTimeNotification(
        @Body exerciseTimeNotificationRequest: ExerciseTimeNotificationRequest
    ): Call<ExerciseTimeNotificationDto>

    /*
    **  エクササイズ時間通知の取得
    */
    @GET("v2/user/notifications/exercise/schedules")
    fun getExerciseTimeNotifications(): Call<ListResponse<ExerciseTimeNotificationDto>>

    /*
    * エクササイズ時間通知のオンにする
    */
    @POST("v2/user/notifications/exercise/schedules/{id}/enable")
    fun enableExerciseTimeNotification(@Path("id") notificationId: Long): Call<ExerciseTimeNotificationDto>

    /*
    * エクササイズ時間通知のオフにする
    */
    @POST("v2/user/notifications/exercise/schedules/{id}/disable")
    fun disableExerciseTimeNotification(@Path("id") notificationId: Long): Call<ExerciseTimeNotificationDto>

    /*
    * エクササイズ時間通知の編集
    */
    @POST("v2/user/notifications/exercise/schedules/{id}/update")
    fun updateExerciseTimeNotification(
        @Path("id") notificationId: Long,
        @Body exerciseTimeNotificationRequest: ExerciseTimeNotificationRequest
    ): Call<ExerciseTimeNotificationDto>

    /*
    * エクササイズ時間通知の削除
    */
    @DELETE("v2/user/notifications/exercise/schedules/{id}")
    fun deleteExerciseTimeNotification(@Path("id") notificationId: Long): Call<NONE>

    /*
    * 外部デバイスのユーザートークンの作成
    */
    @POST("v2/user/tokens/external-devices")
    fun createExternalDeviceToken(): Call<TokenDto>

    /*
    * quat-tokenへの移行
    */
    @POST("v2/user/tokens/migrate/quat-token")
    fun migrateQuatToken(
        @Header("Authorization") token: String,
        @Body request: HashMap<String, Any>
    ): Call<TokenDto>

    /**
     * 投稿可能な履歴の動画取得
     */
    @GET("v2/user/exercise/histories/videos/available-to-post")
    fun getExerciseHistoriesAvailableToPost(): Call<ListResponse<QuatExerciseHistoryDto>>

    /**
     * push通知の開封の登録
     */
    @POST("v2/notifications/click-push")
    suspend fun sendClickPush(@Body request: HashMap<String, Any>)
}
