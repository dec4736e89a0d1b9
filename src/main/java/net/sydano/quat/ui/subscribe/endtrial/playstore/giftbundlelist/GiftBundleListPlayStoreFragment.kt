/*
 * Lists gift bundles for the Play Store end-trial flow. The view model's bundle items feed the
 * adapter, and its pendingState drives navigation through a NavigationObserver. Three click
 * listeners, of types 0, 1 and 2, either set that state or go back. After the observers are
 * registered, the view model is asked to load the bundle status, the promotion notice and the gift
 * campaigns.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.FragmentGiftBundleListPlaystoreBinding
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.GiftBundleListAdapter
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.GiftBundleListItemDecoration
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class GiftBundleListPlayStoreFragment : Hilt_GiftBundleListPlayStoreFragment<FragmentGiftBundleListPlaystoreBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val viewModel: GiftBundleListPlayStoreViewModel by viewModels()

    /**
     * Held as a field, so a recreated view reattaches the same adapter along with its current
     * list.
     */
    private val adapter: GiftBundleListAdapter = GiftBundleListAdapter()

    /**
     * Logs a page view on every resume, so coming back to this screen logs again.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(LogEntity.create("get_it_in_advance_bundle", null, "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no item animator, list updates from submitList redraw without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(GiftBundleListItemDecoration())
        binding.recyclerView.adapter = adapter

        binding.imageView.setOnClickListener(GiftBundleListClickListener(this, 0))
        binding.primaryButton.setOnClickListener(GiftBundleListClickListener(this, 1))
        binding.secondaryButton.setOnClickListener(GiftBundleListClickListener(this, 2))

        viewModel.apply {
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            bundleItems.observe(viewLifecycleOwner, { items ->
                adapter.submitList(items)
            })

            getBundleStatus()
            getPromotionNotice()
            getGiftCampaigns()
        }
    }
}
