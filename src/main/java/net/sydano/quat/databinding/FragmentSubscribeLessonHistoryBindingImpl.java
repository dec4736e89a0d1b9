/*
 * Binds the lesson history screen to a LessonHistoryViewModel. setViewModel stores the model and
 * sets dirty bit 0x4. Changes to its loading and emptyState LiveData come back through
 * onFieldChange as bits 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings reads whatever
 * the model currently holds, shows either the refresh layout or the empty text view, and mirrors
 * loading into the refresh spinner. A pull-to-refresh reaches onRefresh through mCallback5, which
 * resets the model's cursor and calls its onRefresh.
 */
package net.sydano.quat.databinding;

import android.view.View;
import net.sydano.quat.R;

public class FragmentSubscribeLessonHistoryBindingImpl extends FragmentSubscribeLessonHistoryBinding implements net.sydano.quat.generated.callback.OnRefreshListener.Listener {

    // view ids mapped to binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list's id is mapped, to slot 3. Slots 1 and 2 hold the text view and the
        // refresh layout that the constructor reads.
        sViewsWithIds.put(R.id.lesson_history_list, 3);
    }
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final net.sydano.quat.generated.callback.OnRefreshListener mCallback5;

    public FragmentSubscribeLessonHistoryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: root at 0, text view at 1, refresh layout at 2 and list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSubscribeLessonHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        this.quatTextView.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll so it exists when the full-rebind pass
        // attaches it to the refresh layout.
        mCallback5 = new net.sydano.quat.generated.callback.OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone sets the swipe colors and the refresh listener. As part of masks
                // 0xd and 0xe it also re-reads both LiveData values.
                mDirtyFlags = 0x8L;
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
        // Id 20 is the same id passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false.
        if (20 == variableId) {
            setViewModel((net.sydano.quat.ui.main.home.history.lesson.LessonHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(net.sydano.quat.ui.main.home.history.lesson.LessonHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 makes both masks 0xd and 0xe match, so the next pass re-reads loading
            // and emptyState from the new model, or treats both as missing if the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData and slot 1 is the emptyState LiveData, as registered in
        // executeBindings. Each change ORs in its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        int viewModelEmptyStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEmptyStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyState = null;
        net.sydano.quat.ui.main.home.history.lesson.LessonHistoryViewModel viewModel = mViewModel;
        boolean viewModelLoadingSafeUnbox = false;
        boolean viewModelEmptyStateSafeUnboxViewModelEmptyState = false;
        int viewModelEmptyStateSafeUnboxViewModelEmptyStateRecyclerViewVISIBLERecyclerViewGONE = 0;

        // 0xf covers all four bits. For example, a loading change alone sets 0x1, which matches
        // 0xd but not 0xe, so only the spinner is updated. A new view model sets 0x4, and both
        // branches run.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Slot 0 is registered on whatever LiveData is in hand, including none when
                    // the model is null, so it follows the current model and later value changes
                    // reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value stops the spinner.
                    viewModelLoadingSafeUnbox = safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.emptyState;
                    }
                    // Slot 1 is kept in step with the current model's emptyState the same way slot
                    // 0 follows loading.
                    updateLiveDataRegistration(1, viewModelEmptyState);

                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.getValue()
                        viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                    }

                    viewModelEmptyStateSafeUnboxViewModelEmptyState = safeUnbox(viewModelEmptyStateGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEmptyStateSafeUnboxViewModelEmptyState) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.emptyState.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyStateViewVISIBLEViewGONE = ((viewModelEmptyStateSafeUnboxViewModelEmptyState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(!viewModelEmptyStateSafeUnboxViewModelEmptyState) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.emptyState.getValue() ? View.GONE : View.VISIBLE
                viewModelEmptyStateSafeUnboxViewModelEmptyStateRecyclerViewVISIBLERecyclerViewGONE = ((viewModelEmptyStateSafeUnboxViewModelEmptyState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Colors and the refresh listener are set only on an invalidateAll pass, not when the
        // model or its data change.
        if ((dirtyFlags & 0x8L) != 0) {
            net.sydano.quat.core.ui.util.SwipeRefreshBindingAdapter.setSwipeColors(this.swipeRefresh, getColorFromResource(this.swipeRefresh, R.color.health_statistic_trend_line));
            this.swipeRefresh.setOnRefreshListener(mCallback5);
        }
        // For example, an emptyState of true makes the refresh layout GONE and the text view
        // VISIBLE. False or null gives the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0xeL) != 0) {
            this.swipeRefresh.setVisibility(viewModelEmptyStateSafeUnboxViewModelEmptyStateRecyclerViewVISIBLERecyclerViewGONE);
            this.quatTextView.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
        // This runs when loading, the model or a full invalidation changed. A null loading value
        // clears the spinner.
        if ((dirtyFlags & 0xdL) != 0) {
            this.swipeRefresh.setRefreshing(viewModelLoadingSafeUnbox);
        }
    }
    @Override
    public final void onRefresh() {
        net.sydano.quat.ui.main.home.history.lesson.LessonHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // A pull made before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // reload from the start
            viewModel.cursor = "";
            // The cursor is reset first, so the view model's refresh sees the cleared value.
            viewModel.onRefresh();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
