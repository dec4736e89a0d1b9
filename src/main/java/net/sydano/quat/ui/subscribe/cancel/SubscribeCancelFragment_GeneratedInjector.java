package net.sydano.quat.ui.subscribe.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface SubscribeCancelFragment_GeneratedInjector {
  void injectSubscribeCancelFragment(SubscribeCancelFragment subscribeCancelFragment);
}
