/*
 * Collects a height during onboarding and returns it to the previous screen as a fragment result.
 * Text edits write enabledButton straight into the view model's state flow, and one collector
 * copies that flag onto the next button, so the button is enabled only for values from 120 to 250.
 * Pressing next hands off to HeightClickListener. A second collector waits for a non-null result
 * in the same state, posts it under RESULT_ONBOARDING_FRAGMENT and pops the back stack. The back
 * icon only hides the keyboard and navigates up, and sends no result.
 */
package net.sydano.quat.feature.onboarding.presentation.height

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailHeightBinding
import net.sydano.quat.share.extensions.formatDecimal
import net.sydano.quat.share.extensions.hideSoftKeyboard
import net.sydano.quat.share.extensions.limitLength
import net.sydano.quat.share.extensions.showSoftKeyboard

@AndroidEntryPoint
class OnboardingHeightFragment : Hilt_OnboardingHeightFragment() {

    /**
     * Set in onCreateView. The listeners and collectors created in onViewCreated all read it, so
     * onCreateView must run before them.
     */
    var binding: FragmentOnboardingDetailHeightBinding by autoCleared()

    @Inject
    lateinit var logger: SydanoLogger

    // UI 상태 관련
    val viewModel: OnboardingHeightViewModel by viewModels()

    /**
     * Inflates without attaching to the container, because the fragment framework attaches the
     * returned root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingDetailHeightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * 키패드 노출
         */
        binding.heightInput.showSoftKeyboard()

        /**
         * 키패드 최대 길이 설정
         */
        binding.heightInput.limitLength(3)

        /**
         * onTextChangeListener 설정
         */
        binding.heightInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(
                s: Editable?
            ) {
                // Worked cases: "175" parses to 175f, which is inside 120..250, so the button is
                // enabled; "99" disables it. Text that does not parse, such as an empty field,
                // skips the update and leaves the previous enabledButton value in place.
                val heightStr = s.toString()
                // 120 ~ 250 사이의 값일 때만 다음 버튼 활성화
                heightStr.toFloatOrNull()?.let { height ->
                    viewModel._uiState.update {
                        it.copy(enabledButton = height in 120f..250f)
                    }
                }
            }
        })

        /**
         * icon 클릭
         */
        binding.heightIcon.setOnClickListener {
            // 키보드 내리기
            binding.heightInput.hideSoftKeyboard()

            // 왼쪽 버튼 클릭 이벤트
            findNavController().navigateUp()
        }

        /**
         * next button 클릭
         */
        binding.nextButton.setOnClickListener {
            // 키보드 내리기
            binding.heightInput.hideSoftKeyboard()

            // Saves the typed height; the collector below sends the result once it is stored.
            HeightClickListener(this, 1).onClick(it)
        }

        /**
         * 코루틴
         * 키 값이 정해지면 결과 전송
         */
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on every move to RESUMED and is cancelled when the fragment leaves
            // that state. The result is therefore sent, and navigation happens, only while this
            // screen is in the foreground.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Null results are dropped, and an unchanged result is not sent twice within one
                // collection. The value is formatted with formatDecimal and stored as
                // RESULT_ONBOARDING_HEIGHT before the screen is popped.
                viewModel.uiState.mapNotNull {
                    it.result
                }.distinctUntilChanged().collectLatest {
                    // 결과 전송
                    setFragmentResult(
                        requestKey = "RESULT_ONBOARDING_FRAGMENT",
                        result = bundleOf("RESULT_ONBOARDING_HEIGHT" to it.formatDecimal())
                    )

                    // 이전 페이지로 이동
                    findNavController().popBackStack()
                }
            }
        }

        /**
         * 코루틴
         * 버튼 활성화 관련
         */
        viewLifecycleOwner.lifecycleScope.launch {
            // The button mirrors enabledButton only while RESUMED. distinctUntilChanged skips
            // repeated writes of the same value.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.map {
                    it.enabledButton
                }.distinctUntilChanged().collectLatest {
                    binding.nextButton.isEnabled = it
                }
            }
        }
    }

    companion object
}
