package net.sydano.quat.ui.subscribe.endtrial.web;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface RequestEndWebTrialMembershipFragment_GeneratedInjector {
  void inject(RequestEndWebTrialMembershipFragment requestEndWebTrialMembershipFragment);
}
