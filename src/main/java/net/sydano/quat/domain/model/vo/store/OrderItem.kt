/*
 * Models one order line as a value in three shapes, PaymentVO, ClaimVO and InquiryVO, each a
 * subtype of the sealed OrderItem. All three hold a ProductVO for the ordered product and option,
 * a quantity, per-unit and total prices, and a Status. ClaimVO adds points, a delivery time and a
 * shipping group; InquiryVO has all of ClaimVO's properties plus a display status and a review
 * flag. Each class hand-writes equals, hashCode and toString over every property, so instances
 * compare by content rather than identity.
 */
package net.sydano.quat.domain.model.vo.store

import java.math.BigDecimal
import java.util.Date

/**
 * ProductVO and the two enums are nested here only for naming and are not OrderItem subtypes. The
 * subtypes in this file are PaymentVO, ClaimVO and InquiryVO, so a when over an OrderItem must
 * handle each of them.
 */
sealed class OrderItem {

    /**
     * Identifies the ordered product and its chosen option, along with the name and image to
     * display. Two instances are equal only when all five properties match, so the same id and
     * optionId with a changed optionName compare unequal.
     */
    class ProductVO(
        val id: Long,
        val optionId: Long,
        val name: String,
        val optionName: String,
        val mainImageUrl: String

    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductVO) return false

            if (this.id != other.id) return false
            if (this.name != other.name) return false
            if (this.optionId != other.optionId) return false
            if (this.optionName != other.optionName) return false
            if (this.mainImageUrl != other.mainImageUrl) return false

            return true
        }

        /**
         * Folds the same five properties that equals compares, as result = 31 * result + next.
         * That shared set keeps equal instances with equal hashes. For example, field hashes 1
         * then 2 give 31 * 1 + 2 = 33 after two steps, and overflow wraps silently.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + optionId.hashCode()
            result = 31 * result + optionName.hashCode()
            return 31 * result + mainImageUrl.hashCode()
        }

        override fun toString(): String {
            return "ProductVO(" +
                    "id=$id, " +
                    "name=$name, " +
                    "optionId=$optionId, " +
                    "optionName=$optionName, " +
                    "mainImageUrl=$mainImageUrl" +
                    ")"
        }
    }

    /**
     * Order line as carried for payment. The totals retailPrice and price are stored, not derived
     * from quantity and the per-unit prices, so nothing here checks that price equals pricePerUnit
     * times quantity. originCartItemId may be null.
     */
    class PaymentVO(
        val uid: String,
        val product: ProductVO,
        val quantity: Int,
        val retailPricePerUnit: BigDecimal,
        val pricePerUnit: BigDecimal,
        val retailPrice: BigDecimal,
        val price: BigDecimal,
        val status: Status,
        val originCartItemId: Long?
    ) : OrderItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentVO) return false

            if (this.uid != other.uid) return false
            if (this.product != other.product) return false
            if (this.quantity != other.quantity) return false
            // BigDecimal equality includes scale, so a 1.0 and a 1.00 price make two items unequal
            // even though the amounts match. Its hashCode follows the same rule, so the two
            // methods stay consistent.
            if (this.retailPricePerUnit != other.retailPricePerUnit) return false
            if (this.pricePerUnit != other.pricePerUnit) return false
            if (this.retailPrice != other.retailPrice) return false
            if (this.price != other.price) return false
            if (this.status != other.status) return false
            if (this.originCartItemId != other.originCartItemId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = uid.hashCode()
            result = 31 * result + product.hashCode()
            // An Int's hash is its own value, so quantity is added directly.
            result = 31 * result + quantity
            result = 31 * result + retailPricePerUnit.hashCode()
            result = 31 * result + pricePerUnit.hashCode()
            result = 31 * result + retailPrice.hashCode()
            result = 31 * result + price.hashCode()
            // Enum hashCode is identity-based, so this hash can differ between JVM runs even
            // though equals is stable. Don't store or share it across processes.
            result = 31 * result + status.hashCode()
            // A null originCartItemId contributes 0, which matches equals treating two nulls as
            // equal.
            return 31 * result + (originCartItemId?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "PaymentVO(" +
                    "uid=$uid, " +
                    "product=$product, " +
                    "quantity=$quantity, " +
                    "retailPricePerUnit=$retailPricePerUnit, " +
                    "pricePerUnit=$pricePerUnit, " +
                    "retailPrice=$retailPrice, " +
                    "price=$price, " +
                    "status=$status, " +
                    "originCartItemId=$originCartItemId" +
                    ")"
        }
    }

    /**
     * Order line as carried for a claim, extending the payment-side price set with pointsToEarn
     * and usedPoints. deliveredAt and shippingGroupId may be null, and each null hashes as 0.
     */
    class ClaimVO(
        val uid: String,
        val product: ProductVO,
        val quantity: Int,
        val retailPricePerUnit: BigDecimal,
        val pricePerUnit: BigDecimal,
        val retailPrice: BigDecimal,
        val price: BigDecimal,
        val status: Status,
        val pointsToEarn: BigDecimal,
        val usedPoints: BigDecimal,
        val deliveredAt: Date?,
        val shippingGroupId: Long?
    ) : OrderItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClaimVO) return false

            if (this.uid != other.uid) return false
            if (this.product != other.product) return false
            if (this.quantity != other.quantity) return false
            if (this.retailPricePerUnit != other.retailPricePerUnit) return false
            if (this.pricePerUnit != other.pricePerUnit) return false
            if (this.retailPrice != other.retailPrice) return false
            if (this.price != other.price) return false
            if (this.status != other.status) return false
            if (this.pointsToEarn != other.pointsToEarn) return false
            if (this.usedPoints != other.usedPoints) return false
            // Date equality compares millisecond instants, so two deliveredAt values must match to
            // the millisecond for the items to be equal.
            if (this.deliveredAt != other.deliveredAt) return false
            if (this.shippingGroupId != other.shippingGroupId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = uid.hashCode()
            result = 31 * result + product.hashCode()
            result = 31 * result + quantity
            result = 31 * result + retailPricePerUnit.hashCode()
            result = 31 * result + pricePerUnit.hashCode()
            result = 31 * result + retailPrice.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + pointsToEarn.hashCode()
            result = 31 * result + usedPoints.hashCode()
            result = 31 * result + (deliveredAt?.hashCode() ?: 0)
            return 31 * result + (shippingGroupId?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "ClaimVO(" +
                    "uid=$uid, " +
                    "product=$product, " +
                    "quantity=$quantity, " +
                    "retailPricePerUnit=$retailPricePerUnit, " +
                    "pricePerUnit=$pricePerUnit, " +
                    "retailPrice=$retailPrice, " +
                    "price=$price, " +
                    "status=$status, " +
                    "pointsToEarn=$pointsToEarn, " +
                    "usedPoints=$usedPoints, " +
                    "deliveredAt=$deliveredAt, " +
                    "shippingGroupId=$shippingGroupId" +
                    ")"
        }
    }

    /**
     * Order line as carried for an inquiry, with all of ClaimVO's properties plus displayStatus
     * and isReviewWritable. It is a separate class, not a subclass of ClaimVO, so a ClaimVO and an
     * InquiryVO with the same shared values are never equal.
     */
    class InquiryVO(
        val uid: String,
        val product: ProductVO,
        val quantity: Int,
        val retailPricePerUnit: BigDecimal,
        val pricePerUnit: BigDecimal,
        val retailPrice: BigDecimal,
        val price: BigDecimal,
        val status: Status,
        val pointsToEarn: BigDecimal,
        val usedPoints: BigDecimal,
        val deliveredAt: Date?,
        val shippingGroupId: Long?,
        val displayStatus: DisplayStatus,
        val isReviewWritable: Boolean
    ) : OrderItem() {

        /**
         * Finer-grained status for display, with a text label on each constant. It includes
         * exchange and return stages that have no counterpart in Status, so it cannot be mapped
         * one-to-one from Status.
         */
        @Suppress("unused")
        enum class DisplayStatus(val text: String) {
            NOT_DEFINE(""),

            INITIALIZED("주문시도"),
            PROCESSING_ORDER("상품준비중"),
            SHIPPING("배송준비중"),
            OUT_OF_DELIVERY("배송중"),
            DELIVERED("배송완료"),
            CONFIRMED("구매확정"),

            CANCEL_REQUESTED("주문취소처리중"),
            CANCEL_COMPLETED("주문취소완료"),
            CANCEL_RETRACTED("주문취소철회"),

            EXCHANGE_REQUESTED("교환처리중"),
            EXCHANGE_COMPLETED("교환완료"),
            EXCHANGE_RETRACTED("교환철회"),

            RETURN_REQUESTED("반품처리중"),
            RETURN_COMPLETED("반품완료"),
            RETURN_RETRACTED("반품철회"),
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InquiryVO) return false

            if (this.uid != other.uid) return false
            if (this.product != other.product) return false
            if (this.quantity != other.quantity) return false
            if (this.retailPricePerUnit != other.retailPricePerUnit) return false
            if (this.pricePerUnit != other.pricePerUnit) return false
            if (this.retailPrice != other.retailPrice) return false
            if (this.price != other.price) return false
            if (this.status != other.status) return false
            if (this.pointsToEarn != other.pointsToEarn) return false
            if (this.usedPoints != other.usedPoints) return false
            if (this.deliveredAt != other.deliveredAt) return false
            if (this.shippingGroupId != other.shippingGroupId) return false
            if (this.displayStatus != other.displayStatus) return false
            if (this.isReviewWritable != other.isReviewWritable) return false

            return true
        }

        override fun hashCode(): Int {
            var result = uid.hashCode()
            result = 31 * result + product.hashCode()
            result = 31 * result + quantity
            result = 31 * result + retailPricePerUnit.hashCode()
            result = 31 * result + pricePerUnit.hashCode()
            result = 31 * result + retailPrice.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + pointsToEarn.hashCode()
            result = 31 * result + usedPoints.hashCode()
            result = 31 * result + (deliveredAt?.hashCode() ?: 0)
            result = 31 * result + (shippingGroupId?.hashCode() ?: 0)
            result = 31 * result + displayStatus.hashCode()
            // The Boolean adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237. Both choices
            // give true and false different contributions, so either satisfies the equals
            // contract.
            return 31 * result + (if (isReviewWritable) 1 else 0)
        }

        override fun toString(): String {
            return "InquiryVO(" +
                    "uid=$uid, " +
                    "product=$product, " +
                    "quantity=$quantity, " +
                    "retailPricePerUnit=$retailPricePerUnit, " +
                    "pricePerUnit=$pricePerUnit, " +
                    "retailPrice=$retailPrice, " +
                    "price=$price, " +
                    "status=$status, " +
                    "pointsToEarn=$pointsToEarn, " +
                    "usedPoints=$usedPoints, " +
                    "deliveredAt=$deliveredAt, " +
                    "shippingGroupId=$shippingGroupId, " +
                    "displayStatus=$displayStatus, " +
                    "isReviewWritable=$isReviewWritable" +
                    ")"
        }
    }

    /**
     * Lifecycle state shared by all three variants. Declaration order sets each constant's ordinal
     * and compareTo, so reordering the constants changes any ordinal-based comparison or stored
     * ordinal.
     */
    enum class Status {
        NOT_DEFINE,

        INITIALIZED,

        PROCESSING_ORDER,
        SHIPPING,
        OUT_OF_DELIVERY,
        DELIVERED,
        CONFIRMED,

        CANCEL_REQUESTED,
        CANCELED

    }
}
