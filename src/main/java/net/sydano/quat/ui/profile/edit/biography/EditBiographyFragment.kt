/*
 * Hosts the biography editor. When the view is created it disables the save button, attaches the
 * text watcher and click dispatcher, and observes the view model's navigation and profile streams.
 * A loaded profile is written into the text field, which fires the watcher so the button state
 * follows the loaded text. Each resume shows the soft keyboard and logs a page view.
 */
package net.sydano.quat.ui.profile.edit.biography

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentEditBiographyBinding
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class EditBiographyFragment : Hilt_EditBiographyFragment<FragmentEditBiographyBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger
    override fun onResume() {
        super.onResume()
        Util.showSoftKeyboard(binding.editText)
        sydanoLogger.save(LogEntity.create(page = "profile_bio_write", event = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays disabled until the watcher sees a loaded profile and a changed biography.
        binding.button.isEnabled = false

        binding.editText.addTextChangedListener(BiographyTextWatcher(this))

        binding.button.setOnClickListener(DispatchingClickListener(this, 19))


        editBiographyViewModel.pendingState.observe(viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        editBiographyViewModel.userProfile.observe(viewLifecycleOwner, EventObserver { userProfile ->
            userProfile.let {
                val biography = it.biography
                if (biography != null) {
                    // setText triggers BiographyTextWatcher, so the watcher must already be
                    // attached when this runs; the selection then places the cursor at the end.
                    binding.editText.setText(biography)
                    binding.editText.setSelection(biography.length)
                }
            }
        })
        // Loads the profile only if the view model has none yet, so a recreated view keeps the user's edits.
        if (editBiographyViewModel.userProfile.value == null) {
            editBiographyViewModel.getUserProfile()
        }
    }

    companion object {}

    /**
     * Scoped to this fragment, unlike profileEditViewModel, which is shared with the activity.
     */
    internal val editBiographyViewModel by viewModels<EditBiographyViewModel>()

    val profileEditViewModel by activityViewModels<ProfileEditViewModel>()
}
