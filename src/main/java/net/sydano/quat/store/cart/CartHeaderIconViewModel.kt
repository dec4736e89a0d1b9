/*
 * Exposes the cart item count for a header icon. fetchCartCount asks GetCartCountUseCase for the
 * count and, on success, publishes it as a UiState through uiStateLiveData.
 */
package net.sydano.quat.store.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.store.cart.GetCartCountUseCase

/**
 * カートヘッダーアイコンのViewModel クラス.
 */
@HiltViewModel
class CartHeaderIconViewModel @Inject constructor(
    val getCartCountUseCase: GetCartCountUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel(){

    /**
     * Holds no value until the first successful fetch.
     */
    val uiStateLiveData = MutableLiveData<UiState>()



    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared. On
     * failure the previous UiState, if any, is kept.
     */
    fun fetchCartCount() {
        viewModelScope.launch {
            getCartCountUseCase.getCartCount().onSuccess {
                uiStateLiveData.value = UiState(
                    count = it
                )
            }
        }
    }

    /**
     * [CartHeaderIconViewModel]のUIModelクラス.
     */
    data class UiState(
        val count: String
    )
}
