/*
 * Maps the app's v2 REST endpoints onto Retrofit suspend functions, one per HTTP call. Each
 * function returns a Retrofit Response, so a non-2xx status arrives as a normal result for the
 * caller to inspect, while network I/O failures still throw from the suspended call. Calls tagged
 * NullableResponse wrap their payload in NullableDto because the data field may really be null,
 * and the tag is kept at runtime so it can be found by reflection. Functions taking a query map
 * carry JvmSuppressWildcards, because Retrofit rejects the wildcard parameter type that Kotlin
 * would otherwise emit for Map<String, Any>.
 */
package net.sydano.quat.data.service

import kotlin.jvm.JvmSuppressWildcards
import net.sydano.quat.core.common.model.NullableDto
import net.sydano.quat.data.model.activities.TodayActivitiesDto
import net.sydano.quat.data.model.banner.CurrentHomeBannerDto
import net.sydano.quat.data.model.banner.HomeBannerDto
import net.sydano.quat.data.model.blinker.BlinkerDto
import net.sydano.quat.data.model.blinker.TurnOffBlinkerRequest
import net.sydano.quat.data.model.chatbot.PauseChatBotRequest
import net.sydano.quat.data.model.chatbot.SelectedChatBotDto
import net.sydano.quat.data.model.common.ListResponse
import net.sydano.quat.data.model.common.NONE
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponseForV1V2
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponseForV2
import net.sydano.quat.data.model.exercisetime.ExerciseTimeNotificationDto
import net.sydano.quat.data.model.exercisetime.ExerciseTimeNotificationRequest
import net.sydano.quat.data.model.gear.GearRequest
import net.sydano.quat.data.model.healthconnect.HealthConnectTargetTimeRangeDto
import net.sydano.quat.data.model.healthstatistics.HealthStatisticAdditionalDto
import net.sydano.quat.data.model.healthstatistics.HealthStatisticDeleteRequest
import net.sydano.quat.data.model.healthstatistics.HealthStatisticDto
import net.sydano.quat.data.model.healthstatistics.HistoryHealthStatisticDto
import net.sydano.quat.data.model.monthlyreport.MonthlyReportDto
import net.sydano.quat.data.model.monthlyreport.MonthlyReportInfoDto
import net.sydano.quat.data.model.notifications.DynamicExercisePushRequest
import net.sydano.quat.data.model.payment.UserPaymentDto
import net.sydano.quat.data.model.playlist.PlaylistDetailDto
import net.sydano.quat.data.model.playlist.PlaylistDetailRequest
import net.sydano.quat.data.model.playlist.PlaylistDto
import net.sydano.quat.data.model.playlist.PlaylistRecommendVideoListDto
import net.sydano.quat.data.model.playlist.PlaylistRequest
import net.sydano.quat.data.model.playlist.PlaylistVideoRequest
import net.sydano.quat.data.model.playlist.PlaylistVideoValidateDto
import net.sydano.quat.data.model.post.CategoryDto
import net.sydano.quat.data.model.post.CommunityUserProfileDto
import net.sydano.quat.data.model.post.PostDto
import net.sydano.quat.data.model.post.PostLikeDto
import net.sydano.quat.data.model.post.PostReportDto
import net.sydano.quat.data.model.post.ReportPostRequestBody
import net.sydano.quat.data.model.programs.RecommendCurriculumDto
import net.sydano.quat.data.model.programs.search.SearchSuggestionsDto
import net.sydano.quat.data.model.questions.QuestionDto
import net.sydano.quat.data.model.sticker.StickerDto
import net.sydano.quat.data.model.sticker.StickerInfoDto
import net.sydano.quat.data.model.sticker.StickerViewRequest
import net.sydano.quat.data.model.subscribe.SubscribeWebViewDto
import net.sydano.quat.data.model.tuya.TuyaDeviceDto
import net.sydano.quat.data.model.tuya.TuyaScaleDeviceRequest
import net.sydano.quat.data.model.tuya.TuyaSmartScaleIntroDto
import net.sydano.quat.data.model.tuya.TuyaSmartScaleLatestReportDto
import net.sydano.quat.data.model.tuya.TuyaUserDto
import net.sydano.quat.data.model.userconfig.UserConfigDto
import net.sydano.quat.data.model.userconfig.UserConfigRequest
import net.sydano.quat.data.model.usermenses.UserMensesDto
import net.sydano.quat.data.model.usermenses.UserMensesExpectedDateDto
import net.sydano.quat.data.model.usermenses.UserMensesRequest
import net.sydano.quat.data.model.userprofile.UserProfileDto
import net.sydano.quat.data.model.userprofile.UserProfileGearDto
import net.sydano.quat.data.model.userprofile.UserProfileRequest
import net.sydano.quat.data.model.userstatus.UserStatusRequest
import net.sydano.quat.data.model.weeklyreport.WeeklyReportDto
import net.sydano.quat.data.model.weeklyreport.WeeklyReportInfoDto
import net.sydano.quat.domain.model.request.healthconnect.HealthConnectDataRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * REST API v2 버전
 */
interface RESTV2API {

    /**
     * 체중계 사용자 조회
     */
    @NullableResponse
    @GET("v2/tracks/smart_scale/user")
    suspend fun getSmartScaleUser(): Response<NullableDto<TuyaUserDto>>

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's own path. A non-2xx
     * reply still completes normally, with body() null and the server's payload left in
     * errorBody(). updateUserProfile uses the same path, differing only in its PATCH method and
     * request body.
     */
    @GET("v2/user/profile")
    suspend fun getUserProfile(): Response<UserProfileDto>

    /**
     * The converter serializes the UserProfileRequest as the PATCH body. The reply is parsed as a
     * full UserProfileDto, so the profile after the change can be read from this response without
     * a separate getUserProfile call.
     */
    @PATCH("v2/user/profile")
    suspend fun updateUserProfile(
        @Body request: UserProfileRequest,
    ): Response<UserProfileDto>

    /**
     * 회원 가입 유효성 검사(이메일)
     */
    @GET("v2/users/validate-email")
    suspend fun validateEmail(
        @Query("email_address") emailAddress: String,
    ): Response<NONE>

    /**
     * 사용자 상태 전송
     */
    @POST("v2/user/status")
    suspend fun updateUserStatus(
        @Body request: UserStatusRequest,
    ): Response<NONE>

    /**
     * 커뮤니티 게시판 글 좋아요 목록 조회
     */
    @GET("v2/social/community/posts/{post_id}/likes")
    @JvmSuppressWildcards
    suspend fun getCommunityPostLikes(
        @Path("post_id") postId: Int,
        @QueryMap queryMap: Map<String, Any>,
    ): Response<ListResponse<PostLikeDto>>

    /**
     * 커뮤니티 사용자 게시글 조회
     */
    @GET("v2/user/community/posts")
    @JvmSuppressWildcards
    suspend fun getUserCommunityPosts(
        @QueryMap queryMap: Map<String, Any>,
    ): Response<ListResponse<PostDto>>

    /**
     * 커뮤니티 프로필 사용자 조회
     */
    @GET("v2/social/community/profiles")
    suspend fun getCommunityUserProfile(
        @Query("user_id") userId: Int,
    ): Response<CommunityUserProfileDto>

    /**
     * 게시판 카테고리 조회
     */
    @GET("v2/social/community/categories")
    suspend fun getCommunityCategories(): Response<ListResponse<CategoryDto>>

    /**
     * 커뮤니티 게시판 게시글 리스트 조회
     */
    @GET("v2/social/community/posts")
    @JvmSuppressWildcards
    suspend fun getCommunityPostList(
        @QueryMap queryMap: Map<String, Any>,
    ): Response<ListResponse<PostDto>>

    /**
     * 게시판 게시글 상세조회
     *
     * @param postId 게시글 ID
     */
    @GET("v2/social/community/posts/{post_id}")
    suspend fun getCommunityPost(
        @Path("post_id") postId: Int,
    ): Response<PostDto>

    /**
     * 게시판 게시글 삭제
     */
    @NullableResponse
    @DELETE("v2/social/community/posts/{post_id}")
    suspend fun deleteCommunityPost(
        @Path("post_id") postId: Int,
    ): Response<NullableDto<NONE>>

    /**
     * 커뮤니티 전체 피드 조회
     */
    @GET("v2/user/community/feeds")
    @JvmSuppressWildcards
    suspend fun getCommunityFeeds(
        @QueryMap queryMap: Map<String, Any>,
    ): Response<ListResponse<PostDto>>

    /**
     * 게시판 게시글 신고
     */
    @POST("v2/social/community/reports")
    suspend fun reportPost(
        @Body reportPostRequestBody: ReportPostRequestBody,
    ): Response<PostReportDto>

    /**
     * 체중계 기기 추가
     */
    @POST("v2/tracks/smart_scale/devices")
    suspend fun addSmartScaleDevice(
        @Body tuyaScaleDeviceRequest: TuyaScaleDeviceRequest,
    ): Response<TuyaDeviceDto>

    /**
     * 플레이 리스트 조회
     */
    @GET("v2/playlist")
    suspend fun getPlaylists(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<OffsetLimitPaginationResponseForV1V2<PlaylistDto>>

    /**
     * 플레이 리스트 생성
     */
    @POST("v2/playlist")
    suspend fun createPlaylist(
        @Body playlistRequest: PlaylistRequest,
    ): Response<PlaylistDto>

    /**
     * 플레이 리스트 삭제
     */
    @NullableResponse
    @DELETE("v2/playlist/{playlist_id}")
    suspend fun deletePlaylist(
        @Path("playlist_id") playlistId: Long,
    ): Response<NullableDto<NONE>>

    /**
     * 플레이 리스트 상세 조회
     */
    @GET("v2/playlist/{playlist_id}")
    suspend fun getPlaylistDetail(
        @Path("playlist_id") playlistId: Long,
    ): Response<PlaylistDetailDto>

    /**
     * 플레이 리스트 수정
     */
    @PATCH("v2/playlist/{playlist_id}")
    suspend fun updatePlaylist(
        @Path("playlist_id") playlistId: Long,
        @Body playlistRequest: PlaylistDetailRequest,
    ): Response<PlaylistDetailDto>

    /**
     * 플레이 리스트 중복 영상 검증
     */
    @POST("v2/playlist/{playlist_id}/validate_duplication")
    suspend fun validatePlaylistDuplication(
        @Path("playlist_id") playlistId: Long,
        @Body playlistRequest: PlaylistRequest,
    ): Response<PlaylistVideoValidateDto>

    /**
     * 플레이 리스트 영상 추가
     */
    @NullableResponse
    @POST("v2/playlist/{playlist_id}/video/bulk")
    suspend fun addVideosToPlaylist(
        @Path("playlist_id") playlistId: Long,
        @Body playlistRequest: PlaylistRequest,
    ): Response<NullableDto<NONE>>

    /**
     * 플레이 리스트 영상 삭제
     */
    @NullableResponse
    @HTTP(method = "DELETE", path = "v2/playlist/{playlist_id}/video", hasBody = true)
    suspend fun removeVideosFromPlaylist(
        @Path("playlist_id") playlistId: Long,
        @Body playlistVideoRequest: PlaylistVideoRequest,
    ): Response<NullableDto<NONE>>

    /**
     * 플레이 리스트 추천 영상 리스트 조회
     */
    @GET("v2/playlist/recommend")
    suspend fun getRecommendedPlaylist(): Response<PlaylistRecommendVideoListDto>

    /**
     * 추천 커리큘럼 새로고침
     */
    @GET("v2/programs/recommend-curriculum/refresh")
    suspend fun refreshRecommendCurriculum(
        @Query("level") level: Int?,
        @Query("minutes") minutes: Int?,
        @Query("is_in_menses") isInMenses: Boolean?,
    ): Response<RecommendCurriculumDto>

    /**
     * 검색어 추천 조회
     */
    @GET("v2/programs/search/suggestions")
    suspend fun getSearchSuggestions(): Response<SearchSuggestionsDto>

    /**
     * 최근 검색어 전체 삭제
     */
    @NullableResponse
    @DELETE("v2/programs/search/suggestions/recents/all")
    suspend fun deleteAllRecentSearchKeywords(): Response<NullableDto<NONE>>

    /**
     * 최근 검색어 삭제
     */
    @NullableResponse
    @DELETE("v2/programs/search/suggestions/recents/{keyword_id}")
    suspend fun deleteRecentSearchKeyword(
        @Path("keyword_id") keywordId: Int,
    ): Response<NullableDto<NONE>>

    /**
     * 질문 리스트 조회
     */
    @GET("v2/questions")
    suspend fun getQuestions(
        @Query("limit") limit: Int,
        @Query(value = "offset") offset: Int,
        @Query(value = "has_answer") hasAnswer: Boolean,
        @Query(value = "like_gte") likeGte: Int,
    ): Response<OffsetLimitPaginationResponseForV2<QuestionDto>>

    /**
     * 운동 시간 푸시 알림 설정 조회
     */
    @GET("v2/user/notifications/exercise/schedules")
    suspend fun getExerciseTimeNotifications(): Response<ListResponse<ExerciseTimeNotificationDto>>

    /**
     * 운동 시간 푸시 알림 설정 생성
     */
    @POST("v2/user/notifications/exercise/schedules")
    suspend fun createExerciseTimeNotification(
        @Body request: ExerciseTimeNotificationRequest,
    ): Response<ExerciseTimeNotificationDto>

    /**
     * 생리주기 정보 조회
     */
    @GET("v2/user/menses")
    suspend fun getUserMenses(): Response<ListResponse<UserMensesDto>>

    /**
     * 생리주기 정보 생성
     */
    @POST("v2/user/menses")
    suspend fun createUserMenses(
        @Body request: UserMensesRequest,
    ): Response<UserMensesDto>

    /**
     * 예상 생리주기 지연 처리
     */
    @POST("v2/user/menses/{expected_menses_id}/delay")
    suspend fun delayExpectedMenses(
        @Path("expected_menses_id") expectedMensesId: Long,
    ): Response<NONE>

    /**
     * 예상 생리주기 조회
     */
    @NullableResponse
    @GET("v2/user/menses/expected-date")
    suspend fun getExpectedMensesDate(): Response<NullableDto<UserMensesExpectedDateDto>>

    /**
     * 금일 운동 정보 조회
     */
    @GET("v2/user/activities/today")
    suspend fun getTodayActivities(): Response<ListResponse<TodayActivitiesDto>>

    /**
     * 블링커 조회
     */
    @GET("v2/user/activity/blinkers")
    suspend fun getBlinkers(): Response<ListResponse<BlinkerDto>>

    /**
     * 블링커 끄기
     */
    @POST("v2/user/activity/touches")
    suspend fun turnOffBlinker(
        @Body turnOffBlinkerRequest: TurnOffBlinkerRequest,
    ): Response<NONE>

    /**
     * 주간 리포트 목록 조회
     */
    @GET("v2/reports/weekly")
    suspend fun getWeeklyReports(): Response<ListResponse<WeeklyReportDto>>

    /**
     * 주간 리포트 상세 조회
     */
    @GET("v2/reports/weekly/{report_id}")
    suspend fun getWeeklyReport(
        @Path("report_id") reportId: Long,
    ): Response<WeeklyReportInfoDto>

    /**
     * 월간 리포트 목록 조회
     */
    @GET("v2/reports/monthly")
    suspend fun getMonthlyReports(): Response<ListResponse<MonthlyReportDto>>

    /**
     * 월간 리포트 상세 조회
     */
    @GET("v2/reports/monthly/{report_id}")
    suspend fun getMonthlyReport(
        @Path("report_id") reportId: Long,
    ): Response<MonthlyReportInfoDto>

    /**
     * 건강 통계 목록 조회
     */
    @GET("v2/health/statistics")
    suspend fun getHealthStatistics(
        @Query("order_by") orderBy: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<OffsetLimitPaginationResponseForV2<HealthStatisticDto>>

    /**
     * 건강 통계 상세 조회
     */
    @GET("v2/health/statistics/{statistic_id}")
    suspend fun getHealthStatistic(
        @Path("statistic_id") statisticId: String,
    ): Response<HealthStatisticAdditionalDto>

    /**
     * 건강 통계 기록 조회
     */
    @GET("v2/health/statistics/histories")
    suspend fun getHealthStatisticHistories(
        @Query("order_by") orderBy: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<OffsetLimitPaginationResponseForV2<HistoryHealthStatisticDto>>

    /**
     * 건강 통계 기록 일괄 삭제
     */
    @NullableResponse
    @POST("v2/health/statistics/histories/bulk/delete")
    suspend fun deleteHealthStatisticHistories(
        @Body request: HealthStatisticDeleteRequest,
    ): Response<NullableDto<NONE>>

    /**
     * Health Connect 수집 대상 시간 범위 조회
     */
    @GET("v2/tracks/health-connect/collect-target-time-range")
    suspend fun getHealthConnectTargetTimeRange(): Response<HealthConnectTargetTimeRangeDto>

    /**
     * Health Connect 데이터 전송
     */
    @NullableResponse
    @POST("v2/tracks/health-connect/android")
    suspend fun sendHealthConnectData(
        @Body request: HealthConnectDataRequest,
    ): Response<NullableDto<NONE>>

    /**
     * 체중계 디바이스 조회(무한스크롤)
     */
    @GET("v2/tracks/smart_scale/devices")
    suspend fun getSmartScaleDevices(): Response<OffsetLimitPaginationResponseForV1V2<TuyaDeviceDto>>

    /**
     * 체중계 최신 리포트 조회
     */
    @NullableResponse
    @GET("v2/tracks/smart_scale/reports/latest")
    suspend fun getSmartScaleLatestReport(): Response<NullableDto<TuyaSmartScaleLatestReportDto>>

    /**
     * 체중계 설명 조회
     */
    @GET("v2/tracks/smart_scale/intro")
    suspend fun getSmartScaleIntro(): Response<TuyaSmartScaleIntroDto>

    /**
     * 체중계 사용자 생성
     */
    @POST("v2/tracks/smart_scale/user")
    suspend fun createSmartScaleUser(): Response<TuyaUserDto>

    /**
     * 체중계 디바이스 삭제
     */
    @DELETE("v2/tracks/smart_scale/devices/{uuid}")
    suspend fun deleteSmartScaleDevice(
        @Path("uuid") deviceUuid: String,
    ): Response<TuyaDeviceDto>

    /**
     * 동적 운동 푸시 요청
     */
    @NullableResponse
    @POST("v2/notifications/dynamic-exercise-push")
    suspend fun sendDynamicExercisePush(
        @Body request: DynamicExercisePushRequest,
    ): Response<NullableDto<Unit>>

    /**
     * 컬러&스티커 내 존재 하는 스티커 조회
     */
    @GET("v2/user/stickers")
    suspend fun getUserStickers(
        @Query("is_viewed") isViewed: Boolean?,
    ): Response<ListResponse<StickerDto>>

    /**
     * 스티커 일괄 조회 처리
     */
    @PATCH("v2/user/stickers/view/bulk")
    suspend fun markStickersViewed(
        @Body request: StickerViewRequest,
    ): Response<ListResponse<StickerDto>>

    /**
     * 사용자 스티커 추가
     */
    @NullableResponse
    @POST("v2/user/stickers/{sticker_id}")
    suspend fun addUserSticker(
        @Path("sticker_id") stickerId: Long,
    ): Response<NullableDto<NONE>>

    /**
     * 스티커 타입 목록 조회
     */
    @GET("v2/sticker-types")
    suspend fun getStickerTypes(): Response<ListResponse<StickerInfoDto>>

    /**
     * 특정 스티커 타입 상세 정보 조회
     */
    @GET("v2/sticker-types/{sticker_id}")
    suspend fun getStickerType(
        @Path("sticker_id") stickerId: Long,
    ): Response<StickerInfoDto>

    /**
     * 온보딩 기어 목록 조회
     */
    @GET("v2/gears/onboarding")
    suspend fun getOnboardingGears(): Response<ListResponse<UserProfileGearDto>>

    /**
     * 온보딩 기어 일괄 수정
     */
    @PATCH("v2/gears/onboarding/bulk")
    suspend fun updateOnboardingGears(
        @Body request: GearRequest,
    ): Response<ListResponse<UserProfileGearDto>>

    /**
     * 유저 config 조회
     */
    @GET("v2/user/config")
    suspend fun getUserConfig(): Response<UserConfigDto>

    /**
     * 유저 config 업데이트
     */
    @PATCH("v2/user/config")
    suspend fun updateUserConfig(
        @Body request: UserConfigRequest,
    ): Response<UserConfigDto>

    /**
     * 구독 웹뷰 전달 값 조회
     */
    @GET("v2/user/subscriptions/subscribe/webview")
    suspend fun getSubscribeWebView(): Response<SubscribeWebViewDto>

    /**
     * 기본 결제 수단 조회
     */
    @GET("v2/user/payments/methods/default")
    suspend fun getDefaultPaymentMethod(): Response<UserPaymentDto>

    /**
     * 활성화된 챗봇 정보를 조회
     * 활성화된 챗봇이 없다면, null을 반환합니다.
     */
    @NullableResponse
    @GET("v2/chatbot/selected")
    suspend fun getSelectedChatBot(): Response<NullableDto<SelectedChatBotDto>>

    /**
     * 현재 기본 홈 배너 조회
     */
    @GET("v2/user/banners/current/default")
    suspend fun getCurrentHomeBanner(): Response<CurrentHomeBannerDto>

    /**
     * 선택된 커스텀 배너 조회
     */
    @GET("v2/banners/custom/selected")
    suspend fun getSelectedHomeBanner(): Response<HomeBannerDto>

    /**
     * 커스텀 배너 클릭 전송
     */
    @POST("v2/banners/custom/{id}/click")
    suspend fun clickHomeBanner(
        @Path("id") id: Int,
    ): Response<NONE>

    /**
     * 챗봇 일시정지
     */
    @NullableResponse
    @POST("v2/chatbot/pause")
    suspend fun pauseChatBot(@Body request: PauseChatBotRequest): Response<NullableDto<Unit>>
}
