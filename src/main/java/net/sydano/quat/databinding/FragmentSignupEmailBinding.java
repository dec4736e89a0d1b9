/*
 * Declares the views and the view-model slot for the sign-up email layout. The subclass supplies
 * setViewModel and the binding logic, and inflate builds an instance from the layout resource.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.ui.customview.QuatInputView;
import net.sydano.quat.ui.login.signup.SignUpEmailViewModel;

public abstract class FragmentSignupEmailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * Holds the view model last passed to setViewModel; it is null until one is set, and the
     * callbacks read it when they fire.
     */
    public SignUpEmailViewModel mViewModel;
    public final ConstraintLayout layout;
    public final QuatButton nextButton;
    public final QuatInputView emailInput;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentSignupEmailBinding(Object bindingComponent, View root
        , ConstraintLayout layout
        , QuatButton nextButton
        , QuatInputView emailInput
        ) {
        // The final 0 is the count of observed fields, because this layout watches no LiveData.
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.nextButton = nextButton;
        this.emailInput = emailInput;
    }

    public abstract void setViewModel(SignUpEmailViewModel viewModel);

    public static FragmentSignupEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding class for this layout, so the result can be
        // typed as this abstract class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_signup_email, root, attachToRoot);
    }

  public SignUpEmailViewModel getViewModel() {
    return mViewModel;
  }
}
