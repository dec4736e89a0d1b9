/*
 * Shows the onboarding intro screen. It greets the user by nickname and offers a start button,
 * plus a skip button unless the entry type is HAS_SUBSCRIPTION. The entry type comes from the
 * navigation arguments and decides three things: whether back and skip leave the screen, how
 * leaving happens, and which page element is logged on each resume. Starting moves on to the
 * onboarding fragment with the same entry type. Leaving with START hands off to the view model,
 * and any other type closes the hosting activity.
 */
package net.sydano.quat.feature.onboarding.presentation.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase
import net.sydano.quat.feature.onboarding.R
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingStartBinding
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.user.User

@AndroidEntryPoint
class OnboardingStartFragment : Hilt_OnboardingStartFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var getNicknameUseCase: GetNicknameUseCase

    @Inject
    lateinit var user: User

    private var binding by autoCleared<FragmentOnboardingStartBinding>()
    private val viewModel by viewModels<OnboardingStartViewModel>()
    private val navArgs by navArgs<OnboardingStartFragmentArgs>()
    /**
     * Read from the navigation arguments on first access and kept for the rest of the fragment
     * instance's life.
     */
    val entryType by lazy {
        navArgs.entryType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as its lifecycle owner, so it intercepts
        // back only while the fragment is at least started. With HAS_SUBSCRIPTION the callback
        // does nothing, so the back press is consumed and the screen stays.
        requireActivity().onBackPressedDispatcher.addCallback(this@OnboardingStartFragment) {
            if (entryType != OnboardingEntryType.HAS_SUBSCRIPTION) {
                exitOnboarding()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen records another pageview. The page
        // element is null for HAS_SUBSCRIPTION and "free_onboarding" for any other entry type.
        sydanoLogger.save(
            LogEntity.create(
                page = "onboarding_intro",
                pageElement = if (entryType == OnboardingEntryType.HAS_SUBSCRIPTION) null else "free_onboarding",
                event = "pageview",
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val nickname = getNicknameUseCase()
        binding.titleText.text = getString(R.string.onboarding_start_title_text, nickname)
        // Skip is hidden for HAS_SUBSCRIPTION, matching the back handler, so for that entry
        // neither skip nor back leaves the screen.
        binding.skipButton.isVisible = entryType != OnboardingEntryType.HAS_SUBSCRIPTION
        binding.skipButton.setOnClickListener {
            exitOnboarding()
        }
        binding.startButton.setOnClickListener {
            callQuatAssessment()
        }
    }

    private fun callQuatAssessment() {
        val directions = OnboardingStartFragmentDirections.actionOnboardingStartFragmentToOnboardingFragment(entryType)
        findNavController().navigate(directions)
    }

    /**
     * With START, the view model records the skip and navigates only if the save succeeds. Every
     * other entry type just closes the activity and saves nothing.
     */
    fun exitOnboarding() {
        if (entryType == OnboardingEntryType.START) {
            viewModel.updateIsSkipOnboarding()
        } else {
            requireActivity().finish()
        }
    }
}
