/*
 * Declares the terms-of-service screen binding: five views from the activity_terms_of_service
 * layout, a TermsViewModel slot that a subclass sets, and static helpers that inflate or bind that
 * layout through the default binding component. Callers get an instance from inflate or bind and
 * then supply the view model with setViewModel.
 */
package net.sydano.quat.databinding;

import android.view.View;

abstract public class ActivityTermsOfServiceBinding extends androidx.databinding.ViewDataBinding {
	/**
	 * Read by getViewModel; written by the subclass's setViewModel.
	 */
	public net.sydano.quat.ui.main.setting.TermsViewModel mViewModel;

    public ActivityTermsOfServiceBinding(Object _bindingComponent, View _root
        , android.widget.ImageView icon
        , net.sydano.quat.design.textview.QuatTextView policy
        , net.sydano.quat.design.textview.QuatTextView service
        , net.sydano.quat.design.textview.QuatTextView teenager
        , net.sydano.quat.design.textview.QuatTextView tos) {
        // No observed fields: the view model is read at click time rather than observed.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.policy = policy;
        this.service = service;
        this.teenager = teenager;
        this.tos = tos;
    }
    public final android.widget.ImageView icon;
    public final net.sydano.quat.design.textview.QuatTextView policy;
    public final net.sydano.quat.design.textview.QuatTextView service;
    public final net.sydano.quat.design.textview.QuatTextView teenager;
    public final net.sydano.quat.design.textview.QuatTextView tos;
    public abstract void setViewModel(net.sydano.quat.ui.main.setting.TermsViewModel ViewModel);

    public net.sydano.quat.ui.main.setting.TermsViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityTermsOfServiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through; with false the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, net.sydano.quat.R.layout.activity_terms_of_service, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTermsOfServiceBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, net.sydano.quat.R.layout.activity_terms_of_service, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityTermsOfServiceBinding bind(android.view.View view) {
        return (ActivityTermsOfServiceBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.activity_terms_of_service);
    }
}
