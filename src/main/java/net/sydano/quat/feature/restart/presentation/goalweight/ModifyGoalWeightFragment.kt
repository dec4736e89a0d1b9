/*
 * Hosts the goal-weight editor, which feeds typed text into the view model and reflects validity
 * back onto the save button. Each text change is parsed and written to the view model's
 * selectedWeight and enabledState. enabledFlow is collected while the view is started and drives
 * the button's enabled flag. The close and save views get GoalWeightClickListener instances that
 * read the view model through this fragment, and the soft keyboard is requested on every resume.
 */
package net.sydano.quat.feature.restart.presentation.goalweight

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.restart.databinding.FragmentModifyGoalWeightBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.setDecimalDigits
import net.sydano.quat.share.extensions.showSoftKeyboard

@AndroidEntryPoint
class ModifyGoalWeightFragment : Hilt_ModifyGoalWeightFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    private var binding: FragmentModifyGoalWeightBinding by autoCleared()
    /**
     * This is public because GoalWeightClickListener reads selectedWeight through the fragment
     * when saving.
     */
    val viewModel: ModifyGoalWeightViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentModifyGoalWeightBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Because the keyboard is requested here rather than at view creation, it reappears each time
     * the fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()

        val etWeight = binding.goalEditText
        etWeight.showSoftKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val etWeight = binding.goalEditText
        // setDecimalDigits(3) is applied before the watcher is attached, so the watcher only sees
        // text that has already passed that setting.
        etWeight.setDecimalDigits(3)

        etWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, "72.5" stores 72.5 and enables saving, while "350" still stores 350
                // but disables saving because it is above 300.
                val weightStr = s.toString()
                // Text that does not parse as a number, such as an empty field or a lone ".",
                // disables saving, while the previous weight stays stored.
                weightStr.toFloatOrNull()?.let { newWeight ->
                    viewModel.selectedWeight = newWeight
                    // Saving is only allowed for a goal weight between 20 and 300
                    viewModel.enabledState.value = newWeight in 20f..300f
                } ?: run { viewModel.enabledState.value = false }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.goalImageView.setOnClickListener(GoalWeightClickListener(this, ACTION_CLOSE))
        binding.saveButton.setOnClickListener(GoalWeightClickListener(this, ACTION_SAVE))

        // The observer is tied to viewLifecycleOwner, so dialog events stop being delivered once
        // the view is destroyed.
        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses when the view drops below STARTED and restarts on return. The
            // StateFlow then re-emits its current value, so the button catches up with any change
            // made meanwhile.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.enabledFlow.collectLatest {
                    binding.saveButton.isEnabled = it
                }
            }
        }
    }

    companion object {}
}
