package net.sydano.quat.store.cart

import java.math.BigDecimal
import net.sydano.quat.store.cart.adapter.CartProductsSectionViewHolder.UiState.Section.RangeOriginShipping
import net.sydano.quat.store.model.Price
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The cart's range-shipping header: how much of the free-shipping threshold the selected group
 * reaches decides its note (still lacking, buy more, or free shipping reached).
 */
class CartFreeShippingShareTest {

    private fun share(selected: Long, threshold: Long) = RangeOriginShipping(
        titleRes = 0,
        shippingSettingsId = 7L,
        brand = "quat",
        selectedGroupPrice = Price(BigDecimal(selected)),
        freeChargeThreshold = Price(BigDecimal(threshold)),
    ).discountPercent

    @Test
    fun shareOfTheThresholdInPercent() {
        // whole-won amounts: a part of the threshold is a part, not rounded up to all of it
        assertEquals(60, share(30_000, 50_000))
        assertEquals(0, share(0, 50_000))
        assertEquals(100, share(50_000, 50_000))
        assertEquals(120, share(60_000, 50_000))
    }
}
