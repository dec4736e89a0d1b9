package net.sydano.quat.ui.heathtest.presentation.bodyproblem

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.FragmentBodyProblemBinding
import net.sydano.quat.ui.heathtest.presentation.HealthTestScreenViewModel
import net.sydano.quat.ui.heathtest.presentation.model.BodyProblem
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * Body-problem test page. The user picks any of the three problems and continues, or takes the
 * separate path bound to secondButton.
 */
@AndroidEntryPoint
class BodyProblemFragment() : Hilt_BodyProblemFragment<FragmentBodyProblemBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val viewModel: BodyProblemViewModel by viewModels()
    /**
     * Scoped to the activity, so it is the same instance the other health-test pages get.
     */
    val healthTestViewModel by activityViewModels<HealthTestScreenViewModel>()

    /**
     * Runs on every resume, so coming back to this page logs another pageview.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                "measuring_fitness",
                "body_problem",
                "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClick()
        with(viewModel) {
            // Navigation requests from the view model are handled by NavigationObserver only while
            // this view's lifecycle is active.
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            // button stays disabled until at least one problem is chosen. The three texts show selection for
            // NERD_NECK, ROUND_SHOULDER and UNBALANCE_PELVIS.
            problems.observe(viewLifecycleOwner) { result ->
                binding.button.isEnabled = result.isNotEmpty()
                binding.textView.isSelected = result.contains(BodyProblem.NERD_NECK)
                binding.secondTextView.isSelected = result.contains(BodyProblem.ROUND_SHOULDER)
                binding.thirdTextView.isSelected = result.contains(BodyProblem.UNBALANCE_PELVIS)
            }
        }
    }

    /**
     * Action codes 0 to 4 map to the three problem texts, button and secondButton in that order. BodyProblemClickListener must
     * read the same numbers.
     */
    private fun setOnClick() {
        viewModel.run {
            binding.textView.setOnClickListener(
                BodyProblemClickListener(
                    this@BodyProblemFragment,
                    0
                )
            )
            binding.secondTextView.setOnClickListener(
                BodyProblemClickListener(
                    this@BodyProblemFragment,
                    1
                )
            )
            binding.thirdTextView.setOnClickListener(
                BodyProblemClickListener(
                    this@BodyProblemFragment,
                    2
                )
            )
            binding.button.setOnClickListener(
                BodyProblemClickListener(
                    this@BodyProblemFragment,
                    3
                )
            )
            binding.secondButton.setOnClickListener(
                BodyProblemClickListener(
                    this@BodyProblemFragment,
                    4
                )
            )
        }
    }
}
