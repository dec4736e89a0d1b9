package net.sydano.quat.store.order.cancel.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderCancelCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Returns Boolean.TRUE on every call, and the result never varies.
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
