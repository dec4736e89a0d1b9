package net.sydano.quat.ui.main.home;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link SubscribeHomeTabFragment}.
 */
@OriginatingElement(
    topLevelClass = SubscribeHomeTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = {})
public interface SubscribeHomeTabFragment_GeneratedInjector {
  void inject(SubscribeHomeTabFragment subscribeHomeTabFragment);
  /**
   * Injects the dependencies into {@code fragment}.
   */
  void injectSubscribeHomeTabFragment(SubscribeHomeTabFragment fragment);
}
