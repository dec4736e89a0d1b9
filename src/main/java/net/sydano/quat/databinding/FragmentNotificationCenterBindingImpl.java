/*
 * Connects the notification center's pull-to-refresh view to its view model in both directions: a
 * swipe calls refresh on the model through mRefreshCallback, and the model's loadingState LiveData
 * drives the spinner. Three dirty bits track what changed. setViewModel and LiveData changes raise
 * them, and executeBindings reads and clears them in one synchronized step before touching any
 * view. The one-time setup of colours and the listener runs only on a full invalidation.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.core.ui.util.SwipeRefreshBindingAdapter;

public class FragmentNotificationCenterBindingImpl extends FragmentNotificationCenterBinding implements net.sydano.quat.generated.callback.OnRefreshListener.Listener {

    /**
     * The ids fill slots 2 to 10. Slots 0 and 1 are filled from binding tags, which the
     * constructor clears on the root and on the swipe layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.store_view_7f0a02c0, 5);
        sViewsWithIds.put(R.id.fragment_notification_center_view_6, 6);
        sViewsWithIds.put(R.id.fragment_notification_center_view_7, 7);
        sViewsWithIds.put(R.id.store_view_7f0a0761, 8);
        sViewsWithIds.put(R.id.store_view_7f0a075f, 9);
        sViewsWithIds.put(R.id.fragment_notification_center_view_10, 10);
    }
    public final net.sydano.quat.generated.callback.OnRefreshListener mRefreshCallback;

    public FragmentNotificationCenterBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentNotificationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) bindings[4];
        android.widget.ImageView emptyImage = (android.widget.ImageView) bindings[6];
        android.widget.ImageView emptyIcon = (android.widget.ImageView) bindings[7];
        net.sydano.quat.design.textview.QuatTextView emptySubtitle = (net.sydano.quat.design.textview.QuatTextView) bindings[9];
        net.sydano.quat.design.textview.QuatTextView emptyTitle = (net.sydano.quat.design.textview.QuatTextView) bindings[8];
        net.sydano.quat.design.textview.QuatTextView titleText = (net.sydano.quat.design.textview.QuatTextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first rebind can hand it to the swipe layout.
        mRefreshCallback = new net.sydano.quat.generated.callback.OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings also tests against 0x7, so a full
                // invalidation re-reads loadingState and resets the spinner as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, the same id setViewModel notifies. A wrong object type for it
        // fails the cast with a ClassCastException, and any other id returns false.
        if (19 == variableId) {
            setViewModel((net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x2 alone skips the colour and listener setup on the next rebind, but
            // re-reads and re-registers the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Field id 0 means the LiveData value changed. Flag 0x1 is enough to re-read it and update
        // the spinner, and returning true lets the base class schedule that rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a flag raised during this pass is kept for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean viewModelLoadingStateGet = false;
        net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.loadingState;
            }
            // Moves observation of local field 0 to the current LiveData, or to none when it is
            // null, so changing the model stops updates from the old one.
            updateLiveDataRegistration(0, viewModelLoadingState);


            // With no model or no LiveData the value stays false, and safeUnbox turns a null
            // Boolean into false too, so the spinner is off in those cases.
            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGet = safeUnbox(viewModelLoadingState.getValue());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The colour comes from a resource through SwipeRefreshBindingAdapter. Both of these
            // steps run only with bit 0x4, which only invalidateAll sets.
            SwipeRefreshBindingAdapter.setSwipeColors(this.swipeRefresh, getColorFromResource(this.swipeRefresh, R.color.health_statistic_trend_line));
            this.swipeRefresh.setOnRefreshListener(mRefreshCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: after setViewModel the flags are 0x2, so this line runs with the
            // model's current value while the 0x4 setup is skipped.
            this.swipeRefresh.setRefreshing(viewModelLoadingStateGet);
        }
    }

    @Override
    public final void onRefresh() {
        net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A swipe before setViewModel, or after the model is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
