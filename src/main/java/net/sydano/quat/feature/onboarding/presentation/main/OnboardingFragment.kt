/*
 * Shows the onboarding chat as a list fed by the view model's chat state, and scrolls the list
 * whenever items are inserted. Navigation events from the view model open one dialog fragment per
 * profile field, or finish the activity. Each dialog's answer comes back as a fragment result
 * under "RESULT_ONBOARDING_FRAGMENT" and is routed to the matching completion method on the view
 * model. Both the back press and the image tap go through the view model's skip dialog, passing
 * navigateUp as the action to run. The adapter's scroll observer is registered in onViewCreated
 * and must be unregistered in onDestroyView.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingBinding
import net.sydano.quat.feature.onboarding.presentation.main.adpater.OnboardingAdapter
import net.sydano.quat.navigation.NavigationObserver

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

    /**
     * Injected by Hilt before onCreate; it is used only in onResume to record a page view.
     */
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private var binding: FragmentOnboardingBinding by autoCleared()
    private val viewModel: OnboardingViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives each view. Registering the same observer
     * twice throws IllegalStateException, which is why onDestroyView has to undo the registration
     * made in onViewCreated.
     */
    private val adapter = OnboardingAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, so the callback is active only while the fragment is
        // at least STARTED. It is enabled from the start, so it takes every back press in place of
        // the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.showSkipDialog {
                        findNavController().navigateUp()
                    }
                }
            }
        )
    }

    /**
     * Asks to scroll by the view's bottom coordinate in its parent, which is at least its height
     * when its top is not negative. For example, with top 100 and height 1500, it requests 1600
     * px, and the list stops at its last item, showing the newest message.
     */
    private val scrollObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Uses the binding, which is safe only because this runs while the observer is
            // registered, between onViewCreated and onDestroyView.
            binding.recyclerView.smoothScrollBy(0, binding.recyclerView.bottom)
        }
    }

    override fun onDestroyView() {
        // Unregistered before super so the observer is removed while the view still exists.
        // Otherwise a recreated view would register it a second time.
        adapter.unregisterAdapterDataObserver(scrollObserver)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this fragment saves another pageview entry.
        sydanoLogger.save(
            LogEntity.create(
                page = "chatbot_onboarding",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an item animator, inserted messages appear at once instead of animating while
        // the scroll runs.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter

        adapter.registerAdapterDataObserver(scrollObserver)

        binding.imageView.setOnClickListener {
            viewModel.showSkipDialog {
                findNavController().navigateUp()
            }
        }

        // Tied to the view's lifecycle. Every chat state is handed to the
        // adapter, and inserts trigger the scroll observer.
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the event collector below, this one is not wrapped in repeatOnLifecycle. It
            // keeps submitting lists while the view is stopped and ends only when the view is
            // destroyed.
            viewModel.chatState.collectLatest {
                adapter.submitList(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // navigate is never called while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collectLatest {
                    when (it) {
                        OnboardingViewModel.NavigateLocation.BIRTH -> {
                            findNavController().navigate(
                                OnboardingFragmentDirections
                                    .actionOnboardingFragmentToOnboardingBirthDialogFragment()
                            )
                        }
                        OnboardingViewModel.NavigateLocation.HEIGHT -> {
                            findNavController().navigate(
                                OnboardingFragmentDirections
                                    .actionOnboardingFragmentToOnboardingHeightDialogFragment()
                            )
                        }
                        OnboardingViewModel.NavigateLocation.CURRENT_WEIGHT -> {
                            findNavController().navigate(
                                OnboardingFragmentDirections
                                    .actionOnboardingFragmentToOnboardingCurrentWeightDialogFragment()
                            )
                        }
                        OnboardingViewModel.NavigateLocation.FAT_RATE -> {
                            findNavController().navigate(
                                OnboardingFragmentDirections
                                    .actionOnboardingFragmentToOnboardingFatRateDialogFragment()
                            )
                        }
                        OnboardingViewModel.NavigateLocation.GOAL_WEIGHT -> {
                            findNavController().navigate(
                                OnboardingFragmentDirections
                                    .actionOnboardingFragmentToOnboardingGoalWeightDialogFragment()
                            )
                        }
                        OnboardingViewModel.NavigateLocation.DUE_DATE -> {
                            findNavController().navigate(
                                OnboardingFragmentDirections
                                    .actionOnboardingFragmentToOnboardingDueDateDialogFragment()
                            )
                        }
                        OnboardingViewModel.NavigateLocation.EXERCISE_TIME -> {
                            findNavController().navigate(
                                OnboardingFragmentDirections
                                    .actionOnboardingFragmentToOnboardingExerciseTimeDialogFragment()
                            )
                        }
                        OnboardingViewModel.NavigateLocation.GEAR -> {
                            findNavController().navigate(
                                OnboardingFragmentDirections
                                    .actionOnboardingFragmentToOnboardingGearDialogFragment()
                            )
                        }
                        // Closes the whole hosting activity rather than popping this destination.
                        OnboardingViewModel.NavigateLocation.FINISH -> {
                            requireActivity().finish()
                        }
                        else -> {
                            // Any NavigateLocation without its own branch just pops back.
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }

        // Dialog events go to a LiveData observer built on the activity and bound to the view's
        // lifecycle.
        viewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        // The dialogs must set their result under this same request key. Each getString returns
        // null for an absent key, so only the fields present are dispatched. A bundle carrying
        // several keys calls every matching method, in the order shown.
        setFragmentResultListener(
            "RESULT_ONBOARDING_FRAGMENT"
        ) { _, bundle ->
            bundle.getString("RESULT_ONBOARDING_BIRTH")?.let {
                viewModel.completeRegisterBirth(it)
            }
            bundle.getString("RESULT_ONBOARDING_HEIGHT")?.let {
                viewModel.completeRegisterHeight(it)
            }
            bundle.getString("RESULT_ONBOARDING_CURRENT_WEIGHT")?.let {
                viewModel.completeRegisterCurrentWeight(it)
            }
            bundle.getString("RESULT_ONBOARDING_FAT_RATE")?.let {
                viewModel.completeRegisterFatRate(it)
            }
            bundle.getString("RESULT_ONBOARDING_GOAL_WEIGHT")?.let {
                viewModel.completeRegisterGoalWeight(it)
            }
            bundle.getString("RESULT_ONBOARDING_DUE_DATE")?.let {
                viewModel.completeRegisterDueDate(it)
            }
            bundle.getString("RESULT_ONBOARDING_EXERCISE_TIME")?.let {
                viewModel.completeRegisterExerciseTime(it)
            }
            bundle.getString("RESULT_ONBOARDING_GEAR")?.let {
                viewModel.completeRegisterGear(it)
            }
        }
    }

    companion object
}
