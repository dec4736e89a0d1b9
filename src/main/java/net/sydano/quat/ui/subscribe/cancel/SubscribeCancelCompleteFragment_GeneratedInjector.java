package net.sydano.quat.ui.subscribe.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface SubscribeCancelCompleteFragment_GeneratedInjector {
  void injectSubscribeCancelCompleteFragment(
      SubscribeCancelCompleteFragment subscribeCancelCompleteFragment);
}
