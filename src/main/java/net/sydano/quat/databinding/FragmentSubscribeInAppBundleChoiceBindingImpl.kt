/*
 * Binds a bundle-choice screen's views to a SubscribeInAppBundleViewModel. The view model's
 * loading LiveData drives the subscribe button's enabled state, and its returnToPrevious flag
 * picks the button label. setViewModel, invalidateAll and onFieldChange OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose mask matches them. All three clicks go through one OnClickListener type, and
 * _internalCallbackOnClick chooses the view model action by source id.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R
import net.sydano.quat.design.button.QuatButton
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.generated.callback.OnClickListener
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleViewModel
import net.sydano.quat.utils.navigation.NaviAction

/**
 * The superclass receives slots 13, 8, 1, 3, 9, 6, 11, 10, 2 and 5 in its constructor order, so
 * changing the slot map changes which view each property holds.
 */
class FragmentSubscribeInAppBundleChoiceBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSubscribeInAppBundleChoiceBinding(bindingComponent, root, bindings[13] as ConstraintLayout?, bindings[8] as Group?, bindings[1] as ImageView?, bindings[3] as QuatButton?, bindings[9] as RecyclerView?, bindings[6] as QuatTextView?, bindings[11] as QuatTextView?, bindings[10] as QuatTextView?, bindings[2] as QuatTextView?, bindings[5] as QuatTextView?), OnClickListener.Listener {

    /**
     * Resolves 16 slots, one more than the highest index in sViewsWithIds; slots 0 to 3 are not in
     * that map.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds)
    )

    // bit 0: viewModel.loading, bit 1: viewModel, bit 2: full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * The number passed to each listener is the source id that _internalCallbackOnClick switches
     * on: mCallback15 is 1, mCallback17 is 2 and mCallback16 is 3, unrelated to the field suffix.
     */
    @JvmField
    val mCallback16: OnClickListener

    @JvmField
    val mCallback15: OnClickListener

    @JvmField
    val mCallback17: OnClickListener

    init {
        this.backImageView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.subscribeButton.setTag(null)
        this.closeView.setTag(null)
        setRootTag(root)
        mCallback16 = OnClickListener(this, 3)
        mCallback15 = OnClickListener(this, 1)
        mCallback17 = OnClickListener(this, 2)
        // Sets only the full-rebind bit, so the first pass attaches listeners and fills label and
        // enabled state even before a view model is set.
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var subscribeButtonJavaLangStringSubscribeButtonAndroidStringSubscribeButtonDefault: String? = null
        var safeUnboxLoadingGet: Boolean = false
        var returnToPrevious: Boolean = false
        val viewModel: SubscribeInAppBundleViewModel? = this.mViewModel

        // Mask 7 covers every bit. Example: a loading change alone gives 1, and 1 and 7 is
        // nonzero, so enabled is refreshed; 1 and 6 and 1 and 4 are both zero, so the label and
        // listeners are left alone.
        if (dirtyFlags and 7L != 0L) {
            val loading = if (viewModel != null) viewModel.loading else null
            // Local id 0 here must match the case handled in onFieldChange.
            updateLiveDataRegistration(0, loading)

            // A missing view model, LiveData or value unboxes to false.
            safeUnboxLoadingGet = ViewDataBinding.safeUnbox(if (loading != null) loading.getValue() else null)
            if (dirtyFlags and 6L != 0L) {
                if (viewModel != null) {
                    // returnToPrevious is not observed, so it is reread only when the view model
                    // is set or everything is invalidated; with no view model it stays false and
                    // the subscribe string is used.
                    returnToPrevious = viewModel.returnToPrevious
                }
                if (dirtyFlags and 6L != 0L) {
                    if (returnToPrevious) {
                        dirtyFlags = dirtyFlags or 16L
                    } else {
                        dirtyFlags = dirtyFlags or 8L
                    }
                }
                subscribeButtonJavaLangStringSubscribeButtonAndroidStringSubscribeButtonDefault =
                    this.subscribeButton.getResources().getString(if (returnToPrevious) R.string.gift_bundle_choice_return else R.string.gift_bundle_choice_subscribe)
            }
        }
        if (dirtyFlags and 4L != 0L) {
            this.backImageView.setOnClickListener(mCallback15)
            this.subscribeButton.setOnClickListener(mCallback16)
            this.closeView.setOnClickListener(mCallback17)
        }
        if (dirtyFlags and 6L != 0L) {
            this.subscribeButton.setText(subscribeButtonJavaLangStringSubscribeButtonAndroidStringSubscribeButtonDefault)
        }
        if (dirtyFlags and 7L != 0L) {
            this.subscribeButton.setEnabled(safeUnboxLoadingGet)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because bit 2 alone already falls inside every mask in
            // executeBindings.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // `object` is MutableLiveData<Boolean>
                return onChangeViewModelLoading(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelLoading(viewModelLoading: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: SubscribeInAppBundleViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        // Uses the same variable id that setVariable accepts.
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean
        if (20 == variableId) {
            setViewModel(variable as SubscribeInAppBundleViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each branch reads mViewModel once and does nothing when it is null, so clicks before
     * setViewModel are ignored.
     */
    public override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel: SubscribeInAppBundleViewModel? = this.mViewModel
                if (viewModel != null) {
                    viewModel.pendingState.setValue(NaviAction.BackPress())
                }
                return
            }

            2 -> {
                // localize variables for thread safety
                val viewModel: SubscribeInAppBundleViewModel? = this.mViewModel
                if (viewModel != null) {
                    viewModel.pendingState.setValue(NaviAction.Finish())
                }
                return
            }

            3 -> {
                // localize variables for thread safety
                val viewModel: SubscribeInAppBundleViewModel? = this.mViewModel
                if (viewModel != null) {
                    viewModel.requestSelectedGiftBundle()
                }
                return
            }
        }
    }

    /**
     * Maps view ids to slots 4 to 15; it is filled once when the class loads and shared by every
     * instance.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.backButton, 4)
            sViewsWithIds.put(R.id.titleView, 5)
            sViewsWithIds.put(R.id.progressBackView, 6)
            sViewsWithIds.put(R.id.descriptionScrollView, 7)
            sViewsWithIds.put(R.id.blackView, 8)
            sViewsWithIds.put(R.id.giftBundleRecyclerView, 9)
            sViewsWithIds.put(R.id.specialOfferView, 10)
            sViewsWithIds.put(R.id.textOne, 11)
            sViewsWithIds.put(R.id.subScriptionText, 12)
            sViewsWithIds.put(R.id.sourceImage, 13)
            sViewsWithIds.put(R.id.backGuideLine, 14)
            sViewsWithIds.put(R.id.title, 15)
        }
    }
}
