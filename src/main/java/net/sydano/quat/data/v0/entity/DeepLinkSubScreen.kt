/*
 * Gives each deep-link screen one navigation descriptor, and the kind of DeepLinkNavigation passed
 * decides how the screen is described. IntentNavigation pairs a path slug with a route object.
 * JetPackNavigation.Native takes a parent slug, its own slug, and optionally a set of parameter
 * names and a transform route. JetPackNavigation.Web takes only a slug, while BottomSheet and
 * UnKnown take nothing. The enum holds no other state, so all an entry does comes from the
 * navigation value it carries.
 */
package net.sydano.quat.data.v0.entity

/**
 * The screens a deep link's path can name (`net.sydano.quat://<tab>/<slug>/...`). SchemeActivity
 * matches every slug of the path against these; screens of other activities open as intents
 * above the main screen, screens of the main screen's graph as its navigation deep links.
 */
enum class DeepLinkSubScreen(val navigation: DeepLinkNavigation) {
    EXERCISE_HISTORY(DeepLinkNavigation.IntentNavigation("exercise-history", ExerciseHistoryRoute)),
    EXERCISE_TIME_NOTIFICATION_SETTING(
        DeepLinkNavigation.IntentNavigation("exercise-time-notification", ExerciseTimeNotificationSettingRoute)
    ),
    HEALTH_TEST_START(DeepLinkNavigation.IntentNavigation("health-test", HealthTestStartRoute)),
    MEMBERSHIP_TRIAL_END(DeepLinkNavigation.IntentNavigation("membership-trial-end", MembershipTrialEndRoute)),
    MODAL_WEB(DeepLinkNavigation.IntentNavigation("modal-web", ModalWebRoute)),
    MONTHLY_REPORT(DeepLinkNavigation.IntentNavigation("monthly-report", MonthlyReportRoute)),
    NOTIFICATION_CENTER(DeepLinkNavigation.IntentNavigation("notification-center", NotificationCenterRoute)),
    PLAYLIST_STORAGE_DETAIL(DeepLinkNavigation.IntentNavigation("playlist-storage", PlaylistStorageDetailRoute)),
    PROFILE_EDIT(DeepLinkNavigation.IntentNavigation("profile-edit", ProfileEditRoute)),
    SUBSCRIBE_MANAGE(DeepLinkNavigation.IntentNavigation("subscribe-manage", SubscribeManageRoute)),
    /**
     * The slug here is "player" and does not follow the constant's name, so a link matches by this
     * string and renaming the constant leaves links unchanged.
     */
    SUBSCRIBE_PLAYER(DeepLinkNavigation.IntentNavigation("player", SubscribePlayerRoute)),
    SUBSCRIBE_PROGRAM_DETAIL(DeepLinkNavigation.IntentNavigation("program-detail", SubscribeProgramDetailRoute)),
    /**
     * Likewise the slug "smart-scale-connect" does not repeat the constant's name.
     */
    TUYA_CONNECT(DeepLinkNavigation.IntentNavigation("smart-scale-connect", TuyaConnectRoute)),
    WEEKLY_REPORT(DeepLinkNavigation.IntentNavigation("weekly-report", WeeklyReportRoute)),
    WRITE_FEED(DeepLinkNavigation.IntentNavigation("write-feed", WriteFeedRoute)),
    /**
     * Each Native entry names its parent slug first; the two smart-scale entries share "home" and
     * differ only in slug and transform.
     */
    SMART_SCALE_BODY_COMPOSITION(
        DeepLinkNavigation.JetPackNavigation.Native("home", "smart-scale-body-composition", transform = SmartScaleBodyCompositionRoute)
    ),
    SMART_SCALE_BODY_MEASUREMENT(
        DeepLinkNavigation.JetPackNavigation.Native("home", "smart-scale-body-measurement", transform = SmartScaleBodyMeasurementRoute)
    ),
    WRITABLE_REVIEW(DeepLinkNavigation.JetPackNavigation.Native("my-quat", "writable-review", transform = WritableReviewUriRoute)),
    WROTE_REVIEW(DeepLinkNavigation.JetPackNavigation.Native("my-quat", "wrote-review", transform = WroteReviewUriRoute)),
    STORE_CART(DeepLinkNavigation.JetPackNavigation.Native("store", "cart")),
    /**
     * The third argument is a set of parameter names, one here; STORE_CART and the other entries
     * that omit it use the default.
     */
    STORE_PRODUCT(DeepLinkNavigation.JetPackNavigation.Native("store", "product", setOf("product_id"))),
    STORE_SEARCH(DeepLinkNavigation.JetPackNavigation.Native("store", "search", setOf("keyword"))),
    STORE_EXHIBITION(DeepLinkNavigation.JetPackNavigation.Native("store", "exhibition", setOf("exhibition_id"))),
    STORE_COUPON(DeepLinkNavigation.JetPackNavigation.Native("store", "coupon")),
    STORE_POINT(DeepLinkNavigation.JetPackNavigation.Native("store", "point")),
    MY_QUAT_POSTS(DeepLinkNavigation.JetPackNavigation.Native("my-quat", "posts")),
    MY_QUAT_POST(DeepLinkNavigation.JetPackNavigation.Native("my-quat", "post", setOf("post_id"))),
    MY_QUAT_STICKER(DeepLinkNavigation.JetPackNavigation.Native("my-quat", "sticker")),
    /**
     * SETTING gives an empty parent, while SETTING_SUBSCRIPTION below uses "setting", this entry's
     * slug, as its parent.
     */
    SETTING(DeepLinkNavigation.JetPackNavigation.Native("", "setting")),
    SETTING_SUBSCRIPTION(DeepLinkNavigation.JetPackNavigation.Native("setting", "subscription")),
    /**
     * Web entries take only a slug, with no parent or transform.
     */
    QUESTIONS(DeepLinkNavigation.JetPackNavigation.Web("questions")),
    STATISTICS(DeepLinkNavigation.JetPackNavigation.Web("statistics")),
    RECOMMEND_CURRICULUM_SETTING(DeepLinkNavigation.BottomSheet()),
    /**
     * UNKNOWN carries the UnKnown descriptor and, like the BottomSheet entry above, takes no slug.
     */
    UNKNOWN(DeepLinkNavigation.UnKnown()),
}
