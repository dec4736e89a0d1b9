/*
 * Hosts the biography editor, whose view is inflated into an auto-cleared binding. Every text edit
 * is forwarded to MyBiographyViewModel and echoed as a length counter. The close and save controls
 * share BiographyClickListener with different actions. In return, the view model drives the save
 * button's enabled state through a flow and shows the skip dialog through a dialog event stream
 * observed with NavigationObserver.
 */
package net.sydano.quat.feature.restart.presentation.biography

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
import net.sydano.quat.feature.restart.R
import net.sydano.quat.feature.restart.databinding.FragmentMyBiographyBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.showSoftKeyboard

@AndroidEntryPoint
class MyBiographyFragment : Hilt_MyBiographyFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    var binding by autoCleared<FragmentMyBiographyBinding>()
    val viewModel by viewModels<MyBiographyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyBiographyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen raises the soft keyboard on the
        // editor again.
        binding.biographyEditText.showSoftKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.biographyEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the view model's enabled state in step with the text. The counter below
                // uses the untrimmed length, so "  hi " shows 5 of 150 characters while still
                // enabling save.
                viewModel.onBiographyChanged(s.toString())
                binding.titleTextView.text = getString(
                    R.string.biography_edit_hint_text_length_count,
                    s.toString().length,
                    MAX_LENGTH
                )
            }
        })

        binding.biographyImageView.setOnClickListener(
            BiographyClickListener(
                fragment = this,
                action = BiographyClickListener.ACTION_CLOSE_BIOGRAPHY
            )
        )

        binding.saveButton.setOnClickListener(
            BiographyClickListener(
                fragment = this,
                action = BiographyClickListener.ACTION_SAVE_BIOGRAPHY
            )
        )

        // Dialog events from the view model are handled only while this view's lifecycle is
        // active.
        viewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. The StateFlow re-emits its
            // current value, so the save button starts disabled (initial false) and regains its
            // last state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.enabledFlow.collectLatest { enabled ->
                    binding.saveButton.isEnabled = enabled
                }
            }
        }
    }

    companion object {
        const val MAX_LENGTH = 150
    }
}
