/*
 * Lets the user pick a menses period of 1 to 14 days and hands the saved value back to the
 * previous screen. The navigation argument sets where the picker starts. The save button sends the
 * parsed choice to the view model. While the view is started, the fragment collects the view
 * model's UI state, and once that state reports completion it posts the result as a fragment
 * result and pops itself off the back stack.
 */
package net.sydano.quat.feature.userprofile.presentation.mensesperiod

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
import net.sydano.quat.feature.userprofile.databinding.FragmentUserprofileEditMensesPeriodBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.repeatOnStarted

@AndroidEntryPoint
class EditMensesPeriodFragment : Hilt_EditMensesPeriodFragment() {

    val viewModel: EditMensesPeriodViewModel by viewModels()
    private val navArgs by navArgs<EditMensesPeriodFragmentArgs>()

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads the picker and button from
     * it.
     */
    var binding: FragmentUserprofileEditMensesPeriodBinding by autoCleared()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserprofileEditMensesPeriodBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs another page view.
        sydanoLogger.save(
            LogEntity.create(
                data = "menses_period",
                extraProps = "edit",
                event = "pageview")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val range = 1..14
        // A missing, non-numeric or out-of-range argument falls back to 5 days.
        val currentValue = navArgs.default?.toIntOrNull()?.takeIf { it in range } ?: 5
        // indexOf gives a zero-based position, so 5 maps to 4.
        val currentIndex = range.indexOf(currentValue)
        // Each entry joins the formatted label and the bare number with a comma, so day 5 becomes
        // the label text followed by ",5". Entries follow the order of range, so currentIndex
        // points at the matching entry.
        val items = range.map { getString(R.string.user_profile_days_menses_period, it) + "," + it }
            .toTypedArray()
        binding.periodPicker.setPickerContent(
            currentIndex,
            items
        )

        binding.saveButton.setOnClickListener {
            // If the picker value is null or not an integer, the click does nothing and no update
            // is sent.
            val period = binding.periodPicker.pickerValue?.toIntOrNull() ?: return@setOnClickListener
            viewModel.updateMensesPeriod(period)
        }
        binding.periodPicker.setOnValue1ChangedListener { _, _, _ -> }
        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest {
                // States that are not completed are ignored. A completed state sends its result
                // under these keys and then leaves the screen.
                if(it.completed) {
                    val b = bundleOf("RESULT_MENSES_PERIOD" to it.result)

                    setFragmentResult("RESULT_PROFILE_EDIT_FRAGMENT", b)
                    findNavController().popBackStack()
                }
            }
        }

    }

}
