/*
 * Screen for entering a goal weight and a current weight. onViewCreated limits both inputs to
 * decimals, points the cancel, done and connect-device clicks to one shared listener, and binds
 * view-model LiveData to the views. It then asks the view model for stored weights and device
 * status. Each text change recomputes weightInput, which is the only thing that enables or
 * disables the done button.
 */
package net.sydano.quat.ui.main.home.weightmodify.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentWeightModifyBinding
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.extentions.setDecimalDigitsFilter
import net.sydano.quat.utils.extentions.toTrimmedString
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * 목표 체중 수정 Fragment
 */

@AndroidEntryPoint
class WeightModifyFragment :
    Hilt_WeightModifyFragment<FragmentWeightModifyBinding>() {

    /**
     * Injected by Hilt and used only for the pageview log in onResume.
     */
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val viewModel: WeightModifyViewModel by viewModels()

    // Submit is enabled only when both inputs are filled and neither shows an error
    private fun updateSubmitState() {
        // Example: goal "60" with current empty gives false, so btnDone is disabled through the
        // observer on weightInput.
        viewModel.weightInput.value = binding.inputGoalWeight.text.isNotEmpty() && binding.inputCurrentWeight.text.isNotEmpty() && binding.inputGoalWeight.binding.errorText.visibility != View.VISIBLE && binding.inputCurrentWeight.binding.errorText.visibility != View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Util.hideSoftKeyboard(binding.inputGoalWeight.binding.inputEditText)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another pageview.
        sydanoLogger.save(LogEntity.create("goal_weight", null, "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inputGoalWeight.binding.inputEditText.setDecimalDigitsFilter(3)
        binding.inputCurrentWeight.binding.inputEditText.setDecimalDigitsFilter(3)
        // Sets weightInput before its observer is attached, and LiveData passes this value on when
        // that observer attaches.
        updateSubmitState()

        // The shared listener tells the buttons apart by index: 0 cancel, 1 done, 2 connect
        // device.
        binding.btnCancel.setOnClickListener(
            WeightModifyClickListener(this, 0)
        )

        binding.inputGoalWeight.onTextChanged = { updateSubmitState() }

        binding.inputCurrentWeight.onTextChanged = { updateSubmitState() }

        binding.inputCurrentWeight.focusChangeListener = { hasFocus ->
            if(hasFocus) {
                // Scrolls to the bottom edge of layoutContent when the current-weight field gains
                // focus.
                binding.scrollView.scrollTo(0, binding.layoutContent.bottom)
            }
        }

        binding.btnDone.setOnClickListener(
            WeightModifyClickListener(this, 1)
        )

        binding.tvConnectDevice.setOnClickListener(
            WeightModifyClickListener(this, 2)
        )

        viewModel.pendingState.observe(
            this.viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        viewModel.weightInput.observe(this.viewLifecycleOwner) {
            binding.btnDone.isEnabled = it
        }

        viewModel.currentWeight.observe(this.viewLifecycleOwner, EventObserver {
            // A null weight is shown as "-", which is non-empty and so counts as filled in
            // updateSubmitState.
            binding.inputCurrentWeight.binding.inputEditText.setText(it?.toTrimmedString() ?: "-")
        })

        viewModel.goalWeight.observe(this.viewLifecycleOwner, EventObserver {
            binding.inputGoalWeight.binding.inputEditText.setText(it?.toTrimmedString() ?: "-")
        })

        viewModel.hasDevice.observe(this.viewLifecycleOwner, EventObserver {
            binding.tvConnectDevice.visibility = if (it) {
                View.GONE
            } else {
                View.VISIBLE
            }
        })

        // Called after every observer is registered, so fetched values reach the views.
        viewModel.fetchWeight()

        viewModel.fetchHasDevice()
    }

    companion object {
        const val defaultIndex : Int = 0
    }
}
