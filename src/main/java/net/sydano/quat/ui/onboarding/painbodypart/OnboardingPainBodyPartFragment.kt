/*
 * Runs the pain body-part step for onboarding or profile editing. onViewCreated turns saved
 * symbols back into PainBodyPart values with fromSymbol and seeds the selection. It then sets the
 * first button's label and observes the view model's list, selection, submitting state and
 * navigation state. onAnswerClick turns the current selection into symbols. Edit mode wraps them
 * in a JSON object for ProfileEditViewModel; onboarding saves them as a JSON array under
 * EXTRA_ONBOARDING_PAIN_BODY_PARTS, the key onViewCreated reads, and advances the shared
 * OnboardingViewModel. No fetch is started here; the list shows whatever bodyPartsView emits.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentOnboardingPainBodyPartBinding
import net.sydano.quat.ui.main.home.data.OnboardingProfile
import net.sydano.quat.ui.onboarding.OnboardingViewModel
import net.sydano.quat.ui.onboarding.painbodypart.adapter.OnboardingPainBodyPartAdapter
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * Onboarding step asking which body parts hurt; with EXTRA_EDIT_MODE it edits the profile's answer.
 */
@AndroidEntryPoint
class OnboardingPainBodyPartFragment : Hilt_OnboardingPainBodyPartFragment<FragmentOnboardingPainBodyPartBinding>() {

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Fragment-scoped. The next two view models are shared with the host activity, so they outlive
     * this page.
     */
    val viewModel: OnboardingPainBodyPartViewModel by viewModels()
    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()

    /**
     * Read lazily from the fragment's arguments; requireArguments throws if none were set, and a
     * missing key gives false.
     */
    val editMode: Boolean by lazy { requireArguments().getBoolean("EXTRA_EDIT_MODE", false) }

    /**
     * Lives as long as the fragment, so a recreated view reattaches the same adapter.
     */
    val adapter = OnboardingPainBodyPartAdapter()

    override fun onResume() {
        super.onResume()
        // Records a pageview on each resume, with edit as the second value only in edit mode.
        sydanoLogger.save(LogEntity.create("onboarding_pain_body_parts", if (editMode) "edit" else null, "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the symbols kept by an earlier visit of this page.
        (preference.getValueIfPresent("", "EXTRA_ONBOARDING_PAIN_BODY_PARTS") as String?)
            ?.takeIf { it.isNotEmpty() }
            ?.let { json -> Gson().fromJson<List<String>>(json, PainBodyPartSymbolsTypeToken().type) }
            ?.let { symbols -> viewModel.updateSelectedPainBodyParts(symbols.map { OnboardingProfile.PainBodyPart.fromSymbol(it) }.toSet()) }

        if (editMode) {
            binding.firstButton.setText(getString(R.string.common_save))
        } else {
            // A null progress keeps the label Next. When progress is at least the number of
            // onboarding types, for example 3 of 3, the label is Finish.
            val progress = onboardingViewModel.progress.value
            binding.firstButton.setText(getString(
                if (progress != null && progress >= onboardingViewModel.onboardingTypes.size) R.string.finish else R.string.next
            ))
        }

        binding.recyclerView.adapter = adapter
        binding.firstButton.setOnClickListener(OnboardingPainBodyPartClickListener(this, 0))
        binding.secondButton.setOnClickListener(OnboardingPainBodyPartClickListener(this, 1))

        // All observers are bound to viewLifecycleOwner, so they are removed with the view and are
        // not duplicated when it is recreated.
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        viewModel.bodyPartsView.observe(viewLifecycleOwner, Observer(PainBodyPartListObserver(this)))
        viewModel.selectedPainBodyPartsView.observe(viewLifecycleOwner, Observer(PainBodyPartSelectionObserver(viewModel)))
        // The submitting state goes to PainBodyPartEnabledObserver, which receives this fragment.
        viewModel.isSubmittingView.observe(viewLifecycleOwner, Observer(PainBodyPartEnabledObserver(this)))
    }

    /**
     * With pain the selected parts are answered, without pain an empty list. Edit mode sends the
     * answer at once; onboarding keeps it and opens the next page.
     */
    fun onAnswerClick(hasPain: Boolean) {
        // A null selection is treated as empty, so answering with pain but nothing picked still
        // gives [].
        val symbols = if (hasPain) viewModel.selectedPainBodyPartsView.value.orEmpty().map { it.symbol } else emptyList()
        if (editMode) {
            // Sends an object like {"pain_body_parts":[...]} holding the symbols as strings; a
            // no-pain answer sends {"pain_body_parts":[]}.
            profileEditViewModel.updateUserProfile(JsonObject().apply {
                add("pain_body_parts", JsonArray().apply { symbols.forEach { add(it) } })
            })
        } else {
            // Stores the symbols as a JSON string array, which is the form onViewCreated parses
            // back into PainBodyPart values.
            viewModel.preference.setValue(Gson().toJson(symbols), "EXTRA_ONBOARDING_PAIN_BODY_PARTS")
            // Passes this page's pendingState, the LiveData that NavigationObserver observes
            // above.
            onboardingViewModel.moveToNextPage(viewModel.pendingState)
        }
    }
}
