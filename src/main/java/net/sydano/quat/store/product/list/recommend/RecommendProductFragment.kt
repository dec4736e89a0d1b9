/*
 * Shows recommended store content for one category in a RecyclerView, logs which items scroll into
 * view, and turns view-model events into navigation. The category comes from the fragment
 * arguments. Content is requested once the view exists, and the view model's UI state (events plus
 * an optional footer) is fed to the adapter. The view model's renderingId is set from instanceId
 * on create and replaced through renewInstanceId() on every resume.
 */
package net.sydano.quat.store.product.list.recommend

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject
import net.sydano.logger.RemoteLogger
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.launchInLifecycle
import net.sydano.quat.share.extensions.launchWhenStarted
import net.sydano.quat.store.StoreNavigator
import net.sydano.quat.store.databinding.FragmentRecommendProductBinding
import net.sydano.quat.store.main.StoreMainFragmentDirections
import net.sydano.quat.store.main.adapter.Category
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.product.list.recommend.adapter.RandomBoxViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.SingleEventViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.StoreMainRecyclerViewAdapter
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.SingleEventProductEventProps

@AndroidEntryPoint
class RecommendProductFragment : Hilt_RecommendProductFragment() {

    private var binding by autoCleared<FragmentRecommendProductBinding>()

    companion object

    val viewModel by viewModels<RecommendProductViewModel>()
    @Inject lateinit var sydanoLogger: SydanoLogger
    @Inject lateinit var remoteLogger: RemoteLogger
    @Inject lateinit var navigator: StoreNavigator

    private val category by lazy {
        val bundle = requireArguments()
        // Typed lookup is only available from API 33 on
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("BUNDLE_CATEGORY", Category::class.java)
        } else {
            // The safe cast turns a parcelable of any other class into null, so both branches fail
            // the same way at requireNotNull.
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("BUNDLE_CATEGORY") as? Category
        }
        requireNotNull(parcelable)
    }

    /**
     * The adapter belongs to the fragment instance and outlives each view, so it keeps its list
     * when the view is recreated.
     */
    private val adapter = StoreMainRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.renderingId = instanceId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecommendProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resuming replaces the id assigned in onCreate, so every return to this screen gets a
        // fresh renderingId.
        viewModel.renderingId = renewInstanceId()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when the view is rebuilt after coming back from
        // another destination.
        viewModel.getRecommendContents()

        binding.rvEvents.also { recyclerView ->
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
            // Detaching on view destroy removes the RecyclerView's observer from the long-lived
            // adapter, so a destroyed view is not kept reachable through it.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    recyclerView.adapter = null
                }
            })
            recyclerView.addOnScrollListener(object : ImpressionScrollListener() {
                override fun onItemsImpressed(impressedSet: Set<Int>) {
                    // A position whose holder is not laid out gives null, and any holder type
                    // other than the two below is skipped without logging. A holder whose uiState
                    // is null is skipped too.
                    impressedSet.forEach { position ->
                        when (val vh = recyclerView.findViewHolderForAdapterPosition(position)) {
                            is RandomBoxViewHolder -> vh.uiState?.let {
                                // The item's extraProps go through JSONObject before being stored
                                // as the log's extra JSON string.
                                sydanoLogger.save(LogEntity.create("store_main", category.name, "impression",
                                    extraProps = JSONObject(it.extraProps).toString()))
                            }
                            is SingleEventViewHolder -> vh.uiState?.let {
                                // The event props carry the fragment's current instanceId, the
                                // item's log parameters and the product id, along with the
                                // subscriber flag.
                                sydanoLogger.save(LogEntity.create("store_main", category.name, "impression",
                                    extraProps = ExtraProps(userProps = UserProps(it.logParameter.isSubscriber),
                                        eventProps = SingleEventProductEventProps(instanceId,
                                            it.logParameter.zoneId,
                                            it.logParameter.subtabIdx,
                                            it.logParameter.eventId,
                                            it.logParameter.eventName,
                                            it.logParameter.eventType,
                                            productId = it.product.id)).toJsonString()))
                            }
                        }
                    }
                }
            })
        }

        // Dialog events go to a NavigationObserver bound to the host activity and are observed
        // only while the view lifecycle is active.
        viewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        viewLifecycleOwner.launchInLifecycle {
            launch {
                viewModel.uiState
                    .map {
                        // Merges events and the footer into one list. For example, three events
                        // plus a footer give four items, and no events with a null footer give an
                        // empty list.
                        buildList {
                            addAll(it.events)
                            it.footer?.let { add(it) }
                        }
                    }
                    .distinctUntilChanged()
                    .collectLatest {
                        // An empty list hides the RecyclerView. Items that are not
                        // StoreMainRecyclerViewAdapter.ViewType are dropped before submission.
                        binding.rvEvents.isVisible = it.isNotEmpty()
                        adapter.submitList(it.filterIsInstance<StoreMainRecyclerViewAdapter.ViewType>())
                    }
            }
        }
        viewLifecycleOwner.launchWhenStarted {
            launch {
                // Each event maps to one destination: a category by id, a product detail with the
                // HOME entry point, or a route url handed to the store navigator.
                viewModel.events.collectLatest {
                    when (it) {
                        is RecommendProductViewModel.Event.MoveCategoryDetail -> {
                            findNavController().navigate(
                                StoreMainFragmentDirections
                                    .actionToCategoryFragment(categoryId = it.categoryId))
                        }
                        is RecommendProductViewModel.Event.MoveProductDetail -> {
                            findNavController().navigate(
                                StoreMainFragmentDirections
                                    .actionToProductDetailFragment(productId = it.productId,
                                        entryPoint = ProductDetailFragment.EntryPoint.HOME))
                        }
                        is RecommendProductViewModel.Event.MoveWeApp -> {
                            navigator.navigateToRoute(findNavController(), it.url)
                        }
                    }

                }
            }
        }

    }
}
