/*
 * Binds a purchased in-app subscription summary to SubscribeInAppPurchasedViewModel, filling four
 * text views from its purchaseInApp: payment date, product name, pay method and period. Nothing is
 * observed, so onFieldChange always returns false and the texts change only after setViewModel or
 * invalidateAll. Those calls set bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings then clears the flags and, when either bit is set, recomputes and writes all
 * four texts.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import net.sydano.quat.R
import net.sydano.quat.design.button.QuatButton
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.ui.subscribe.inapp.PurchaseInApp
import net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedViewModel

class FragmentSubscribePurchasedInappBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentSubscribePurchasedInappBinding(
    bindingComponent,
    root,
    bindings[11] as QuatButton?,
    bindings[4] as QuatTextView?,
    bindings[1] as QuatTextView?,
    bindings[2] as QuatTextView?,
    bindings[3] as QuatTextView?
) {

    /**
     * mapBindings fills a 12-slot array with no included layouts. The id-keyed slots 5 to 11 come
     * from sViewsWithIds, and of those only slot 11, the confirm button, becomes a base-class
     * field.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    // dirty flag
    @JvmField
    var mDirtyFlags: Long = -1L

    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        this.firstText.setTag(null)
        this.secondText.setTag(null)
        this.thirdText.setTag(null)
        this.fourthText.setTag(null)
        setRootTag(root)
        // Replaces the initial all-ones flags with 0x2, so the first pass writes every text.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts only variable id 20; other ids return false. A value of another type throws on the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (20 == variableId) {
            setViewModel(variable as SubscribeInAppPurchasedViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 falls inside the 0x3 mask, so assigning any view model, even the same one again,
     * rewrites all four texts on the next pass.
     */
    override fun setViewModel(ViewModel: SubscribeInAppPurchasedViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * No LiveData or observable is registered, so there is no field to track. Later changes to
     * purchaseInApp stay unseen until setViewModel or invalidateAll is called again.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Takes a snapshot and resets the flags under the lock, so bits set while binding are kept
        // for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var stringPaymentPeriod: String? = null
        var viewModelGetStringProductName: String? = null
        var stringInAppPaymentDate: String? = null
        var viewModelGetStringRequireField: String? = null
        if ((dirtyFlags and 0x3L) != 0L) {
            // read viewModel.purchaseInApp
            val purchaseInApp: PurchaseInApp? = viewModel?.purchaseInApp
            // With a null view model or no purchase, all four strings stay null, and null is
            // passed to each text view below.
            if (purchaseInApp != null) {
                // read viewModel.purchaseInApp.productName
                viewModelGetStringProductName = purchaseInApp.productName
                // read viewModel.purchaseInApp.formatPeriod()
                stringPaymentPeriod = purchaseInApp.formatPeriod()
                // formatted payment date: the subscription starts when it is paid
                stringInAppPaymentDate = purchaseInApp.dateFormat.format(purchaseInApp.subscriptionStart)
                // read viewModel.purchaseInApp.payMethod
                viewModelGetStringRequireField = purchaseInApp.payMethod
            }
        }
        // Uses the same 0x3 mask as the read above, so the texts are written exactly when they
        // were recomputed. For example, flags 0x1 from setViewModel pass the check, and flags 0
        // skip both blocks.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, stringInAppPaymentDate)
            TextViewBindingAdapter.setText(this.secondText, viewModelGetStringProductName)
            TextViewBindingAdapter.setText(this.thirdText, viewModelGetStringRequireField)
            TextViewBindingAdapter.setText(this.fourthText, stringPaymentPeriod)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These id-keyed slots carry no expressions here. confirm_button lands in slot 11 for
            // the base-class field, and this binding sets no click listener on it.
            sViewsWithIds.put(R.id.text_view, 5)
            sViewsWithIds.put(R.id.subscribe_view_7f0a014e, 6)
            sViewsWithIds.put(R.id.title_underline, 7)
            sViewsWithIds.put(R.id.subscribe_view_7f0a087f, 8)
            sViewsWithIds.put(R.id.subscribe_view_7f0a088e, 9)
            sViewsWithIds.put(R.id.subscribe_view_7f0a07e5, 10)
            sViewsWithIds.put(R.id.confirm_button, 11)
        }
    }
}
