/*
 * Drives the gear step for onboarding or profile editing. onViewCreated restores earlier picks
 * from preferences and labels the first button. It then lays out a title row followed by the gear
 * items in one grid, and wires the view model's navigation, list, selection and enabled-state
 * LiveData to small helper observers. The gear fetch is started last. proceed is where the answer
 * leaves the page. In edit mode it goes to ProfileEditViewModel as strings. Otherwise it is stored
 * as JSON under EXTRA_ONBOARDING_GEARS, the key that onViewCreated reads back, and the shared
 * OnboardingViewModel moves on.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentOnboardingEquipmentBinding
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.onboarding.gear.presentation.adapter.OnboardingGearContentAdapter
import net.sydano.quat.ui.onboarding.gear.presentation.adapter.OnboardingGearDecoration
import net.sydano.quat.ui.onboarding.gear.presentation.adapter.OnboardingGearTitleAdapter
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * Onboarding step asking which exercise gear the user owns, shown as a three-column grid under a
 * title row; with EXTRA_EDIT_MODE it edits the profile's gears.
 */
@AndroidEntryPoint
class OnboardingGearFragment : Hilt_OnboardingGearFragment<FragmentOnboardingEquipmentBinding>() {

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Scoped to this fragment. The two view models below belong to the host activity, so
     * onboarding progress and profile edits are shared across pages.
     */
    val viewModel: OnboardingGearViewModel by viewModels()
    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()

    /**
     * Read on first use. requireArguments throws if the fragment has no arguments, and a missing
     * key means false.
     */
    val editMode: Boolean by lazy { requireArguments().getBoolean("EXTRA_EDIT_MODE", false) }

    /**
     * Owned by the fragment instance, so the same adapter is reused when the view is recreated and
     * put into a new ConcatAdapter.
     */
    val gearAdapter = OnboardingGearContentAdapter()

    override fun onResume() {
        super.onResume()
        // Logs a pageview on every resume, tagged edit in edit mode and null otherwise.
        sydanoLogger.save(LogEntity.create("onboarding_gear", if (editMode) "edit" else null, "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the ids kept by an earlier visit of this page.
        (preference.getValueIfPresent("", "EXTRA_ONBOARDING_GEARS") as String?)
            ?.takeIf { it.isNotEmpty() }
            ?.let { json -> Gson().fromJson<List<Long>>(json, SelectedGearIdsTypeToken().type) }
            ?.let { ids -> viewModel.setSelectedIds(ids.toSet()) }

        if (editMode) {
            binding.firstButton.setText(getString(R.string.common_save))
        } else {
            // A null progress shows Next. Once progress reaches the number of onboarding types,
            // the label is Finish; with 5 types, for example, progress 5 shows Finish and progress
            // 4 shows Next.
            val progress = onboardingViewModel.progress.value
            binding.firstButton.setText(getString(
                if (progress != null && progress >= onboardingViewModel.onboardingTypes.size) R.string.finish else R.string.next
            ))
        }

        // The title adapter comes first, so the title row takes combined position 0 and the gears
        // follow. The span lookup is given this same ConcatAdapter.
        val concatAdapter = ConcatAdapter(OnboardingGearTitleAdapter(), gearAdapter)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3).apply {
                spanSizeLookup = OnboardingGearSpanSizeLookup(concatAdapter)
            }
            addItemDecoration(OnboardingGearDecoration())
            adapter = concatAdapter
        }

        binding.firstButton.setOnClickListener(OnboardingGearClickListener(this, 0))
        binding.secondButton.setOnClickListener(OnboardingGearClickListener(this, 1))

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not register them twice.
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        viewModel.gears.observe(viewLifecycleOwner, Observer(GearListSubmitter(this)))
        viewModel.selectedIds.observe(viewLifecycleOwner, Observer(SelectedGearsUpdater(viewModel)))
        viewModel.isButtonEnabled.observe(viewLifecycleOwner, Observer(FirstButtonEnabler(this)))

        // Runs on every view creation, so coming back to this page fetches the gears again.
        viewModel.fetchOnboardingGears()
    }

    /**
     * Done answers the selected gears, otherwise none. Edit mode sends the answer at once;
     * onboarding keeps it and opens the next page.
     */
    fun proceed(isIgnoreOrDone: Boolean) {
        // A null selection counts as empty. With ids {3, 7} selected, a true argument answers [3,
        // 7] and a false one answers [].
        val ids = if (isIgnoreOrDone) viewModel.selectedIds.value.orEmpty().toList() else emptyList()
        if (editMode) {
            // Ids become strings here, so 3 is sent as "3".
            profileEditViewModel.updateOnboardingGear(ids.map { it.toString() })
        } else {
            // Serializes the ids as a JSON array, such as [3,7], under the key that onViewCreated
            // restores from.
            viewModel.preference.setValue(Gson().toJson(ids), "EXTRA_ONBOARDING_GEARS")
            // Hands over this page's pendingState, the LiveData that NavigationObserver watches
            // above.
            onboardingViewModel.moveToNextPage(viewModel.pendingState)
        }
    }
}
