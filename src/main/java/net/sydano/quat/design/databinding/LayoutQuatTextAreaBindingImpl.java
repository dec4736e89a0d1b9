/*
 * Keeps countText showing the number of characters in etText. The constructor maps nine view slots
 * and sets flag 0x2. The first rebind then installs inputFieldAttrChanged as etText's text watcher
 * and writes the count. Each later edit calls onChange, which sets flag 0x1 and requests a rebind,
 * so executeBindings reads the length again and updates countText. mDirtyFlags is only read or
 * changed while holding this binding's lock; the view work happens after the lock is released.
 */
package net.sydano.quat.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class LayoutQuatTextAreaBindingImpl extends LayoutQuatTextAreaBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 and 1 are not listed here. They hold the root layout and countText, the two views
    // whose tags the constructor clears, and the id-mapped slots run from 2 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label_text, 2);
    sViewsWithIds.put(R.id.container_layout, 3);
    sViewsWithIds.put(R.id.input_field, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.content_group, 6);
    sViewsWithIds.put(R.id.sub_text, 7);
    sViewsWithIds.put(R.id.error_text, 8);
  }

  // Marks the character count dirty whenever the input text changes.
  public final InverseBindingListener inputFieldAttrChanged = new InverseBindingListener() {
      @Override
      public final void onChange() {
          LayoutQuatTextAreaBindingImpl binding;
          // Setting the bit under the same lock that executeBindings uses for its read-and-clear
          // means an edit that arrives during a rebind is not lost.
          synchronized (LayoutQuatTextAreaBindingImpl.this) {
              binding = LayoutQuatTextAreaBindingImpl.this;
              binding.mDirtyFlags |= 0x1L;
          }
          // Requested outside the lock, so the rebind machinery never runs while this binding's
          // monitor is held.
          binding.requestRebind();
      }
  };

  public LayoutQuatTextAreaBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 9 is the highest slot index, 8, plus one.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private LayoutQuatTextAreaBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[4]
        , (Group) bindings[6]
        , (LinearLayout) bindings[3]
        , (QuatTextView) bindings[5]
        , (QuatTextView) bindings[2]
        , (QuatTextView) bindings[1]
        , (QuatTextView) bindings[8]
        );
    QuatTextView otherText = (QuatTextView) bindings[7];
    // Clears the tags that were used to locate these two views, now that they are held in fields.
    rootLayout.setTag(null);
    countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A full rebind sets only 0x2. Because the count mask 0x3 also covers this bit, a full
        // rebind both installs the watcher and writes the count.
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
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and zeroed together, so bits set by later edits wait for the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after an edit the flags are 0x1, so the count is recomputed but the watcher is not
    // installed again. After invalidateAll they are 0x2 and both steps run. The text "hello" gives
    // "5", and null text gives "0".
    long countDirty = dirtyFlags & 0x3L;
    String countTextContent;
    if (countDirty != 0) {
        CharSequence inputText = etText.getText();
        countTextContent = String.valueOf(inputText != null ? inputText.length() : 0);
    } else {
        countTextContent = null;
    }
    // The watcher is installed only on a full rebind, so ordinary edits do not replace it on every
    // keystroke.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setTextWatcher(etText, null, null, null, inputFieldAttrChanged);
    }
    if (countDirty != 0) {
        TextViewBindingAdapter.setText(countText, countTextContent);
    }
  }

  /* flag mapping
      flag 0 (0x1L): input text changed
      flag 1 (0x2L): full rebind
  flag mapping end*/
  public long mDirtyFlags = 0xffffffffffffffffL;
}
