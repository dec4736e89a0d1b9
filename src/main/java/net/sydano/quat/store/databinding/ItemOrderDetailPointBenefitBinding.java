package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding for the point-benefit row; exposes only the benefit text view.
 */
public abstract class ItemOrderDetailPointBenefitBinding extends ViewDataBinding {

    /**
     * Matches the 0 passed to the super constructor, so no observable fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final QuatTextView benefitText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemOrderDetailPointBenefitBinding(Object bindingComponent, View root, QuatTextView benefitText) {
        super(bindingComponent, root, 0);
        this.benefitText = benefitText;
    }

  public static ItemOrderDetailPointBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderDetailPointBenefitBinding>inflateInternal(inflater, R.layout.item_order_detail_point_benefit, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
