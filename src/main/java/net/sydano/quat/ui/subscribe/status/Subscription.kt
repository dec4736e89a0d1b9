package net.sydano.quat.ui.subscribe.status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundle
import java.util.Date

/**
 * Subscription 정보
 * - 멤버십 상태 페이지
 */
data class Subscription(
    val productName: String, // 상품명
    val price: Int, // 결제금액
    val cardCode: String?, // 카드사 코드
    val cardNumber: String?, // 카드번호
    val nextScheduledAt: Date?, // 정기결제 예정일(Date)
    val nextScheduledPaymentPrice: Int?, // 정기결제 예정금액
    val subscriptionStart: Date, // 구독 시작 일시
    val subscriptionEnd: Date, // 구독 종료 일시
    val status: Status,  // 구독 상태
    val store: String, // 구독 경로 iOS: "appstore" / Android: "playstore" / Web: "web"
    val giftBundle: GiftBundle?, // 기프트 번들 정보
    val isTrial: Boolean, // 체험권 여부
    val productTrialDays: Int?, // 체험기간
    val subscriptionOriginalTransactionId: String,
    val productId: String?,
    val contract: Contract?,
) {
    companion object {}

    /**
     * NOT_DEFINE has a null value, so it matches no server string; every other entry holds the
     * lowercase status text.
     */
    enum class Status(val value: String?) {
        NOT_DEFINE(null),
        EXPIRED("expired"),
        TERMINATED("terminated"),
        REFUNDED("refunded"),
        ACTIVE("active"),
        ON_GRACE("on_grace"),
        CANCELED("canceled"),
        PAUSED("paused"),
        PENDING("pending"),
        PAUSED_SCHEDULED("paused_scheduled"),
        DELEGATED("delegated");

        companion object {}
    }

    /**
     * Contract is Parcelable so it can go into a Bundle or Intent on its own; the enclosing
     * Subscription is not Parcelable.
     */
    @Parcelize
    data class Contract(
        val expiredAt: Date,
        val startedAt: Date
    ) : Parcelable
}
