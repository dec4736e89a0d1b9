/*
 * Binds one SelectChoice to a cancel-reason row: the choice's title goes into reasonTitle, and
 * reasonGroup is shown only when the choice is both checked and allows an open-ended answer.
 * setSelectChoice stores the choice, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings later takes and clears the bits under the lock, reads the choice and
 * writes both views. The constructor maps the inflated tree into an eight-slot array using
 * sViewsWithIds, then passes the typed views to the base class.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.subscribe.cancel.SelectChoice;

public class ItemSubscribeCancelReasonBindingImpl extends ItemSubscribeCancelReasonBinding  {

    /**
     * Maps view ids to fixed slots 3 to 7 of the bindings array; slot 0 is the root, and the views
     * in slots 1 and 2 are found without this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_reasonRadio, 3);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0920, 4);
        sViewsWithIds.put(R.id.subscribe_reasonEdit, 5);
        sViewsWithIds.put(R.id.title_text_view, 6);
        sViewsWithIds.put(R.id.error_text, 7);
    }

    /**
     * Pending-change bits: 0x1 means a new choice and 0x2 means a full invalidate. Starting at -1
     * means a pass is pending before any call.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    // Assigning instead of OR-ing is enough, because every check in
                    // executeBindings masks with 0x3, so bit 0x2 alone forces the full pass.
                    dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is the only id accepted; any other id returns false, so the caller knows this
        // binding did not take the variable.
        if (7 == variableId) {
            setSelectChoice((SelectChoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelectChoice(SelectChoice selectChoice) {
        // A null choice is accepted; the next pass then leaves the title null and hides
        // reasonGroup.
        this.mSelectChoice = selectChoice;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the SelectChoice does not rebind;
        // setSelectChoice must be called again.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared under the lock, so a change made during this pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selectChoiceChecked = false;
        String selectChoiceTitle = null;
        boolean selectChoiceAllowOpenEnded = false;
        int visibleIfAllowOpenEnded = 0;
        SelectChoice selectChoice = mSelectChoice;

        if ((dirtyFlags & 0x3L) != 0) {


                if (selectChoice != null) {
                    // read selectChoice.title
                    selectChoiceTitle = selectChoice.getTitle();
                    // read selectChoice.checked
                    selectChoiceChecked = selectChoice.getChecked();
                }
            // On the local copy, 0x8 records "checked" and 0x4 "unchecked"; only 0x8 leads to
            // reading allowOpenEnded below.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectChoiceChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
                if (((dirtyFlags & 0x8L) != 0)) {
                    if (selectChoice != null) {
                        // read selectChoice.allowOpenEnded
                        selectChoiceAllowOpenEnded = selectChoice.getAllowOpenEnded();
                    }
                }

        if ((dirtyFlags & 0x3L) != 0) {

                    // allowOpenEnded only counts for a checked choice
                    selectChoiceAllowOpenEnded = selectChoiceChecked ? selectChoiceAllowOpenEnded : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(selectChoiceAllowOpenEnded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: checked and allowOpenEnded both true gives VISIBLE. Unchecked gives
                // GONE, even when allowOpenEnded is true, because it is never read and is forced
                // to false.
                visibleIfAllowOpenEnded = selectChoiceAllowOpenEnded ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.reasonGroup.setVisibility(visibleIfAllowOpenEnded);
            TextViewBindingAdapter.setText(this.reasonTitle, selectChoiceTitle);
        }
    }

    public ItemSubscribeCancelReasonBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus seven views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemSubscribeCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[5]
            , (Group) bindings[2]
            , (MaterialRadioButton) bindings[3]
            , (QuatTextView) bindings[1]
            , (QuatTextView) bindings[6]
            );
        // views without a field are only type-checked
        QuatTextView extraTextView = (QuatTextView) bindings[7];
        View extraView = (View) bindings[4];
        // Clearing the tags on bound views and the root comes before setRootTag, which attaches
        // this binding to the root.
        this.reasonGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.reasonTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass, so title and visibility are set even if setSelectChoice is never
        // called.
        invalidateAll();
    }

}
