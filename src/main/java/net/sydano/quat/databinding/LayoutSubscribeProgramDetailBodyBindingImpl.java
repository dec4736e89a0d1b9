/*
 * Binds the program detail body to a SubscribeProgramDetailViewModel: it shows the current
 * program's title and makes the header toggle a Boolean held by the view model. setViewModel flags
 * bit 0x2 and requests a rebind. executeBindings then reads the program LiveData from the view
 * model, registers it as local field 0 so later values arrive through onFieldChange as bit 0x1,
 * and writes the title. The header click listener is attached only on a full pass (bit 0x4), and
 * clicks come back through _internalCallbackOnClick. Every flag update shares the binding's
 * monitor.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.ui.main.program.presentation.model.Program;
import net.sydano.quat.ui.program.SubscribeProgramDetailViewModel;

public class LayoutSubscribeProgramDetailBodyBindingImpl extends LayoutSubscribeProgramDetailBodyBinding implements OnClickListener.Listener {

    /**
     * Fills slots 3 to 32 of the 33 passed to mapBindings. Slots 0 to 2 are the tagged root scroll
     * view, title text and header layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363120, 3);
        sViewsWithIds.put(2131362533, 4);
        sViewsWithIds.put(2131362532, 5);
        sViewsWithIds.put(R.id.date_text2, 6);
        sViewsWithIds.put(R.id.program_detail_notice_layout, 7);
        sViewsWithIds.put(2131362665, 8);
        sViewsWithIds.put(R.id.program_detail_notice_text, 9);
        sViewsWithIds.put(2131362860, 10);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0886, 11);
        sViewsWithIds.put(2131362859, 12);
        sViewsWithIds.put(2131363775, 13);
        sViewsWithIds.put(R.id.program_detail_level, 14);
        sViewsWithIds.put(2131363702, 15);
        sViewsWithIds.put(R.id.setting_text, 16);
        sViewsWithIds.put(2131363695, 17);
        sViewsWithIds.put(R.id.program_detail_effect, 18);
        sViewsWithIds.put(R.id.program_detail_product_label, 19);
        sViewsWithIds.put(R.id.program_detail_product_names, 20);
        sViewsWithIds.put(R.id.program_detail_related_products, 21);
        sViewsWithIds.put(R.id.program_detail_expand_text, 22);
        sViewsWithIds.put(R.id.program_detail_expand_image, 23);
        sViewsWithIds.put(R.id.store_view_7f0a0915, 24);
        sViewsWithIds.put(2131363645, 25);
        sViewsWithIds.put(R.id.program_detail_lesson_count, 26);
        sViewsWithIds.put(R.id.program_detail_add_all, 27);
        sViewsWithIds.put(2131363644, 28);
        sViewsWithIds.put(R.id.program_detail_progress_group, 29);
        sViewsWithIds.put(R.id.program_detail_progress_text, 30);
        sViewsWithIds.put(R.id.store_view_7f0a0509, 31);
        sViewsWithIds.put(R.id.program_detail_lessons, 32);
    }

    /**
     * A click callback created once in the constructor with source id 1. It forwards clicks to
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback20;

    public LayoutSubscribeProgramDetailBodyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor runs
    private LayoutSubscribeProgramDetailBodyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (Group) bindings[29]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[27]
                , (ProgressBar) bindings[31]
                , (RecyclerView) bindings[32]
                , (QuatTextView) bindings[6]
                , (QuatTextView) bindings[26]
                , (QuatTextView) bindings[18]
                , (QuatTextView) bindings[16]
                , (QuatTextView) bindings[22]
                , (QuatTextView) bindings[20]
                , (QuatTextView) bindings[19]
                , (QuatTextView) bindings[14]
                , (QuatTextView) bindings[9]
                , (QuatTextView) bindings[30]
                , (QuatTextView) bindings[11]
                , (QuatTextView) bindings[1]
                , (RecyclerView) bindings[21]
                );
        this.headerLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full pass. It falls inside the 0x7 mask for the title, and it is the
            // only bit that attaches the click listener.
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
        // 20 is the BR id of the view model variable
        if (20 == variableId) {
            setViewModel((SubscribeProgramDetailViewModel) variable);
        }
        else {
            // This binding holds no other id, so the caller is told the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SubscribeProgramDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 forces the program to be read again from the new view model and registered
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners registered for id 20 on this binding know the model changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the program LiveData registered in executeBindings.
                return onChangeProgram((MutableLiveData<Program>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgram(MutableLiveData<Program> program
            , int fieldId) {
        // LiveData value changes arrive with field id 0, the id for the whole object. Other ids
        // are ignored.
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
            // Clearing under the lock lets a change flagged during this pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        SubscribeProgramDetailViewModel viewModel = this.viewModel;
        String programTitle = null;
        LiveData<Program> program = null;
        Program programValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    program = viewModel.getProgram();
                }
                // Called even with a null program, so switching to a null view model drops the
                // observer of the previous LiveData.
                updateLiveDataRegistration(0, program);


                if (program != null) {
                    programValue = program.getValue();
                }


                // Example: with no view model, program and programValue stay null, so the title
                // text is set to null.
                if (programValue != null) {
                    programTitle = programValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass, so neither a program update nor a new view model sets the
            // listener again.
            this.headerLayout.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of bits 0x1, 0x2 or 0x4, so a new program value, a new view model and
            // an invalidate all refresh the title.
            TextViewBindingAdapter.setText(this.titleText, programTitle);
        }
    }

    // Toggles the expanded state of the view model on click
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId is not read because this binding creates only the one callback.
        if (viewModel != null) {
            MutableLiveData<Boolean> expanded = viewModel.getLoading();
            // A null value is left as is. Otherwise true becomes false and false becomes true.
            Boolean value = expanded.getValue();
            if (value != null) {
                expanded.setValue(!value);
            }
        }
    }

    /**
     * Its initializer runs before the constructor body, so the invalidateAll there overwrites it
     * with 0x4 before any pass.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
