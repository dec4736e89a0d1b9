/*
 * Binds title, message, positive and negative button strings into text views of a dialog layout,
 * and hides each view whose string is empty. Setters record the value, set their own dirty bit and
 * request a rebind. executeBindings swaps the bits out under the object lock and touches only the
 * views in dirty groups, with 0x10 marking all of them. Construction maps the views, clears their
 * binding tags and calls invalidateAll, so the first pass writes every view.
 */
package net.sydano.quat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class DialogCommonLegacyBindingLandImpl extends DialogCommonLegacyBinding {

    /**
     * Two views without binding tags are found by id and given slots 5 and 6, after the root and
     * the four tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.dialog_common_legacy_buttons, 6);
    }

    public DialogCommonLegacyBindingLandImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogCommonLegacyBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must line up with the superclass constructor's parameter order; a swapped
        // pair would bind the wrong view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[5]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the binding tags now that mapBindings has located these views.
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.positiveView.setTag(null);
        this.negativeView.setTag(null);
        // Links the root view to this binding, so the binding can be fetched from it later.
        setRootTag(root);
        // Last step, because the pass it requests writes to the views assigned above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone replaces whatever was pending; every mask in executeBindings includes
                // it, so all four views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 goes to setMessage, 2 to setTitle, 16 to setPositiveText and 18 to setNegativeText.
     * Unknown ids return false, and a non-String value for a known id throws at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMessage((String) variable);
        }
        else if (2 == variableId) {
            setTitle((String) variable);
        }
        else if (16 == variableId) {
            setPositiveText((String) variable);
        }
        else if (18 == variableId) {
            setNegativeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMessage(String Message) {
        // Storing the value before setting bit 0x1 under the lock means any pass that sees the bit
        // reads this message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        // Bit 0x2 with property id 2; the view changes on the next pass, not here.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setPositiveText(String PositiveText) {
        // Bit 0x4 with property id 16.
        this.mPositiveText = PositiveText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public final void setNegativeText(String NegativeText) {
        // Bit 0x8 with property id 18.
        this.mNegativeText = NegativeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Nothing observable is bound here, so no field change asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block keeps bits set by concurrent
            // setters for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the clear, so a setter that raced the snapshot still has its value
        // shown here or in the next pass.
        String message = mMessage;
        String title = mTitle;
        String positiveText = mPositiveText;
        String negativeText = mNegativeText;
        boolean messageIsEmpty = false;
        boolean titleIsEmpty = false;
        boolean positiveTextIsEmpty = false;
        boolean negativeTextIsEmpty = false;
        int messageVisibility = 0;
        int titleVisibility = 0;
        int positiveVisibility = 0;
        int negativeVisibility = 0;

        // Mask 0x11 holds the message bit and the all bit. Example: with message "" the flags 0x1
        // pass this test, messageIsEmpty is true and messageView becomes GONE; with "Hello" it
        // stays VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                // a null message counts as not empty
                if (message != null) {
                    messageIsEmpty = message.isEmpty();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(messageIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                messageVisibility = messageIsEmpty ? View.GONE : View.VISIBLE;
        }
        // The title uses mask 0x12 and the same String.isEmpty test as the message.
        if ((dirtyFlags & 0x12L) != 0) {
                // a null title counts as not empty
                if (title != null) {
                    titleIsEmpty = title.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                titleVisibility = titleIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // TextUtils.isEmpty returns true for null too, so a null positive text hides the
                // view just as "" does, unlike a null title or message.
                positiveTextIsEmpty = TextUtils.isEmpty(positiveText);
            if((dirtyFlags & 0x14L) != 0) {
                if(positiveTextIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                positiveVisibility = positiveTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The negative text gets the same null-or-empty test, gated by mask 0x18.
                negativeTextIsEmpty = TextUtils.isEmpty(negativeText);
            if((dirtyFlags & 0x18L) != 0) {
                if(negativeTextIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                negativeVisibility = negativeTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Views are written group by group, so a change to one string leaves the others as they
        // are; the visibility always matches the text written beside it.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
            this.messageView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.positiveView, positiveText);
            this.positiveView.setVisibility(positiveVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.negativeView, negativeText);
            this.negativeView.setVisibility(negativeVisibility);
        }
    }
    // pending change bits: 0x1 message, 0x2 title, 0x4 positiveText, 0x8 negativeText, 0x10 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
