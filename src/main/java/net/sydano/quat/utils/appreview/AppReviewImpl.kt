/*
 * Decides when to prompt for an app review by combining an in-memory trigger counter with two
 * timestamps kept in Preference. Callers raise or set the counter; shouldShowReview parses the
 * remote basis, requires a positive multiple of its trigger count, then checks both cooldowns,
 * which read the times stored by recordPopupShown and recordReviewed. The counter starts at zero
 * for each instance and is not persisted.
 */
package net.sydano.quat.utils.appreview

import javax.inject.Inject
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import net.sydano.quat.data.v1.repository.local.preference.Preference

/**
 * アプリ評価ダイアログに関する基準。
 */
class AppReviewImpl @Inject constructor(val preference: Preference) : AppReview {
    /**
     * 基準値に対して条件を満たしているかを判断するためのカウンタ。
     */
    val triggerCounter = AtomicInteger(0)

    // カウンタの値を設定する。
    override fun setTriggerCount(count: Int) {
        triggerCounter.set(count)
    }

    /**
     * 評価ダイアログを表示した際に、その表示日時を記録する。
     * ダイアログ表示のクールダウン判定に使用する。
     */
    override fun recordPopupShown() {
        // Stored as local time without a zone, in the same pattern the cooldown checks parse back.
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()
        ).format(Date()).also {
            preference.setValue(it, KEY_LAST_REVIEW_POPUP_SHOWN_AT)
        }
    }

    override fun shouldShowReview(): Boolean {
        val json = Firebase.remoteConfig.getString("app_review_basis")
        return try {
            val basis = Gson().fromJson(json, AppReviewBasis::class.java)
            val triggerThreshold = basis.triggingCount
            // Example: with triggingCount 3, counts 3, 6 and 9 pass while 0 or 4 fail; a
            // triggingCount of 0 makes the modulo throw, which ends in false.
            triggerCounter.get() > 0 &&
                triggerCounter.get() % triggerThreshold == 0 &&
                isPopupCooldownElapsed(basis.timeInterval) &&
                isReviewCooldownElapsed(basis.reviewBasisAt)
        } catch (e: Exception) {
            // Malformed JSON, an unparsable date or a missing stored value all end here and
            // suppress the review.
            false
        }
    }

    override fun incrementTriggerCount() {
        triggerCounter.incrementAndGet()
    }

    override fun recordReviewed() {
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()
        ).format(Date()).also {
            preference.setValue(it, KEY_LAST_REVIEWED_AT)
        }
    }

    fun isPopupCooldownElapsed(timeInterval: Double): Boolean {
        val formatter = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()
        )
        return when (preference.contains(KEY_LAST_REVIEW_POPUP_SHOWN_AT)) {
            true -> {
                // 初回の場合は、レビューダイアログの表示時点値が存在しないため本判定が発動しない
                val timeIntervalBase = checkNotNull(
                    formatter.parse(
                        preference.getValue("", KEY_LAST_REVIEW_POPUP_SHOWN_AT) as String
                    )
                )
                // timeInterval is added to epoch milliseconds, so it counts milliseconds: 86400000
                // allows the popup again one day after it last appeared.
                System.currentTimeMillis() > (timeIntervalBase.time + timeInterval)
            }

            false -> true
        }
    }

    fun isReviewCooldownElapsed(reviewBasisAt: String): Boolean {
        val formatter = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()
        )
        // A review recorded before this remote cutoff no longer blocks the prompt, so raising the
        // cutoff re-enables it for earlier reviewers.
        val reviewBasisAtDate = formatter.parse(reviewBasisAt)
        return when (preference.contains(KEY_LAST_REVIEWED_AT)) {
            true -> {
                // 初回の場合は、レビューを書いた時点値が存在しないため本判定が発動しない
                val lastReviewedAt = checkNotNull(
                    formatter.parse(
                        preference.getValue("", KEY_LAST_REVIEWED_AT) as String
                    )
                )
                // 最後にレビューした日時が基準日より前の場合、クールダウンが経過したものと判定
                lastReviewedAt.before(reviewBasisAtDate)
            }
            false -> true
        }
    }

    companion object {
        /**
         * Preference keys holding the last review and popup times as formatted strings.
         */
        private const val KEY_LAST_REVIEWED_AT = "key_last_reviewed_at"
        private const val KEY_LAST_REVIEW_POPUP_SHOWN_AT = "key_last_review_popup_shown_at"
    }
}
