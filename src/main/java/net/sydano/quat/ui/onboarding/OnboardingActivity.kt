/*
 * Hosts the onboarding steps as fragments, with a progress bar and a custom back action. On create
 * it asks the view model to fetch the member profile. When the view model's loaded event fires, it
 * starts the gender step through NaviEvents. Navigation requests are written to
 * viewModel.pendingState, which NavigationObserver carries out. The progress LiveData drives the
 * bar animation and the image visibility, and navigateBack lowers it by one whenever it pops a
 * step. The entry type from the intent decides whether the message text shows and whether back at
 * the first step leaves for the start screen.
 */
package net.sydano.quat.ui.onboarding

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.ActivityOnboardingBinding
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.onboarding.gender.OnboardingGenderFragment
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<ActivityOnboardingBinding>() {
    val viewModel: OnboardingViewModel by viewModels()
    /**
     * Uses the typed getParcelableExtra on Android 13 and later and a safe cast on older versions.
     * A missing extra, or one of another type, falls back to START.
     */
    private val entryType by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("entryType", OnboardingEntryType::class.java)
        else
            intent.getParcelableExtra<Parcelable>("entryType") as? OnboardingEntryType)
            ?: OnboardingEntryType.START
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.fetchMemberUserProfile()

        // The callback is always enabled, so system back never closes this activity directly;
        // every press goes through navigateBack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })

        binding.messageText.visibility = if (entryType != OnboardingEntryType.HAS_SUBSCRIPTION) View.VISIBLE else View.GONE

        // The image and the message text get listeners with different codes, DEFAULT_CODE + 1 and
        // DEFAULT_CODE, so the listener can tell the two views apart.
        binding.image.setOnClickListener(
            OnboardingClickListener(
                this,
                DEFAULT_CODE + 1
            )
        )
        binding.messageText.setOnClickListener(
            OnboardingClickListener(
                this,
                DEFAULT_CODE
            )
        )

        viewModel.pendingState.observe(this, NavigationObserver(this))

        // The bar target is progress as a percent of onboardingTypes.size, computed in integer
        // math with the multiply first; for example, step 3 of 6 types gives 300 / 6 = 50.
        viewModel.progress.observe(this) { progress ->
            ObjectAnimator.ofInt(
                binding.progressBar,
                "progress",
                binding.progressBar.progress,
                (progress * 100 / viewModel.onboardingTypes.size)
            ).apply {
                setDuration(300)
                // Auto-cancel stops a running progress animation on the bar when a new one starts,
                // so fast step changes do not fight.
                setAutoCancel(true)
                start()
            }
            // For HAS_SUBSCRIPTION the image stays hidden while progress is 0 or 1 and appears
            // from 2 on; every other entry type always shows it.
            binding.image.visibility =
                if (entryType != OnboardingEntryType.HAS_SUBSCRIPTION)
                    View.VISIBLE
                else
                    if (progress <= 1)
                        View.GONE
                    else
                        View.VISIBLE
        }

        viewModel.loaded.observe(this, EventObserver {
            // navigate to the gender step
            com.calverex.sdk.bluetooth.NaviEvents.replaceFragmentWithBackStack(
                OnboardingGenderFragment::class.java,
                bundleOf("EXTRA_EDIT_MODE" to false),
                4,
                viewModel.pendingState
            )
        })
    }

    fun navigateBack() {
        // More than one back stack entry means a step past the first is showing. Popping it and
        // lowering progress by one keeps the bar matched to the visible step; a null progress
        // stays null.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            viewModel.mutableProgress.value = viewModel.progress.value?.minus(1)
        } else if (entryType != OnboardingEntryType.HAS_SUBSCRIPTION)
            viewModel.pendingState.value = NaviActivity.ActivityEventWithSingleClearTop(
                OnboardingStartActivity::class.java,
                bundleOf("entryType" to viewModel.entryType)
            )
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
