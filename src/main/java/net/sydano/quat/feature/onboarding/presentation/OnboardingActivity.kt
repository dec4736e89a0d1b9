package net.sydano.quat.feature.onboarding.presentation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.feature.onboarding.R
import net.sydano.quat.feature.onboarding.databinding.ActivityFeatureOnboardingBinding

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<ActivityFeatureOnboardingBinding>() {

    /**
     * Resolved once, on first access. On API 33 and above the extra is read with its class. Below
     * that, the untyped extra is cast with as?, so a wrong type gives null. A missing or null
     * value falls back to START.
     */
    private val entryType by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_ENTRY_TYPE, OnboardingEntryType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_ENTRY_TYPE) as? OnboardingEntryType
        } ?: OnboardingEntryType.START
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the container is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_onboarding)
        // The start destination gets entryType as its argument, under the same key it was read
        // from.
        navController.setGraph(
            navGraph,
            bundleOf(KEY_ENTRY_TYPE to entryType)
        )
    }

    companion object {
        private const val KEY_ENTRY_TYPE = "entryType"
    }
}
