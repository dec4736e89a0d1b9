package net.sydano.server.api;

import com.google.gson.JsonObject;
import net.sydano.server.J;
import net.sydano.server.State;

/** An account's profile and settings records, shared by the v1 and v2 handlers. */
final class Accounts {
    private Accounts() {}

    /** UserProfileDto of the account (data/model/userprofile), created empty at sign-up. */
    static JsonObject profile(State.Account a) {
        return a.obj("profile", () -> J.obj("user_id", a.id, "email_address", a.email, "name", null, "profile_image_url", null,
                "exercise_body_parts", J.arr(), "gender", null, "year_of_birth", null, "current_height", null,
                "weight", J.obj("current", null, "goal", null), "biography", null, "date_of_birth", null, "fat_rate", null,
                "due_date_of_goal_weight", null, "pain_body_parts", J.arr(), "training_duration_in_day", null, "gears", J.arr(),
                "has_childbirth", null, "avg_menses_period", null, "avg_menses_cycle", null));
    }

    /** UserConfigDto of the account (data/model/userconfig). */
    static JsonObject config(State.Account a) {
        return a.obj("config", () -> J.obj("user_id", a.id, "is_public_for_community", true, "is_skip_health_test", false,
                "is_complete_recommend_curriculum", false, "is_skip_onboard", false, "is_over_last_exercise_two_week", false,
                "is_control_target_for_menses", false));
    }

    /** PushDto of the account. */
    static JsonObject push(State.Account a) {
        return a.obj("push", () -> J.obj("os_push_enable", true, "is_allow_push", true, "is_allow_exercise_push", true,
                "is_allow_smart_scale_push", true, "is_allow_marketing_push", a.marketing, "is_allow_diet_push", true));
    }

    /**
     * Whether the account holds a subscription that still runs (none can be bought here: billing answers unpaid; a test
     * gives an account one as data "subscription", in the app's UserSubscriptionDto shape, whose subscription.is_active
     * holds until it expires, a cancelled one too).
     */
    static boolean subscribed(State.Account a) {
        return a.data.has("subscription") && J.bool(a.data.getAsJsonObject("subscription").getAsJsonObject("subscription"), "is_active", false);
    }
}
