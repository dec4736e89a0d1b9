/*
 * Keeps the program history screen in step with its view model: the pull-to-refresh spinner
 * follows isLoading, the empty text follows isEmpty, and a pull starts a new fetch. setViewModel
 * and the two LiveData change handlers each set one dirty bit: 0x1 when loading changes, 0x2 when
 * empty changes, 0x4 for a new view model, and 0x8 for a full refresh. executeBindings turns the
 * combined bits into view updates. It registers again each LiveData it reads, so later changes
 * come back through onFieldChange.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.core.ui.util.SwipeRefreshBindingAdapter;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.generated.callback.OnRefreshListener;
import net.sydano.quat.ui.main.home.history.program.ProgramHistoryViewModel;

public class FragmentSubscribeProgramHistoryBindingImpl extends FragmentSubscribeProgramHistoryBinding implements net.sydano.quat.generated.callback.OnRefreshListener.Listener {

    /**
     * Only the list is found by id, in slot 3. Slots 0 to 2, which hold the root, the refresh
     * layout and the empty text, come from binding tags, which makes the 4 slots requested below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.program_history_list, 3);
    }
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    public final OnRefreshListener mCallback0;

    public FragmentSubscribeProgramHistoryBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSubscribeProgramHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (QuatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The refresh layout has no field in the base class, so it is kept here for
        // executeBindings to set its colour, listener and spinner.
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 is in both masks 0xd and 0xe, so the first pass sets
                // the colour, the listener, the spinner and the empty text.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (20 == variableId) {
            setViewModel((net.sydano.quat.ui.main.home.history.program.ProgramHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable net.sydano.quat.ui.main.home.history.program.ProgramHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model reads and registers both LiveData
            // fields again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isLoading
                // and 1 for isEmpty. Any other slot returns false and changes nothing.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a report with fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any
        // other fieldId is ignored. onChangeViewModelIsEmpty does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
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
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsEmptyGetValue = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        net.sydano.quat.ui.main.home.history.program.ProgramHistoryViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        LiveData<Boolean> viewModelIsEmpty = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so it matches a loading change, a new view model or a full
            // refresh. Example: if only isEmpty changed, the flags are 0x2, and 0x2 & 0xd is 0, so
            // isLoading is neither read nor registered again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Registering in slot 0 sends later isLoading changes to case 0 of
                    // onFieldChange. It also runs with null, so a null view model drops the old
                    // registration.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // safeUnbox turns a null Boolean into false, so a missing or unset value stops
                    // the spinner.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateLiveDataRegistration(1, viewModelIsEmpty);


                    // A null or false isEmpty gives GONE; only true makes the empty text VISIBLE.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This setup runs only on a full refresh (0x8), so the spinner colour and the pull
        // listener are not applied again when the view model or its values change.
        if ((dirtyFlags & 0x8L) != 0) {
            SwipeRefreshBindingAdapter.setSwipeColors(this.mboundView1, getColorFromResource(this.mboundView1, R.color.health_statistic_trend_line));
            this.mboundView1.setOnRefreshListener(mCallback0);
        }
        // These checks use the same masks as the reads above, so a change to isEmpty alone leaves
        // the spinner untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setRefreshing(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyView.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onRefresh() {
        // A pull does nothing when the view model is null. Otherwise the cursor is reset before
        // fetchProgramHistories is called. The spinner is driven only by the isLoading binding,
        // which this method does not set.
        ProgramHistoryViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // reload from the first page
            viewModel.cursor = "";
            viewModel.fetchProgramHistories();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
