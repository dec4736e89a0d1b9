/*
 * Checks that ProductOptionViewModel's network dialog events around adding items to the cart end
 * with the window hidden. Only getStoreFilters on the repository is given an answer, an immediate
 * success, so the reply is ready before the main looper runs anything queued.
 */
package net.sydano.quat.store.product.detail.bottomsheet

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.store.CartAddItemsEntity
import net.sydano.quat.domain.repository.StoreRepository
import net.sydano.quat.domain.usecase.store.GetProductOptionsUseCase
import net.sydano.quat.domain.usecase.store.cart.AddCartItemsUseCase
import net.sydano.quat.domain.usecase.store.order.CreateCheckoutFromProductUseCase
import net.sydano.quat.domain.usecase.store.order.GetDefaultDeliveryAddressUseCase
import net.sydano.quat.domain.usecase.unsupported
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.navigation.NaviDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The option sheet's loading window around "장바구니 담기". */
@RunWith(RobolectricTestRunner::class)
class ProductOptionViewModelTest {

    /** The server's answer is back before the main thread has run anything posted (a busy phone): the window ends hidden. */
    @Test
    fun anAnswerBackAtOnceLeavesNoLoadingWindow() {
        // The only overridden member; every other member is delegated to unsupported(), and
        // addCartItems is expected to reach the server through this one.
        val store = object : StoreRepository by unsupported<StoreRepository>() {
            override suspend fun getStoreFilters(body: Map<Long, Int>) = Result.success(CartAddItemsEntity(1, 0))
        }
        val viewModel = ProductOptionViewModel(
            SavedStateHandle(), GetUserHasSubscriptionUseCase(unsupported()), GetProductOptionsUseCase(store),
            AddCartItemsUseCase(store), CreateCheckoutFromProductUseCase(store, GetDefaultDeliveryAddressUseCase(store)),
            AndroidAssetProvider(ApplicationProvider.getApplicationContext()), unsupported(),
        )
        val shown = mutableListOf<Boolean>()
        // observeForever keeps the observer active without a lifecycle, so each delivered
        // NetworkDialogEvent's show flag is recorded in order; other dialog events are skipped.
        viewModel.exposedDialogEvents.observeForever { (it as? NaviDialog.NetworkDialogEvent)?.let { event -> shown += event.show } }

        viewModel.addCartItems(emptyList())
        shadowOf(Looper.getMainLooper()).idle()

        // Show then hide, once each and in that order, even though the answer came back before
        // idle() ran the queue.
        assertEquals(listOf(true, false), shown)
    }
}
