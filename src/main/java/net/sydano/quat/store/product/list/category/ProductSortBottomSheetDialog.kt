/*
 * Shows a bottom sheet with four product sort options and passes the chosen option to a listener
 * that the caller sets. It also logs page views and selections. onViewCreated attaches a
 * SortOptionClickListener with a fixed code to each option view. A tap then notifies
 * sortOptionListener, calls createLogExtra and dismisses the sheet. Each resume logs a pageview,
 * and each selection logs a click that carries the user's subscription status and the domain sort
 * value.
 */
package net.sydano.quat.store.product.list.category

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.BottomSheetDialogProductSortBinding
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.SortBottomSheetProps

@AndroidEntryPoint
class ProductSortBottomSheetDialog : Hilt_ProductSortBottomSheetDialog() {
    /**
     * Cleared automatically with the view, so binding is usable only from onCreateView until the
     * view is destroyed.
     */
    private var binding by autoCleared<BottomSheetDialogProductSortBinding>()

    /**
     * The caller implements this to receive the chosen option. select is called before the sheet
     * is dismissed.
     */
    interface OnSelectSortOption {
        fun select(sortBy: SortBy)
    }

    @Inject lateinit var sydanoLogger: SydanoLogger
    @Inject lateinit var getUserHasSubscriptionUseCase: GetUserHasSubscriptionUseCase

    /**
     * Logging runs in a coroutine on the fragment's lifecycleScope, so it finishes after the click
     * handler has returned and the dismiss has been requested.
     */
    fun createLogExtra(data: String) {
        // 정렬 로그
        lifecycleScope.launch {
            val subscriptionStatus = getUserHasSubscriptionUseCase.hasSubscription()

            sydanoLogger.save(
                LogEntity.create(
                    page = "store_sorting_product",
                    event = "click",
                    extraProps = ExtraProps(
                        userProps = UserProps(isSubscriber = subscriptionStatus),
                        eventProps = SortBottomSheetProps(sortBy = data)
                    ).toJsonString()
                )
            )
        }
    }

    /**
     * Nullable. If no listener is set, a tap still logs and dismisses the sheet but notifies no
     * one.
     */
    var sortOptionListener: OnSelectSortOption? = null

    override fun getTheme() = R.style.TransparentBackground

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the transparent background style from getTheme to the bottom sheet
        // window.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated from the fragment's own layoutInflater with no parent. The returned root
        // becomes the dialog's content.
        binding = BottomSheetDialogProductSortBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Runs on every resume, so each return to the sheet logs another pageview.
     */
    override fun onResume() {
        super.onResume()

        // 정렬 페이지
        sydanoLogger.save(
            LogEntity.create(
                page = "store_sorting_product",
                event = "pageview",
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // View names do not follow code order. Second gives Recommend (0), fourth gives
            // ReviewScoreAverage (1), first gives Latest (2) and third gives ReviewCount (3).
            sortOptionSecond.setOnClickListener(SortOptionClickListener(this@ProductSortBottomSheetDialog, 0))
            sortOptionFourth.setOnClickListener(SortOptionClickListener(this@ProductSortBottomSheetDialog, 1))
            sortOptionFirst.setOnClickListener(SortOptionClickListener(this@ProductSortBottomSheetDialog, 2))
            sortOptionThird.setOnClickListener(SortOptionClickListener(this@ProductSortBottomSheetDialog, 3))
        }
    }
}
