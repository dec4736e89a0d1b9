/*
 * Tests the mapToUiStates extension from MyCouponViewModel's companion on a three-coupon page with
 * one undefined kind. The test checks which rows survive and how the discount type, target flag
 * and minimum order price carry over. It also checks that a row's related-product action reaches
 * the callback given to the mapping.
 */
package net.sydano.quat.store.coupon

import java.math.BigDecimal
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.vo.store.CouponVO
import net.sydano.quat.domain.model.vo.store.MyCouponListVO
import net.sydano.quat.store.coupon.MyCouponViewModel.Companion.mapToUiStates
import net.sydano.quat.store.model.Price
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The my-coupons list: the page's coupons become rows, undefined coupon kinds are left out.
 */
class MyCouponListMappingTest {

    /**
     * Every coupon gets the same 3,000 discount value, with no expiry and no maximum cap. min
     * defaults to null so the null case can be tested.
     */
    private fun coupon(id: Long, type: CouponVO.DiscountType, targetExists: Boolean, min: BigDecimal? = null) =
        CouponVO.MyCouponVO(
            id = id, title = "쿠폰 $id", description = "", expiredAt = null, discountType = type,
            discountValue = BigDecimal(3000), maxDiscountPriceAmount = null, minOrderPriceAmount = min,
            targetExists = targetExists,
        )

    @Test
    fun rowsKeepTheCouponsFieldsAndDropUndefinedKinds() {
        val page = MyCouponListVO(
            coupons = listOf(
                coupon(1, CouponVO.DiscountType.FIXED, targetExists = true, min = BigDecimal(20000)),
                coupon(2, CouponVO.DiscountType.NOT_DEFINE, targetExists = false),
                coupon(3, CouponVO.DiscountType.PERCENTAGE, targetExists = false),
            ),
            offsetLimitPagination = OffsetLimitPaginationEntity(0, 100, 3),
        )
        val clicked = mutableListOf<Long>()

        // Each row's related-product action calls this lambda with the coupon id it receives.
        val rows = page.mapToUiStates { clicked += it }

        // Coupon 2 (NOT_DEFINE) is dropped, and the remaining rows keep the page's order.
        assertEquals(listOf(1L, 3L), rows.map { it.id })
        assertEquals(CouponViewHolder.UiState.DiscountType.FIXED, rows[0].discountType)
        assertEquals(CouponViewHolder.UiState.DiscountType.PERCENTAGE, rows[1].discountType)
        // the target flag decides whether the "related products" link shows
        assertTrue(rows[0].isTargetExists)
        assertFalse(rows[1].isTargetExists)
        // A BigDecimal minimum becomes a Price, while a missing minimum stays null.
        assertEquals(Price(BigDecimal(20000)), rows[0].minOrderPriceAmount)
        assertNull(rows[1].minOrderPriceAmount)
        // Passing the row's own id should reach the lambda unchanged.
        rows[0].onRelatedProduct(rows[0].id)
        assertEquals(listOf(1L), clicked)
    }
}
