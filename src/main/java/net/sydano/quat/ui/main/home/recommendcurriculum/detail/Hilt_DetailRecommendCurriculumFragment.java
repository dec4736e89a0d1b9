/*
 * Adds Hilt injection to DetailRecommendCurriculumFragment on top of BaseFragment, whose
 * constructor is called here without a layout id. On attach it creates and caches a context
 * wrapper, builds the FragmentComponentManager lazily under componentLock, and injects the
 * fragment once through DetailRecommendCurriculumFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater return wrapped contexts so that lookups reach this fragment's component. The
 * view-model factory wraps the superclass factory.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import net.sydano.quat.core.ui.base.BaseFragment;

public abstract class Hilt_DetailRecommendCurriculumFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextFixApplied;

    /**
     * Volatile for the double-checked creation: the unlocked read sees either null or a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_DetailRecommendCurriculumFragment() {
        super();
    }

    @Override
    public final Context getContext() {
        // Returns null when no context is attached, unless the fix-disabled flag was set true; in
        // that case the cached wrapper is still returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the base context only when the wrapper is created, so it does
            // not change for this fragment afterwards.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        // Injected once even if both onAttach overloads run during one attach.
        if (!injected) {
            injected = true;
            ((DetailRecommendCurriculumFragment_GeneratedInjector) generatedComponent()).injectDetailRecommendCurriculumFragment((DetailRecommendCurriculumFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the first host is accepted: attaching the same instance to another activity fails
        // this check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((DetailRecommendCurriculumFragment_GeneratedInjector) generatedComponent()).injectDetailRecommendCurriculumFragment((DetailRecommendCurriculumFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew; contextWrapper is not reused here.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same lock and field as generatedComponent, so these two paths create at most one
    // manager between them.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
