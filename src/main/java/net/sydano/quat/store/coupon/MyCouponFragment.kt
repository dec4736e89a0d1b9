/*
 * Shows the user's coupon list and its empty state. The coupon details are requested once in
 * onCreate. The view, built in onCreateView and wired in onViewCreated, then renders each distinct
 * coupon list that the view model's uiState emits. onResume attaches a fresh CouponPageLogObserver
 * to the same coupon stream each time the screen resumes. relatedCouponEvent payloads open the
 * product coupon screen through the generated directions class.
 */
package net.sydano.quat.store.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.observeWith
import net.sydano.quat.store.databinding.FragmentMyCouponBinding

@AndroidEntryPoint
class MyCouponFragment : Hilt_MyCouponFragment() {
    @Inject
    lateinit var logger: SydanoLogger
    private var binding: FragmentMyCouponBinding by autoCleared()
    private val viewModel: MyCouponViewModel by viewModels()
    private val couponAdapter = CouponRecyclerViewAdapter()
    /**
     * Holds the LiveData last given to the page log observer, so onResume can detach it before
     * attaching a new one.
     */
    private var couponLogData: LiveData<*>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate, so it runs per fragment instance and not again when only the view is
        // recreated.
        viewModel.getCouponDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMyCouponBinding.inflate(inflater, container, false)
        this.binding = binding
        return this.binding.root
    }

    override fun onResume() {
        super.onResume()
        // Without this, each resume would leave another mapped LiveData observed until the view is
        // destroyed.
        couponLogData?.removeObservers(viewLifecycleOwner)
        // This stream has no distinctUntilChanged, unlike the list feed in onViewCreated, so
        // repeated emissions with equal coupons still reach the observer.
        val couponListData = viewModel.uiState.map {
            it.coupons
        }
        couponLogData = couponListData
        couponListData.observeWith(viewLifecycleOwner, CouponPageLogObserver(this, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        binding.imageView.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.recyclerView.apply {
            // With no item animator, list updates from submitList are applied without change
            // animations.
            itemAnimator = null
            setHasFixedSize(true)
            adapter = couponAdapter
        }
        val viewModel = viewModel
        viewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )
        val couponListData = viewModel.uiState.map {
            it.coupons
        }.distinctUntilChanged()
        couponListData.observe(viewLifecycleOwner) {
            binding.apply {
                // A null list, or one with no CouponViewHolder.UiState items, shows textView and
                // hides recyclerView. A single UiState item reverses this. Any other items are
                // still passed to the adapter.
                textView.isVisible = it?.filterIsInstance<CouponViewHolder.UiState>().isNullOrEmpty()
                recyclerView.isVisible = it?.filterIsInstance<CouponViewHolder.UiState>()?.isNotEmpty() ?: false
            }
            couponAdapter.submitList(it)
        }
        val relatedCouponEvent = viewModel.relatedCouponEvent
        relatedCouponEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                MyCouponFragmentDirections.actionMyCouponFragmentToProductCouponFragment(
                    it
                )
            )
        })
    }
}
