/*
 * Base class that attaches a data-binding fragment to Hilt, passing the intro layout id to
 * BaseFragment. The fragment's component comes from a lazily created FragmentComponentManager. On
 * attach, the component is cast to TuyaSmartScaleIntroFragment_GeneratedInjector and asked to
 * inject the fragment. getContext and the layout inflater both return Hilt wrappers, so anything
 * built from them sees this fragment's component. getContext can only return a wrapper after
 * onAttach has run, unless the context fix flag says otherwise.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.R;
import net.sydano.quat.ui.base.BaseFragment;

abstract public class Hilt_TuyaSmartScaleIntroFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Stores what FragmentGetContextFix.isFragmentGetContextFixDisabled reported for the base
     * context when the wrapper was built. getContext reads it to decide whether a detached
     * fragment yields null.
     */
    public boolean contextFixApplied;

    /**
     * Read without the lock on the fast path, so it must be volatile for the constructed manager
     * to be fully visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards the injection call. Both onAttach overloads test and set it, so whichever runs first
     * performs the injection.
     */
    public boolean injected = false;


    public Hilt_TuyaSmartScaleIntroFragment() {
        super(R.layout.fragment_tuya_smart_scale_intro);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) { // No lock needed for first checking
            synchronized (componentManagerLock) { // Check again with lock, several threads may get here at the same time
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent(); // Returns the component that can inject into this Fragment
    }

    @Override
    public final Context getContext() {
        // A fragment that has lost its base context returns null here unless the flag is true. In
        // that case the cached or newly built wrapper is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this)); // clone the inflater so it uses the Hilt context wrapper
    }

    /**
     * Wrapper creation happens once; later calls find contextWrapper set and do nothing, so the
     * flag keeps the value from that first call.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this); // wrap the base context for Hilt
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when
        // ensureContextWrapper wraps it.
        super.onAttach(context);
        ensureContextWrapper();
        // Fragment.onAttach(Context) in AndroidX calls onAttach(Activity) when the host is an
        // activity, so both overloads can run on one attach. This flag limits injection to one
        // pass.
        if (!injected) {
            injected = true;
            ((TuyaSmartScaleIntroFragment_GeneratedInjector) generatedComponent()).inject((TuyaSmartScaleIntroFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Trace of a first attach: onAttach(Context) enters super, which calls this overload.
        // contextWrapper is still null, so the check passes, and this overload builds the wrapper
        // and injects. The outer call then finds both steps done.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TuyaSmartScaleIntroFragment_GeneratedInjector) generatedComponent()).inject((TuyaSmartScaleIntroFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models for this fragment go through Hilt's factory; others are delegated to
        // the factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Shares the field and lock with generatedComponent, so only one manager exists whichever
    // method runs first.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
