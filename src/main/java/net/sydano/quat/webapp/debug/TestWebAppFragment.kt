/*
 * Debug screen that fills a text field with a fixed URL and, on submit, opens the web app
 * destination with the field's text as its link argument.
 */
package net.sydano.quat.webapp.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.webapp.R
import net.sydano.quat.webapp.databinding.FragmentTestWebAppBinding
import net.sydano.quat.webapp.presentation.BaseWebAppFragmentArgs

@AndroidEntryPoint
class TestWebAppFragment : Hilt_TestWebAppFragment() {

    var binding by autoCleared<FragmentTestWebAppBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTestWebAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 위치 지정
        binding.inputField.apply {
            val fullPath = "https://app.example"
            setText(fullPath)

            // The cursor goes after the last character; if the text is null, the length counts as
            // 0.
            val length = text?.length ?: 0
            setSelection(length)
            requestFocus()
        }

        binding.submitButton.setOnClickListener {
            testWebAppFragmentReloadPage()
        }
    }

    private fun testWebAppFragmentReloadPage() {
        // The field text is passed as it is, with no trimming or URL check, so an empty field
        // gives an empty link.
        val input = binding.inputField.text.toString()
        // These extras hold no shared elements, so no shared-element transition runs.
        val navExtras = FragmentNavigatorExtras()

        val args = BaseWebAppFragmentArgs(input).toBundle()
        findNavController().navigate(R.id.action_test_web_app_fragment_to_test_base_web_app_graph, args, null, navExtras)
    }
}
