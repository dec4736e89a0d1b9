/*
 * Shows a weight input screen whose text field passes every edit to the view model. The view model
 * parses the text and drives the save button's enabled state through a flow, which the fragment
 * collects while started. The close image and the save button both use ActionClickListener, which
 * reads the view model's weight when saving. Navigation events from the view model are observed
 * for the lifetime of the view.
 */
package net.sydano.quat.feature.restart.presentation.currentweight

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
import net.sydano.quat.feature.restart.databinding.FragmentModifyCurrentWeightBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.setDecimalDigits
import net.sydano.quat.share.extensions.showSoftKeyboard

@AndroidEntryPoint
class ModifyCurrentWeightFragment : Hilt_ModifyCurrentWeightFragment() {
    @Inject
    lateinit var logger: SydanoLogger

    companion object

    /**
     * Public so ActionClickListener can read currentWeight when saving.
     */
    val viewModel: ModifyCurrentWeightViewModel by viewModels()
    /**
     * Assigned in onCreateView; every other access below runs after that.
     */
    private var binding by autoCleared<FragmentModifyCurrentWeightBinding>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentModifyCurrentWeightBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The keyboard is requested on each resume, so it appears again when the user returns to the
     * screen.
     */
    override fun onResume() {
        super.onResume()

        // SoftKeyboardを表示
        binding.weightEditText.showSoftKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.weightEditText.apply {
            setDecimalDigits(3)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Sends the whole field text after each edit. A null Editable becomes "null",
                    // which fails to parse and disables save.
                    viewModel.updateCurrentWeight(editable.toString())
                }

            })
        }

        binding.apply {
            // Id 0 closes without a result; id 1 posts the weight, then closes.
            weightImageView.setOnClickListener(ActionClickListener(this@ModifyCurrentWeightFragment, 0))
            saveButton.setOnClickListener(ActionClickListener(this@ModifyCurrentWeightFragment, 1))
        }

        // Navigation
        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        // Button
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the view drops below STARTED and starts
            // again when it returns, so the button is not updated while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // buttonEnabled is a StateFlow, so each restart re-applies the latest value at
                // once: "15" disables save, "72.5" enables it.
                viewModel.buttonEnabled.collectLatest { isEnabled ->
                    binding.saveButton.isEnabled = isEnabled
                }
            }
        }
    }
}
