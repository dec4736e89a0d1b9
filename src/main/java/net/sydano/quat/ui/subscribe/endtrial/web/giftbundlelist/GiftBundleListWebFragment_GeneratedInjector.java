package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface GiftBundleListWebFragment_GeneratedInjector {
  void inject(GiftBundleListWebFragment giftBundleListWebFragment);
}
