/*
 * Collects the user's current weight during onboarding. Typed text updates the view model's
 * uiState, which in turn enables or disables the button. When that state carries a non-null
 * result, the fragment posts it as a fragment result and pops back. Clicks on the button are
 * handled by CurrentWeightClickListener.
 */
package net.sydano.quat.feature.onboarding.presentation.currentweight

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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailCurrentWeightBinding
import net.sydano.quat.share.extensions.limitLength
import net.sydano.quat.share.extensions.setUpInputMode
import net.sydano.quat.share.extensions.formatDecimal

@AndroidEntryPoint
class OnboardingCurrentWeightFragment: Hilt_OnboardingCurrentWeightFragment() {
    @Inject
    lateinit var logger: SydanoLogger

    var binding: FragmentOnboardingDetailCurrentWeightBinding by autoCleared()
    val viewModel by viewModels<OnboardingCurrentWeightViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOnboardingDetailCurrentWeightBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.editText.run {
            setUpInputMode()
            limitLength(3)
            // Only parseable text changes state. For example, "250" enables the button and "19"
            // disables it. Empty text or "." parses to null, so the button keeps whatever enabled
            // state it had last.
            addTextChangedListener(afterTextChanged = {
                val currentWeight = it.toString().toFloatOrNull()

                if (currentWeight != null) {
                    viewModel.mutableUiState.update { uiState ->
                        uiState.copy(enabledButton = currentWeight in 20.0f..300.0f)
                    }
                }
            })
        }

        binding.imageView.run {
            setOnClickListener {
                // Leaves the screen without setting any fragment result.
                findNavController().popBackStack()
            }
        }

        binding.button.setOnClickListener(CurrentWeightClickListener(this, 1))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view pauses and starts again on resume, so the latest
            // uiState is delivered again after each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // States without a result are skipped. distinctUntilChanged stops the same result
                // from being posted again within one collection when only other fields, such as
                // enabledButton, change.
                viewModel.uiState.mapNotNull { uiState ->
                    uiState.result
                }.distinctUntilChanged().collectLatest {
                    // The bundle goes to whichever fragment registered a result listener for this
                    // request key. The value is stored as the formatted string, not as a Float.
                    setFragmentResult("RESULT_ONBOARDING_FRAGMENT", bundleOf("RESULT_ONBOARDING_CURRENT_WEIGHT" to it.formatDecimal()))
                    findNavController().popBackStack()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.map { uiState ->
                    uiState.enabledButton
                }.distinctUntilChanged().collectLatest {
                    // This is the only place the button's enabled state is set; the text listener
                    // only updates uiState.
                    binding.button.isEnabled = it
                }
            }
        }
    }

    companion object
}
