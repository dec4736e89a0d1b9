/*
 * Binds the subscription bundle delivery info layout, where only tvNoticeLabel takes data from the
 * view model. setViewModel sets bit 1 of mDirtyFlags, a change of the registered LiveData sets bit
 * 0 through onFieldChange, and invalidateAll sets bit 2; each path leads to requestRebind, which
 * later runs executeBindings. That pass clears the flags under the lock, re-reads the view model's
 * getNoticeTitle() LiveData, re-registers it under local field 0 and writes its value into the
 * label, so any of the three bits causes the same work.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryInfoViewModel;

/**
 * Shows the view model's notice title in tvNoticeLabel. Every other view is only looked up.
 */
public class FragmentSubscriptionBundleDeliveryInfoBindingImpl extends FragmentSubscriptionBundleDeliveryInfoBinding {

    /**
     * Each entry puts the view with that id at the given index of the bindings array. Index 0 (the
     * root) and index 1 (tvNoticeLabel) are missing because they are found by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put ties one id to one slot; the order of the calls does not matter, only the slot
        // number given to each id.
        sViewsWithIds.put(R.id.subscribe_view_7f0a0031, 2);
        sViewsWithIds.put(R.id.iv_feed_menu, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0696, 4);
        sViewsWithIds.put(R.id.subscribe_view_7f0a08b2, 5);
        sViewsWithIds.put(R.id.text_view, 6);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 7);
        sViewsWithIds.put(R.id.subscribe_view_7f0a014c, 8);
        sViewsWithIds.put(R.id.store_view_7f0a085f, 9);
        sViewsWithIds.put(R.id.subscribe_view_7f0a055e, 10);
        sViewsWithIds.put(R.id.subscribe_view_7f0a08fc, 11);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07de, 12);
        sViewsWithIds.put(R.id.myq_badge_settings, 13);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0808, 14);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0807, 15);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0702, 16);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0701, 17);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0727, 18);
        sViewsWithIds.put(R.id.commentText, 19);
        sViewsWithIds.put(R.id.subscribe_view_7f0a029d, 20);
        sViewsWithIds.put(R.id.subscribe_view_7f0a02b9, 21);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0816, 22);
        sViewsWithIds.put(R.id.subscribe_view_7f0a04c5, 23);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0133, 24);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0765, 25);
        sViewsWithIds.put(R.id.subscribe_view_7f0a08f1, 26);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0763, 27);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0764, 28);
        sViewsWithIds.put(R.id.subscribe_view_7f0a013a, 29);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0797, 30);
        sViewsWithIds.put(R.id.subscribe_view_7f0a08f2, 31);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0769, 32);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0796, 33);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0139, 34);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0793, 35);
        sViewsWithIds.put(R.id.subscribe_view_7f0a055c, 36);
        sViewsWithIds.put(R.id.title_underline, 37);
        sViewsWithIds.put(R.id.subscribe_view_7f0a070f, 38);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0791, 39);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0792, 40);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0604, 41);
        sViewsWithIds.put(R.id.subscribe_secondaryButton, 42);
    }
    /**
     * Guarded by this; the -1 start value is replaced with 0x4 by invalidateAll before the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;

    public FragmentSubscriptionBundleDeliveryInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 43 slots cover indexes 0 to 42: the root, tvNoticeLabel and the 41 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private FragmentSubscriptionBundleDeliveryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base class parameter order: bindings[1] is the eighteenth
        // argument and becomes tvNoticeLabel, and a type change in the layout at any passed index
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[29]
            , (Group) bindings[21]
            , (ImageView) bindings[3]
            , (QuatButton) bindings[36]
            , (QuatButton) bindings[10]
            , (QuatButton) bindings[42]
            , (RecyclerView) bindings[41]
            , (QuatTextView) bindings[17]
            , (QuatTextView) bindings[19]
            , (QuatTextView) bindings[18]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[28]
            , (QuatTextView) bindings[39]
            , (QuatTextView) bindings[40]
            , (QuatTextView) bindings[33]
            , (QuatTextView) bindings[13]
            , (QuatTextView) bindings[1]
            , (QuatTextView) bindings[15]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[5]
            );
        // views without a field in the binding, only type-checked
        ConstraintLayout boundView2 = (ConstraintLayout) bindings[2];
        // The casts below hold no reference after the constructor ends, so these views stay
        // reachable only through the view tree.
        ConstraintLayout boundView34 = (ConstraintLayout) bindings[34];
        ConstraintLayout boundView8 = (ConstraintLayout) bindings[8];
        Guideline boundView20 = (Guideline) bindings[20];
        Barrier boundView23 = (Barrier) bindings[23];
        NestedScrollView boundView4 = (NestedScrollView) bindings[4];
        QuatTextView boundView16 = (QuatTextView) bindings[16];
        QuatTextView boundView38 = (QuatTextView) bindings[38];
        QuatTextView boundView27 = (QuatTextView) bindings[27];
        QuatTextView boundView25 = (QuatTextView) bindings[25];
        QuatTextView boundView32 = (QuatTextView) bindings[32];
        QuatTextView boundView35 = (QuatTextView) bindings[35];
        QuatTextView boundView30 = (QuatTextView) bindings[30];
        QuatTextView boundView12 = (QuatTextView) bindings[12];
        QuatTextView boundView14 = (QuatTextView) bindings[14];
        QuatTextView boundView22 = (QuatTextView) bindings[22];
        QuatTextView boundView9 = (QuatTextView) bindings[9];
        View boundView37 = (View) bindings[37];
        View boundView26 = (View) bindings[26];
        View boundView31 = (View) bindings[31];
        View boundView11 = (View) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvNoticeLabel.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here, which is enough because executeBindings tests the 0x7
                // mask and still reads the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due, including the initial bit before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 is the id this class matches to the view model; any other id is left unhandled and
        // false is returned.
        if (20 == variableId) {
            setViewModel((net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SubscriptionBundleDeliveryInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass read the title LiveData of the new model, or clear the
            // label if the model is null.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the new variable before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other local
                // field reports no change.
                return onChangeViewModelLoadingState((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<String> ViewModelLoadingState, int fieldId) {
        // Returning true makes the binding library schedule a pass, which re-reads the value
        // because bit 0 is now set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands during the pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadingStateGetValue = null;
        LiveData<String> viewModelLoadingState = null;
        SubscriptionBundleDeliveryInfoViewModel viewModel = mViewModel;

        // Example: if only the LiveData changed, the flags are 0x1, 0x1 & 0x7 is 1 and the title
        // is re-read; 0x2 or 0x4 give the same result, since the label is the only binding.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noticeTitle
                    viewModelLoadingState = viewModel.getNoticeTitle();
                }
                // Registration runs even for null, so a cleared or replaced model stops the old
                // LiveData from triggering passes.
                updateLiveDataRegistration(0, viewModelLoadingState);

                // With no LiveData or no value yet, the text stays null.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title leaves the label showing empty text.
            TextViewBindingAdapter.setText(this.tvNoticeLabel, viewModelLoadingStateGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
