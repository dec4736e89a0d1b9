/*
 * Shows a chat-style list and routes the user to edit screens from it. Lists from the view model's
 * chatBotState go into RestartAdapter, and the list scrolls whenever rows are inserted. Location
 * values from navigationEvents are logged and turned into navigation actions. Edit screens report
 * back through the "RESULT_RESTART_FRAGMENT" fragment result, whose values are parsed and passed
 * to the view model's completeModify methods. System back and the image view both go through
 * navigateToBack, which either leaves at once or first asks the view model for a skip dialog.
 */
package net.sydano.quat.feature.restart.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.restart.R
import net.sydano.quat.feature.restart.databinding.FragmentRestartBinding
import net.sydano.quat.feature.restart.presentation.main.adapter.RestartAdapter
import net.sydano.quat.navigation.NavigationObserver

@AndroidEntryPoint
class RestartFragment : Hilt_RestartFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Assigned in onCreateView; scrollObserver reads it, so the observer must be detached in
     * onDestroyView before the view goes away.
     */
    private var binding: FragmentRestartBinding by autoCleared()
    val viewModel: RestartViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, so the same adapter is reattached to each
     * new view; this is why the observer is registered per view and unregistered in onDestroyView.
     */
    val adapter = RestartAdapter()
    /**
     * Resolved once, on first access, from whatever back stack entry is current at that moment;
     * the !! throws if there is none.
     */
    private val savedStateHandle by lazy {
        findNavController().currentBackStackEntry!!.savedStateHandle
    }
    /**
     * Enabled from creation, so system back always goes to navigateToBack instead of the default
     * pop.
     */
    val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToBack()
            }
        }
    }

    /**
     * Scrolls down by the RecyclerView's bottom coordinate; for example, a bottom of 1200 asks for
     * a 1200-pixel scroll, which stops where the content ends and so brings the newly appended
     * rows into view.
     */
    private val scrollObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            val y = binding.recyclerView.bottom
            binding.recyclerView.smoothScrollBy(0, y)
        }
    }

    override fun onDestroyView() {
        adapter.unregisterAdapterDataObserver(scrollObserver)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRestartBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume, so coming back from an edit screen logs another pageview.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                page = "resolution",
                event = "pageview"
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the callback is active only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback )

        // 화면 초기화
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        adapter.registerAdapterDataObserver(scrollObserver)
        binding.imageView.setOnClickListener {
            navigateToBack()
        }

        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // Not wrapped in repeatOnLifecycle, so list updates are collected for the whole view
        // lifetime, even while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chatBotState.collectLatest { items ->
                adapter.submitList(items)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation events are handled only while the view is at least STARTED, so navigate
            // is never called in the background; collection restarts on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect { event ->
                    when (event) {
                        // Each edit case saves its click log first and then navigates by action
                        // id.
                        RestartViewModel.NavigateLocation.CURRENT_WEIGHT -> {
                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "resolution",
                                    event = "click",
                                    element = "reset_current_weight",
                                    targetElement = "input_current_weight"
                                )
                            )
                            findNavController().navigate(ActionOnlyNavDirections(R.id.action_restart_currentWeight))
                        }

                        RestartViewModel.NavigateLocation.GOAL_WEIGHT -> {
                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "resolution",
                                    event = "click",
                                    element = "reset_goal_weight",
                                    targetElement = "input_goal_weight"
                                )
                            )
                            findNavController().navigate(ActionOnlyNavDirections(R.id.action_restart_goalWeight))
                        }

                        RestartViewModel.NavigateLocation.BAD_HABIT -> {
                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "resolution",
                                    event = "click",
                                    element = "bad_habit",
                                    targetElement = "etc"
                                )
                            )
                            findNavController().navigate(ActionOnlyNavDirections(R.id.action_restart_badHabit))
                        }

                        RestartViewModel.NavigateLocation.MY_BIOGRAPHY -> {
                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "resolution",
                                    event = "click",
                                    element = "biography",
                                    targetElement = "biography"
                                )
                            )
                            findNavController().navigate(ActionOnlyNavDirections(R.id.action_restart_myBiography))
                        }

                        else -> {
                            // Any other location simply pops this screen.
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
        // Each key is read on its own, so one result bundle may carry any subset of them; a
        // missing key gives null and that update is skipped.
        setFragmentResultListener("RESULT_RESTART_FRAGMENT") { _, result ->
            val setMyCurrentWeightResult = result.getString("RESULT_MODIFY_CURRENT_WEIGHT")
            val setMyGoalWeightResult = result.getString("RESULT_MODIFY_GOAL_WEIGHT")
            val setMyBiographyResult = result.getString("RESULT_MODIFY_MY_BIOGRAPHY")

            // A text of "65.5" becomes 65.5f and is forwarded; text that is not a number, such as
            // "abc" or "", gives null and nothing is sent.
            val weightD = setMyCurrentWeightResult?.toFloatOrNull()
            if (weightD != null) {
                viewModel.completeModifyCurrentWeight(weight = weightD)
            }

            val goalD = setMyGoalWeightResult?.toFloatOrNull()
            if (goalD != null) {
                viewModel.completeModifyGoalWeight(weight = goalD)
            }

            // Forwarded as it is, with no parsing, so an empty biography is still sent.
            if(setMyBiographyResult != null) {
                viewModel.completeModifyBiography(biography = setMyBiographyResult)
            }
        }
    }

    /**
     * If isRemoteRestartTriggered is true, the screen closes at once. Otherwise navigateUp is
     * handed to showSkipDialog as a callback, so whether the screen closes depends on the view
     * model calling it.
     */
    fun navigateToBack() {
        if (viewModel.isRemoteRestartTriggered) {
            findNavController().navigateUp()
        } else {
            viewModel.showSkipDialog { findNavController().navigateUp() }
        }
    }

}
