/*
 * Loads the smart scale intro from TuyaScaleRepository off the main thread and publishes it as a
 * TuyaSmartScaleIntro through introLiveData, while failures go to BaseViewModel's postFailure. The
 * injected asset provider is exposed so the fragment can look up dialog strings.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.repository.TuyaScaleRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.model.TuyaSmartScaleIntro

@HiltViewModel
class TuyaSmartScaleIntroViewModel @Inject constructor(
    assetProvider: AndroidAssetProvider,
    private val repo: TuyaScaleRepository
): BaseViewModel() {

    val assetProvider: AssetProvider = assetProvider

    val introLiveData = MutableLiveData<TuyaSmartScaleIntro>()

    /**
     * Each call starts an independent load with no deduplication, so the last one to finish sets
     * the value. The coroutine is cancelled when the view model is cleared.
     */
    fun getDetailInformation(){
        viewModelScope.launch {
            // Only the repository call runs on IO, and the result handlers run back on
            // viewModelScope's main dispatcher, which is why a direct value assignment is allowed.
            withContext(Dispatchers.IO) {
                repo.getTuyaSmartScaleIntro()
            }
                .onSuccess {
                    introLiveData.value = TuyaSmartScaleIntro(
                        sectionTitle = it.sectionTitle,
                        sectionSubtitle = it.sectionSubtitle,
                        sectionImageUrl = it.sectionImageUrl,
                        detailImageUrl = it.detailImageUrl,
                        linkUrl = it.linkUrl,
                        linkButtonText = it.linkButtonText
                    )
                }
                .onFailure(::postFailure)
        }
    }
}
