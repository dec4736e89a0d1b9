/*
 * Registers SubscriptionPurchaseViewModel with Hilt in two components: the view-model component
 * gets a map entry that supplies it, and the activity-retained component gets a key-set entry.
 */
package net.sydano.quat.ui.subscribe.inapp.choice;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Puts the view model into Hilt's view-model map and marks its key as present.
 */
@OriginatingElement(
    topLevelClass = SubscriptionPurchaseViewModel.class
)
public final class SubscriptionPurchaseViewModel_HiltModules {
  private SubscriptionPurchaseViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no body: the map keyed by this class hands out the constructed view model as a
     * plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionPurchaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionPurchaseViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker. Hilt checks whether the key is present, so this class is
     * recognised without building a view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionPurchaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
