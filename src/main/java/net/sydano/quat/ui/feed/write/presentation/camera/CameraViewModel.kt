/*
 * Holds LiveData for the camera screen's state and errors, both typed as Any, plus an
 * AssetProvider field that must be assigned before it is read, or Kotlin throws for the
 * uninitialized lateinit.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class CameraViewModel @Inject constructor(assetProvider: AndroidAssetProvider) :
    BaseViewModel() {

    lateinit var assetProvider: AssetProvider

    private val _state = MutableLiveData<Any>()
    val state = _state

    private val _error = MutableLiveData<Any>()
    val error = _error
}
