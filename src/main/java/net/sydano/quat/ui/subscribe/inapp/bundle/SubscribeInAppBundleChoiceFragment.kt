/*
 * Shows gift bundles that the user picks from during an in-app subscription flow, and passes the
 * pick to the view model shared with the host activity. onViewCreated registers a back handler and
 * picks the delivery type from the host activity. It then binds texts and the list, wires LiveData
 * observers, sets the bundle to preselect, and only then asks the view model to load bundles. A
 * click rewrites giftBundles so only one item is selected, and changes in selectedBundleId are
 * copied into the shared view model.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentSubscribeInAppBundleChoiceBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.ui.subscribe.endtrial.common.MembershipTrialEndActivity
import net.sydano.quat.ui.subscribe.inapp.GiftBundleDeliveryUIType
import net.sydano.quat.ui.subscribe.inapp.InAppDataStateViewModel
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeInAppDecoration
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class SubscribeInAppBundleChoiceFragment :
    Hilt_SubscribeInAppBundleChoiceFragment<FragmentSubscribeInAppBundleChoiceBinding>() {

    /**
     * Scoped to the host activity, so the delivery type and chosen bundle outlive this fragment.
     */
    private val activityViewModelLazy: InAppDataStateViewModel by activityViewModels()

    private val bundleViewModel: SubscribeInAppBundleViewModel by viewModels()

    @Inject
    lateinit var sydanoLogger: SydanoLogger
    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    /**
     * Created on first use and kept for the fragment's lifetime, so it is reused if the view is
     * recreated.
     */
    private val bundleAdapter: SubscribeInAppBundleAdapter by lazy {
        SubscribeInAppBundleAdapter().also {
            // Mutates isSelected in place and reassigns the list, which fires the giftBundles
            // observer to redraw. A null list stays null.
            it.onItemClick = { selectedBundle ->
                bundleViewModel.loading.value = true
                // Marks only the clicked bundle as selected
                bundleViewModel.giftBundles.value = bundleViewModel.giftBundles.value?.map { bundle ->
                    bundle.isSelected = bundle == selectedBundle
                    bundle
                }
            }
        }
    }

    /**
     * Assigned in onViewCreated and removed in onDestroyView, so each view holds at most one
     * registered callback.
     */
    private lateinit var onBackPress: OnBackPressedCallback

    override fun onDestroyView() {
        onBackPress.remove()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Logs a pageview on every resume, including returns from the background.
        sydanoLogger.save(
            LogEntity.create(
                "bundle_select",
                null,
                "pageview",
                null
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPress = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pops the top back stack entry if there is one, otherwise closes the whole
                // activity.
                if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                    requireActivity().supportFragmentManager.popBackStack()
                } else {
                    requireActivity().finish()
                }
            }
        }
        // Added without a lifecycle owner, so it stays active until onDestroyView removes it.
        requireActivity()
            .onBackPressedDispatcher.addCallback(
            onBackPress
        )

        requireActivity().let {
            if (it is SubscribeInAppActivity) {
                // The type is overwritten only when the stored flag is true. Otherwise the view
                // model's current value is kept.
                if (
                    bundleViewModel.preference.getValue(
                        false,
                        "IS_BOUGHT_TRIAL_SUBSCRIPTiON"
                    ) == true
                ) {
                    bundleViewModel.selectedDeliveryType =
                        GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_B
                }
            } else if (it is MembershipTrialEndActivity) {
                // Falls back to ANNUAL when the shared view model has no delivery type yet.
                bundleViewModel.selectedDeliveryType =
                    activityViewModelLazy.deliveryUiType.value
                        ?: GiftBundleDeliveryUIType.ANNUAL
            }
        }

        binding.apply {
            viewModel = bundleViewModel

            // Hidden only when IS_EDIT is true. Missing arguments or a missing key leave it
            // visible.
            closeView.isVisible = arguments?.getBoolean("IS_EDIT", false) != true

            // Both trial delivery type groups add a line about shipping after the free trial.
            // Every other type shows only the sold-out note.
            description.text = when (bundleViewModel.selectedDeliveryType) {
                GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_A, GiftBundleDeliveryUIType.TRIAL_ANNUAL_MORE_THAN_2_DAYS_B ->
                    "7일 무료 체험이 끝난 후 배송됩니다.\n" + "품절된 상품은 아래에 보이지 않습니다."

                GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_A, GiftBundleDeliveryUIType.TRIAL_ANNUAL_2_DAYS_OR_LESS_B ->
                    "7일 무료 체험이 끝난 후 배송됩니다.\n" + "품절된 상품은 아래에 보이지 않습니다."
                else -> "품절된 상품은 아래에 보이지 않습니다."
            }

            titleAction.text = "무료 준비물을\n선택해주세요."

            recyclerviewItems.apply {
                adapter = bundleAdapter
                addItemDecoration(SubscribeInAppDecoration())
            }

            btnComplete.setOnClickListener(DispatchingClickListener(this@SubscribeInAppBundleChoiceFragment, 25))
        }

        bundleViewModel.apply {
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            // Any event turns into a retry toast by routing it through pendingState to the
            // NavigationObserver.
            events.observe(viewLifecycleOwner, EventObserver {
                pendingState.value = NaviAction.ToastEvent("잠시 후 다시 시도해 주세요.")
            })
            giftBundles.observe(viewLifecycleOwner) {
                // Replaces the adapter's items with a mutable copy and redraws the whole list.
                bundleAdapter.items = it.toMutableList()
                bundleAdapter.notifyDataSetChanged()
            }

            selectedBundleId.observe(viewLifecycleOwner) {
                activityViewModelLazy.choiceBundle = InAppDataStateViewModel.State.ChoiceBundle(it)
            }

            importantNotices.observe(viewLifecycleOwner) {
                binding.noteTitle.text = it.title
                // Each aos notice becomes one bullet line. The group stays hidden until the first
                // notices arrive.
                binding.note.text = it.notices.aos.joinToString(
                    separator = "\n"
                ) { line ->
                    " · $line"
                }
                binding.groupImportant.isVisible = true
            }
        }

        // With arguments, the preselected id defaults to -1 and the key is removed, so a later
        // view creation reads -1. Without arguments, the shared choice is used, or -1 if there is
        // none.
        arguments?.let {
            bundleViewModel.pendingBundleId =
                it.getInt("LAST_CHOICE_BUNDLE_ID", -1)
            bundleViewModel.returnToPrevious = it.getBoolean("IS_EDIT", false)
            arguments?.remove("LAST_CHOICE_BUNDLE_ID")
        } ?: run {
            bundleViewModel.pendingBundleId =
                activityViewModelLazy.choiceBundle?.bundleIndex ?: -1
        }

        // Called last so that pendingBundleId, returnToPrevious and the delivery type are set
        // before loading.
        bundleViewModel.getGiftBundle()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
