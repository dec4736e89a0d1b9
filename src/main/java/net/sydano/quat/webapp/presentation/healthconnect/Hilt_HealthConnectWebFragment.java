/*
 * Adds a second context wrapper and HealthConnectWebFragment injection on top of
 * BaseWebAppFragment. Each onAttach overload calls the superclass version first, then builds
 * contextWrapper2 and calls inject(). inject() casts the inherited generatedComponent() to
 * HealthConnectWebFragment_GeneratedInjector. getContext and the layout inflater hand out this
 * outer wrapper.
 */
package net.sydano.quat.webapp.presentation.healthconnect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.webapp.presentation.BaseWebAppFragment;

public abstract class Hilt_HealthConnectWebFragment extends BaseWebAppFragment {
    /**
     * Kept separate from any wrapper the superclass holds; this layer's getContext returns this
     * one.
     */
    public ContextWrapper contextWrapper2;
    public boolean injected2 = false;
    public boolean usesGetContextFix2;

    @Override
    public final void onAttach (Context context) {
        super.onAttach(context);
        initContextWrapper2();
        // If the superclass's onAttach already reached inject(), that call went to this final
        // override, so injected2 makes this call do nothing.
        inject();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach (Activity activity) {
        super.onAttach(activity);
        ContextWrapper lContextWrapper2 = contextWrapper2;
        Preconditions.checkState(lContextWrapper2 == null || FragmentComponentManager.findActivity(lContextWrapper2) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper2();
        inject();
    }

    @Override
    public final Context getContext () {
        // Returns null when the superclass gives no context and the flag is false; otherwise it
        // returns the outer wrapper.
        if (super.getContext() == null && !usesGetContextFix2) {
            return null;
        }
        initContextWrapper2();
        return contextWrapper2;
    }

    public final void initContextWrapper2 () {
        if (contextWrapper2 == null) {
            // Here super.getContext() is the superclass's method, so contextWrapper2 wraps
            // whatever context that layer gives out.
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesGetContextFix2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject () {
        if (!injected2) {
            // Set before injecting, so only the first inject() on this instance reaches the
            // component.
            injected2 = true;
            ((HealthConnectWebFragment_GeneratedInjector) this.generatedComponent()).injectHealthConnectWebFragment((HealthConnectWebFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater (Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
