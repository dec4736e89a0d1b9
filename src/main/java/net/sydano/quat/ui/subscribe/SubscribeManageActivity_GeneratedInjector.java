package net.sydano.quat.ui.subscribe;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface SubscribeManageActivity_GeneratedInjector {
  void injectSubscribeManageActivity(SubscribeManageActivity subscribeManageActivity);
}
