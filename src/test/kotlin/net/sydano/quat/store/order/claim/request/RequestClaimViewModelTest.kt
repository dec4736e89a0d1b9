/*
 * Builds RequestClaimViewModel on a remote config that returns one fixed NoticeVO for any key,
 * recording each key asked. getTermsFooter reads that notice, and after the main looper is idled
 * uiState's footer is compared with the expected rows: a title row when the notice has a title,
 * then one content row per line, in order.
 */
package net.sydano.quat.store.order.claim.request

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import kotlin.reflect.KClass
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.vo.store.NoticeVO
import net.sydano.quat.domain.repository.FirebaseConfigRepository
import net.sydano.quat.domain.usecase.common.GetFirebaseRemoteConfig
import net.sydano.quat.store.order.claim.request.adapter.RequestClaimCautionContentViewHolder
import net.sydano.quat.store.order.claim.request.adapter.RequestClaimCautionTitleViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The claim request screen's footer: the remote-config notice's title row, then one row per content line. */
@RunWith(RobolectricTestRunner::class)
class RequestClaimViewModelTest {

    private class Config(val notice: NoticeVO) : FirebaseConfigRepository {
        val keys = mutableListOf<String>()
        override suspend fun fetchFirebaseConfigs() = 0L
        /**
         * The cast is unchecked: the same notice is returned whatever type or key is requested,
         * and the key is recorded first.
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T : Any> getFirebaseConfig(type: KClass<T>, key: String): T = notice.also { keys += key } as T
    }

    private fun viewModel(config: Config) = RequestClaimViewModel(
        SavedStateHandle(mapOf("orderUid" to "order-1")),
        AndroidAssetProvider(ApplicationProvider.getApplicationContext()),
        object : UnAuthorizedEventDelegator { override fun onUnauthorized() {} },
        GetFirebaseRemoteConfig(config)
    )

    @Test
    fun footerListsTheNoticeTitleThenItsLines() {
        val config = Config(NoticeVO("교환/반품 안내", listOf("첫째 줄", "둘째 줄")))
        val vm = viewModel(config)

        vm.getTermsFooter()
        shadowOf(Looper.getMainLooper()).idle()

        // The footer is built from exactly one lookup, under this key.
        assertEquals(listOf("commerce_request_claim_notices"), config.keys)
        assertEquals(
            listOf(
                RequestClaimCautionTitleViewHolder.UiState(title = "교환/반품 안내"),
                RequestClaimCautionContentViewHolder.UiState(content = "첫째 줄"),
                RequestClaimCautionContentViewHolder.UiState(content = "둘째 줄"),
            ),
            vm.uiState.value!!.footer
        )

        // With a null title the title row is left out and the footer starts with the first content
        // row.
        val untitled = viewModel(Config(NoticeVO(null, listOf("한 줄"))))
        untitled.getTermsFooter()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(RequestClaimCautionContentViewHolder.UiState(content = "한 줄")), untitled.uiState.value!!.footer)
    }
}
