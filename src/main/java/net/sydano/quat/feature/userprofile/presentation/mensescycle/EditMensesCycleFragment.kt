/*
 * Shows a picker of cycle lengths from 21 to 56 days, starts it at the value passed as a
 * navigation argument, and sends the chosen number to the view model when Save is tapped. While
 * the view is started, the fragment collects the view model's uiState. When a state reports
 * completed, it posts the result to the calling screen and pops itself off the back stack. Dialog
 * events from the view model go through a NavigationObserver.
 */
package net.sydano.quat.feature.userprofile.presentation.mensescycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.userprofile.R
import net.sydano.quat.feature.userprofile.databinding.FragmentUserprofileEditMensesCycleBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.repeatOnStarted

@AndroidEntryPoint
class EditMensesCycleFragment : Hilt_EditMensesCycleFragment() {
    
    @Inject
    lateinit var sydanoLogger: SydanoLogger
    
    /**
     * Assigned in onCreateView, so every later use of the binding relies on onCreateView having
     * run first.
     */
    var binding: FragmentUserprofileEditMensesCycleBinding by autoCleared()
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserprofileEditMensesCycleBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another page view.
        sydanoLogger.save(LogEntity.create("menses_cycle", "edit", "pageview"))
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Cycle length in days; falls back to 28 when no valid value was passed
        val range = 21..56
        // indexOf gives the picker's starting position within 21..56, so the fallback 28 becomes
        // index 7. A number that parses but lies outside the range also falls back to 28.
        range.indexOf(navArgs.default?.toIntOrNull()?.takeIf { it in range } ?: 28).let { defaultValue ->
            range.map {
                // Each entry is the formatted label, a comma, then the plain number; for example,
                // 30 becomes the label text followed by ",30".
                getString(R.string.user_profile_days_menses_period, it) + "," + it
            }.toTypedArray().let {
                binding.cyclePicker.setPickerContent(defaultValue, it)
            }
        }
        
        binding.saveButton.setOnClickListener {
            // A null or non-integer picker value makes the tap do nothing, so no update is sent.
            binding.cyclePicker.pickerValue
                ?.toIntOrNull()
                ?.let { value -> viewModel.updateMensesCycle(value) }
        }
        
        binding.cyclePicker.setOnValue1ChangedListener { _, _, _ -> }
        
        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest {
                // States that are not completed are ignored, so the screen stays open until the
                // view model reports completion.
                if (it.completed) {
                    // The caller must listen on this exact request key and read the same bundle
                    // key to receive the new cycle length.
                    setFragmentResult(
                        "RESULT_PROFILE_EDIT_FRAGMENT", bundleOf(
                            "RESULT_MENSES_CYCLE" to it.result
                        )
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }
    
    // region ViewModel
    
    val viewModel: EditMensesCycleViewModel by viewModels()
    
    // endregion
    
    // region Others
    
    private val navArgs: EditMensesCycleFragmentArgs by navArgs()
    
    // endregion
}
