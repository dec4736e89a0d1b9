/*
 * Binds one string, message, into noticeText of the trial promotion row. The constructor maps the
 * views into a three-slot array, gives slot 1 to the base class and schedules a first bind.
 * setMessage is reached directly or through setVariable id 7; it stores the string, sets bit 0 and
 * requests a rebind. executeBindings later takes and clears the flags and writes the text.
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

public class ItemTrialPromotionNoticeBindingImpl extends ItemTrialPromotionNoticeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only this id gets a fixed slot; slots 0 and 1 come from the layout's binding tags, which
        // the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.subscribe_view_7f0a0757, 2);
    }

    public ItemTrialPromotionNoticeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemTrialPromotionNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatTextView) bindings[1]
            );
        QuatTextView otherText = (QuatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, yet executeBindings tests 0x3, so a full invalidate still
                // rewrites the text: 0x2 & 0x3 = 0x2, which is non-zero.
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
        if (7 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMessage(String Message) {
        this.message = Message;
        synchronized(this) {
            // OR keeps a pending bit 1, so invalidateAll followed by setMessage leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying then zeroing under the lock lets a setter that runs during binding set a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = this.message;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, message);
        }
    }
    // dirty flag: bit 0 = message changed, bit 1 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
