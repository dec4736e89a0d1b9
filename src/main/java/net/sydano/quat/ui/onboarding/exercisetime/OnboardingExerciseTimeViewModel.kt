/*
 * A Hilt-injected view model that holds the exercise-time onboarding screen's observable state:
 * the current hour and minute, a list of request results and the selected time pair. It also
 * exposes the preference and the asset provider. The notification use case is only a constructor
 * parameter and is not kept as a property.
 */
package net.sydano.quat.ui.onboarding.exercisetime

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.onboarding.exercisetime.model.HourMinute
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain.RequestExerciseTimeNotificationUseCase
import net.sydano.quat.ui.onboarding.exercisetime.usecase.GetCurrentHHMMUsecase

@HiltViewModel
class OnboardingExerciseTimeViewModel @Inject constructor(
    val getCurrentHHMMUseCase: GetCurrentHHMMUsecase,
    requestExerciseTimeNotificationUseCase: RequestExerciseTimeNotificationUseCase,
    val preference: Preference,
    assetProvider: AndroidAssetProvider
): BaseViewModel(){
    /**
     * The Android implementation is exposed through the AssetProvider type.
     */
    val assetProvider: AssetProvider = assetProvider
    /**
     * Starts with no value and also accepts null.
     */
    val currentHhmm = MutableLiveData<HourMinute?>()
    val requestResult = MutableLiveData<List<Boolean>>()
    /**
     * Starts with a non-null pair, so observers receive a value as soon as they subscribe.
     */
    val selectedTime = MutableLiveData(Pair(-1, 7))
}
