/*
 * Connects one question row's layout to ItemHomeQuestionsRecyclerBinding. One walk of the view
 * tree fills six slots; four views go to the superclass and the root's tag is replaced by this
 * binding. A dirty bit tracks pending rebinds, and executeBindings only resets it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemHomeQuestionsRecyclerBindingImpl extends ItemHomeQuestionsRecyclerBinding {

    /**
     * Gives each of the five layout ids a slot from 1 to 5, with slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_image, 1);
        sViewsWithIds.put(R.id.descriptionText, 2);
        sViewsWithIds.put(R.id.image_view_3b3, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.information_value_text, 5);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll call narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeQuestionsRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemHomeQuestionsRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the argument order. The image comes from slot 1
        // (question_image). titleText comes from slot 5 (information_value_text), descriptionText
        // from slot 2 (descriptionText) and dateText from slot 4 (date_text).
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[4]
            );
        ImageView imageView = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so it can be looked up from the row view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes the flag under the same lock that the pending check and the rebind use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Sets the flag back to 0, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
