/*
 * Builds and drives a screen where the user picks, for three kinds of exercise, how many times a
 * week they do it, and then passes the picks on. The fragment fills its view model's item list
 * with a header and three option sections, then shows that list in a RecyclerView through the
 * adapter. Each change to the view model's selection live data turns the action button on or off
 * and rebuilds the sections, which feeds the list back to the adapter. Pressing the button hands
 * the whole selection to the activity-scoped view model, and pending navigation is handled by an
 * observer tied to the activity.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.databinding.FragmentPerformCountByWeekBinding
import net.sydano.quat.ui.heathtest.presentation.HealthTestScreenViewModel
import net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter.CountByWeek
import net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter.PerformCountByWeekAdapter
import net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter.PerformCountByWeekContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter.PerformCountByWeekHeaderViewHolder
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * Hilt-injected fragment. Its per-view setup lives in onViewCreated, and its page-view logging
 * runs in onResume.
 */
@AndroidEntryPoint
class PerformCountByWeekFragment :
    Hilt_PerformCountByWeekFragment<FragmentPerformCountByWeekBinding>() {

    /**
     * Hilt fills this when the fragment attaches, so it is ready by the time onResume logs with
     * it.
     */
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Scoped to this fragment. It holds the item list, the current selection and the pending
     * navigation state.
     */
    val performCountByWeekViewModel: PerformCountByWeekViewModel by viewModels()
    /**
     * Scoped to the host activity, so the selection sent to it is shared beyond this fragment.
     */
    val healthTestScreenViewModel: HealthTestScreenViewModel by activityViewModels()
    /**
     * Created once per fragment instance and attached again to each new RecyclerView in
     * onViewCreated.
     */
    private val adapter = PerformCountByWeekAdapter()

    /**
     * Runs on every resume, so coming back to this screen logs another page view.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                "measuring_fitness",
                "body_perform",
                "pageview",
            )
        )
    }

    /**
     * The order matters here. The item list is set before any observer is attached, so the
     * selection observer always has a list to map. On a recreated view the list starts with
     * nothing marked, and the observer then marks the kept selection again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside apply, uiEvents, assetProvider, preference and pendingState resolve to the view
        // model. Each `this` passed to the click handlers is the view model, not the fragment.
        performCountByWeekViewModel.apply {

            // recycler view item settings
            uiEvents.value = mutableListOf<PerformCountByWeekAdapter.ViewType>().also { list ->
                list.add(
                    PerformCountByWeekHeaderViewHolder.UiState(
                        assetProvider.getString(
                            R.string.heath_test_top_describe,
                            preference.getValue("", "PREF_ADD_INFO_NICKNAME")
                        ),
                    )
                )

                // First section, with five choices whose keys run from "none" to "over_four". None
                // of them starts marked.
                list.add(
                    PerformCountByWeekContentViewHolder.UiState.High(
                        title = assetProvider.getString(R.string.heath_test_select_high_title),
                        explain = assetProvider.getString(R.string.heath_test_select_high_explain),
                        countByWeek = listOf(
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_none),
                                "none",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_one),
                                "one",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_two),
                                "two",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_three),
                                "three",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_over_four),
                                "over_four",
                                false
                            ),
                        ),
                        onClickItem = UpdateHighPerformCountByWeek(this)
                    )
                )

                // Second section, with seven choices whose keys run from "none" to "over_six".
                // Clicks go to the view model's middle handler.
                list.add(
                    PerformCountByWeekContentViewHolder.UiState.Middle(
                        title = assetProvider.getString(R.string.heath_test_select_middle_title),
                        explain = assetProvider.getString(R.string.heath_test_select_middle_explain),
                        countByWeek = listOf(
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_none),
                                "none",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_one),
                                "one",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_two),
                                "two",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_three),
                                "three",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_four),
                                "four",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_five),
                                "five",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_six),
                                "over_six",
                                false
                            ),
                        ),
                        onClickItem = UpdateMiddlePerformCountByWeek(this)
                    )
                )

                // Third section, with no explain text and four choices whose keys run from "none"
                // to "over_three".
                list.add(
                    PerformCountByWeekContentViewHolder.UiState.STRENGTH(
                        title = assetProvider.getString(R.string.heath_test_select_strength_title),
                        countByWeek = listOf(
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_none),
                                "none",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_one),
                                "one",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_two),
                                "two",
                                false
                            ),
                            CountByWeek(
                                assetProvider.getString(R.string.btn_select_over_three),
                                "over_three",
                                false
                            ),
                        ),
                        onClickItem = UpdateStrengthPerformCountByWeek(this)
                    )
                )
            }

            // recycler view of frame settings
            with(binding.recyclerView) {
                // Each selection replaces a section's state with a new object. With no animator,
                // that redraw happens in place and runs no change animation.
                itemAnimator = null
                // The qualified name is needed because, inside with(recyclerView), a bare
                // `adapter` would refer to the RecyclerView's own property.
                adapter = this@PerformCountByWeekFragment.adapter
            }

            // 선택한 값을 전달
            binding.actionButton.setOnClickListener {
                // Sends the selection as it stands at the moment of the click. This relies on the
                // live data holding a value by then.
                healthTestScreenViewModel.setupCountByWeek(performCountByWeekLiveData.value!!)
            }

            // 가장 최근값 네비게이션 handle
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            // 운동선택 live data
            // Selected item state and button enable state
            performCountByWeekLiveData.observe(viewLifecycleOwner) {

                // The button is on only when all three parts of the selection are set. For
                // example, high = "two" and strength = "none" with middle still null leaves it
                // off.
                binding.actionButton.isEnabled = !(it.high == null || it.middle == null || it.strength == null)

                // Builds a new list instead of editing the old one. Header items pass through
                // unchanged, and each content section is rebuilt from its current choices. If
                // uiEvents has no value, the result is null.
                val currentList = performCountByWeekViewModel.uiEvents.value?.map<PerformCountByWeekAdapter.ViewType, PerformCountByWeekAdapter.ViewType> { viewType ->
                    if (viewType is PerformCountByWeekContentViewHolder.UiState) {
                        // One branch per section type. Each branch reads only its own part of the
                        // selection, so a click in one section leaves the choices of the other two
                        // as markChecked last returned them.
                        when (viewType) {
                            is PerformCountByWeekContentViewHolder.UiState.High -> {
                                // Passes the current high pick, which may be null, together with
                                // the section's choices to markChecked. The returned list goes
                                // into a new High state that keeps the same title, explain text
                                // and click handler.
                                PerformCountByWeekViewModel.markChecked(
                                    performCountByWeekLiveData.value?.high,
                                    viewType.countByWeek
                                ).let { newList ->
                                    PerformCountByWeekContentViewHolder.UiState.High(
                                        viewType.getTitle(),
                                        viewType.explain,
                                        newList,
                                        viewType.onClickItem
                                    )
                                }
                            }

                            is PerformCountByWeekContentViewHolder.UiState.Middle -> {
                                // Same rebuild as the high branch, but driven by the middle pick.
                                PerformCountByWeekViewModel.markChecked(
                                    performCountByWeekLiveData.value?.middle,
                                    viewType.countByWeek
                                ).let { newList ->
                                    PerformCountByWeekContentViewHolder.UiState.Middle(
                                        viewType.getTitle(),
                                        viewType.explain,
                                        newList,
                                        viewType.onClickItem
                                    )
                                }
                            }

                            is PerformCountByWeekContentViewHolder.UiState.STRENGTH -> {
                                // Same rebuild driven by the strength pick. STRENGTH takes no
                                // explain text, so only the title, the new list and the handler
                                // are carried over.
                                PerformCountByWeekViewModel.markChecked(
                                    performCountByWeekLiveData.value?.strength,
                                    viewType.countByWeek
                                ).let { newList ->
                                    PerformCountByWeekContentViewHolder.UiState.STRENGTH(
                                        viewType.getTitle(),
                                        newList,
                                        viewType.onClickItem
                                    )
                                }
                            }
                        }
                    } else viewType
                }
                // Assigning the list fires the uiEvents observer below, which passes it to the
                // adapter. A click therefore goes from the view model's selection, through this
                // rebuild, to the RecyclerView.
                performCountByWeekViewModel.uiEvents.value = currentList
            }

            // recycler view list submit live data
            // data 적용
            uiEvents.observe(viewLifecycleOwner) {
                // Runs once for the first list set above and again after every rebuild. Each time
                // the adapter gets a new list object to display.
                adapter.submitList(it)
            }
        }
    }

    companion object {
        const val defaultCount: Int = 0
    }
}
