/*
 * Collects a body fat rate typed on an onboarding screen and returns it to the previous screen.
 * Each text edit writes enabledButton into the view model's mutable state. One collector mirrors
 * that flag onto the confirm button. Another waits for a non-null result in the state, posts it as
 * a fragment result and pops the back stack. Both collectors run only while the view is at least
 * resumed.
 */
package net.sydano.quat.feature.onboarding.presentation.fatrate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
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
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailFatRateBinding
import net.sydano.quat.share.extensions.setDecimalDigits
import net.sydano.quat.share.extensions.showSoftKeyboard
import net.sydano.quat.share.extensions.formatDecimal

@AndroidEntryPoint
class OnboardingFatRateFragment : Hilt_OnboardingFatRateFragment() {

    @Inject
    lateinit var logger : SydanoLogger

    val viewModel : OnboardingFatRateViewModel by viewModels()
    var binding by autoCleared<FragmentOnboardingDetailFatRateBinding>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingDetailFatRateBinding.inflate(inflater,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val editText = binding.editText
        editText.showSoftKeyboard()
        editText.setDecimalDigits(2)
        editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val str = p0.toString()
                // Cleared or non-numeric text parses to null and returns early, so enabledButton
                // keeps its last value.
                val value = str.toFloatOrNull()
                if(value == null) {
                    return
                }
                // The button is enabled only for a fat rate between 0 and 99.9 inclusive
                viewModel.mutableState.update {
                    // For example, 12.5 or 99.9 enables the button, while 100 or -0.5 disables it.
                    it.copy(enabledButton = (0f <= value && value <= 99.9f))
                }
            }
        })


        // The back arrow leaves the screen without posting any result.
        binding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }
        // Saves the typed fat rate; the collector below sends the result once it is stored.
        binding.button.setOnClickListener(OnboardingFatRateClickListener(this, 1))

        // mapNotNull skips states that carry no result yet. distinctUntilChanged drops repeats of
        // an equal result within one collection.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.mapNotNull { state ->
                    state.result
                }.distinctUntilChanged().collectLatest { result ->
                    val bundle = bundleOf(RESULT_ONBOARDING_FAT_RATE to result.formatDecimal())
                    // The result is set before popping so the previous screen can read it under
                    // this request key when it resumes.
                    setFragmentResult(RESULT_ONBOARDING_FRAGMENT, bundle)
                    findNavController().popBackStack()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // distinctUntilChanged touches the button only when the flag actually flips.
                viewModel.state.map {
                    state -> state.enabledButton
                }.distinctUntilChanged().collectLatest { enabled ->
                    binding.button.isEnabled = enabled
                }
            }
        }
    }

    /**
     * Listeners on the previous screen must use these same strings, one for the request key and
     * one for the value key in the bundle.
     */
    companion object {
        const val RESULT_ONBOARDING_FAT_RATE = "RESULT_ONBOARDING_FAT_RATE"
        const val RESULT_ONBOARDING_FRAGMENT = "RESULT_ONBOARDING_FRAGMENT"
    }

}
