/*
 * Checks OrderCancelCompleteViewModel's two server calls against a StoreRepository that answers
 * getStoreOrder with the fixed refund below and getStoreCategories with the result it is given,
 * noting each call and its argument in asked. The view model reads orderUid and refundUid from its
 * SavedStateHandle: the refund lookup is expected to use refundUid and the cart rollback orderUid.
 * A recording logger captures what the rollback saves, and the main looper is idled after each
 * call so LiveData values are set before they are read.
 */
package net.sydano.quat.store.order.cancel.complete

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import java.util.Date
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.Failure
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.store.SimpleMessageVO
import net.sydano.quat.domain.model.vo.store.OrderClaimVO
import net.sydano.quat.domain.model.vo.store.RefundResultVO
import net.sydano.quat.domain.repository.StoreRepository
import net.sydano.quat.domain.usecase.store.cart.RollbackCartUseCase
import net.sydano.quat.domain.usecase.store.claim.GetRefundResultUseCase
import net.sydano.quat.domain.usecase.unsupported
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The cancel-complete screen: the refund breakdown, and putting the cancelled items back in the cart. */
@RunWith(RobolectricTestRunner::class)
class OrderCancelCompleteViewModelTest {

    /**
     * rollback is returned as is, so one class serves both a successful and a failing rollback.
     */
    private class Store(val rollback: Result<SimpleMessageVO>) : StoreRepository by unsupported<StoreRepository>() {
        val asked = mutableListOf<String>()
        override suspend fun getStoreOrder(order: String) = Result.success(refund).also { asked += "refund $order" }
        override suspend fun getStoreCategories(category_id: String?) = rollback.also { asked += "rollback $category_id" }
    }

    private class Logger : SydanoLogger by unsupported<SydanoLogger>() {
        val saved = mutableListOf<LogEntity>()
        override fun save(logEntity: LogEntity) { saved += logEntity }
    }

    /**
     * Both ids are present by default; a test drops one to check construction.
     */
    private fun viewModel(store: Store, logger: SydanoLogger = Logger(), args: Map<String, String> = mapOf("orderUid" to "order-1", "refundUid" to "refund-9")) =
        OrderCancelCompleteViewModel(
            SavedStateHandle(args), RollbackCartUseCase(store), GetRefundResultUseCase(store), logger,
            AndroidAssetProvider(ApplicationProvider.getApplicationContext()),
            object : UnAuthorizedEventDelegator { override fun onUnauthorized() {} }
        )

    @Test
    fun refundShowsTheBreakdownOfTheRefundAskedByItsUid() {
        val store = Store(Result.success(SimpleMessageVO("ok")))
        val vm = viewModel(store)

        vm.getRefundResult()
        shadowOf(Looper.getMainLooper()).idle()

        // A single entry shows getRefundResult made exactly one call, keyed by refundUid rather
        // than orderUid.
        assertEquals(listOf("refund refund-9"), store.asked)
        val state = vm.uiStateLiveData.value!!
        // Each figure comes from refund below: 30000 and 2500 appear only in its
        // RefundInformationVO part and 3000 only in its RefundVO part, so the state draws on both.
        assertEquals(Price(BigDecimal("30000")), state.retailPrice)
        assertEquals(Price(BigDecimal("27000")), state.totalRefundPrice)
        assertEquals(Point(BigDecimal("500")), state.usedPoints)
        assertEquals(Price(BigDecimal("2500")), state.shippingFeeToCharge)
        assertEquals(Price(BigDecimal("3000")), state.additionalShippingFee)
    }

    @Test
    fun rollbackLogsTheClickAndCompletesOnlyOnSuccess() {
        val logger = Logger()
        val store = Store(Result.success(SimpleMessageVO("ok")))
        val vm = viewModel(store, logger)

        vm.rollbackCart()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("rollback order-1"), store.asked)
        assertNotNull(vm.completeEventLiveData.value)
        // single() also asserts the rollback saved exactly one log entry, whose page and JSON data
        // carry the order's uid.
        assertEquals("store_order_cancel_success", logger.saved.single().page)
        assertEquals("order-1", JSONObject(logger.saved.single().data!!).getString("order_uid"))

        // A ServerError rollback leaves the complete event unset; this view model gets a fresh
        // default logger, which is not checked.
        val failing = viewModel(Store(Result.failure(Failure.ServerError)))
        failing.rollbackCart()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(failing.completeEventLiveData.value)
    }

    /**
     * Construction alone throws without refundUid, so the ids are read when the view model is
     * created.
     */
    @Test(expected = IllegalArgumentException::class)
    fun aMissingRefundUidIsRejected() {
        viewModel(Store(Result.success(SimpleMessageVO("ok"))), args = mapOf("orderUid" to "order-1"))
    }

    private companion object {
        /**
         * Date(0) and the nulls fill fields the assertions above do not read.
         */
        val refund = RefundResultVO(
            RefundResultVO.RefundVO(
                "refund-9", "order-1", "pay-1", null, OrderClaimVO.Status.COMPLETED, BigDecimal("27000"), BigDecimal.ZERO,
                BigDecimal.ZERO, BigDecimal("3000"), BigDecimal("500"), BigDecimal.ZERO, 1, Date(0), null, null
            ),
            RefundResultVO.RefundInformationVO(
                BigDecimal("30000"), BigDecimal("1000"), BigDecimal("2000"), BigDecimal("500"), BigDecimal.ZERO,
                BigDecimal("2500"), BigDecimal("27000"), BigDecimal.ZERO
            )
        )
    }
}
