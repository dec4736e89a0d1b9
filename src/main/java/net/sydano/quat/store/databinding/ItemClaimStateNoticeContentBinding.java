package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemClaimStateNoticeContentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Takes the field count from the caller instead of fixing it to LOCAL_FIELD_COUNT.
   */
  public ItemClaimStateNoticeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemClaimStateNoticeContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClaimStateNoticeContentBinding>inflateInternal(inflater, R.layout.item_claim_state_notice_content, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
