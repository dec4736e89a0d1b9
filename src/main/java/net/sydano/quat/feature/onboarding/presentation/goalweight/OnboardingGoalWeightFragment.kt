/*
 * Takes a goal weight as text and keeps the save button off until the text parses into the allowed
 * range, then returns the saved value to the screen that opened it. Taps on the icon and on the
 * save button both go to OnboardingGoalWeightClickListener, told apart by 0 and 1. While the view
 * is resumed, the fragment watches the view model's state. Each new non-null result is sent as a
 * fragment result, and the fragment then pops itself off the back stack.
 */
package net.sydano.quat.feature.onboarding.presentation.goalweight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailGoalWeightBinding
import net.sydano.quat.share.extensions.limitLength
import net.sydano.quat.share.extensions.setUpInputMode
import net.sydano.quat.share.extensions.formatDecimal

/**
 * Asks for the goal weight; a saved value goes back to the chat under RESULT_ONBOARDING_GOAL_WEIGHT.
 */
@AndroidEntryPoint
class OnboardingGoalWeightFragment : Hilt_OnboardingGoalWeightFragment() {
    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Set in onCreateView and tied through autoCleared to the view, so it is used only between
     * onCreateView and the view's destruction.
     */
    internal var binding: FragmentOnboardingDetailGoalWeightBinding by autoCleared()
    /**
     * Scoped to this fragment by viewModels, so the view model survives view recreation but not
     * the fragment.
     */
    internal val viewModel by viewModels<OnboardingGoalWeightViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentOnboardingDetailGoalWeightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled so that an empty field cannot be saved before the text listener has run
        // once.
        binding.saveButton.isEnabled = false
        binding.goalWeightInput.run {
            setUpInputMode()
            limitLength(3)
            // Same bounds as the current weight: 20 to 300 kg, inclusive.
            addTextChangedListener(afterTextChanged = {
                val goalWeight = it.toString().toFloatOrNull()
                binding.saveButton.isEnabled = goalWeight != null && goalWeight in 20.0f..300.0f
            })
        }
        // The same listener class serves both views. The second argument tells them apart: 0 for
        // the icon and 1 for the save button.
        binding.goalWeightIcon.setOnClickListener(OnboardingGoalWeightClickListener(this, 0))
        binding.saveButton.setOnClickListener(OnboardingGoalWeightClickListener(this, 1))

        // Launched in the view's lifecycle scope, so the collection ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the fragment reaches RESUMED and is cancelled when it
            // drops below, so the fragment only navigates while the screen is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // mapNotNull skips states that hold no result yet. distinctUntilChanged keeps an
                // equal result from being sent twice in a row within one collection.
                viewModel.state.mapNotNull { it.result }.distinctUntilChanged().collectLatest {
                    // Both keys must match what the listening screen registers. The value goes
                    // through formatDecimal before it is put into the bundle.
                    setFragmentResult("RESULT_ONBOARDING_FRAGMENT", bundleOf("RESULT_ONBOARDING_GOAL_WEIGHT" to it.formatDecimal()))
                    // Popping right after setting the result returns to the caller, which receives
                    // the bundle once it is started again.
                    findNavController().popBackStack()
                }
            }
        }
    }
}
