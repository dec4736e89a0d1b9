/*
 * Connects a lesson history list item layout to a LessonHistory object by writing its program
 * title into titleText. The constructor maps the layout's views into a four-slot array, hands
 * three text views to the base class and calls invalidateAll, so a bind pass is queued before any
 * data arrives. setLessonHistory, called directly or through setVariable with id 5, stores the
 * object, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those flags and rewrites the title when bit 0x1 or 0x2 is set.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.home.history.lesson.LessonHistory;

public class ItemLessonHistoryBindingImpl extends ItemLessonHistoryBinding  {

    /**
     * Gives the slot number of each id-mapped view in the array that mapBindings fills; slot 0 is
     * the root, and titleText in slot 1 has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTitleText, 2);
        sViewsWithIds.put(R.id.percentText, 3);
    }

    public ItemLessonHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 4 sizes the array for the root plus the three text views in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * If a layout view's type differs from its cast below, construction fails with
     * ClassCastException.
     */
    private ItemLessonHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[1]
            , (QuatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last so that the first bind pass finds titleText already assigned; with no
        // LessonHistory set yet, that pass writes null text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 means refresh everything, and a pending 0x1 is
                // still covered because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is recognised; for any other id the object is ignored and false is returned.
        if (5 == variableId) {
            setLessonHistory((LessonHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLessonHistory(LessonHistory LessonHistory) {
        this.mLessonHistory = LessonHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // sets a new bit and queues another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LessonHistory lessonHistory = mLessonHistory;
        String lessonHistoryProgramTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null lessonHistory leaves the title null, so setLessonHistory(null) clears the
                // text instead of keeping the old title.
                if (lessonHistory != null) {
                    // read lessonHistory.programTitle
                    lessonHistoryProgramTitle = lessonHistory.getProgramTitle();
                }
        }
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the title
        // is written; when the flags are 0, no text is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, lessonHistoryProgramTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lessonHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
