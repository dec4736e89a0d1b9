package net.sydano.quat.ui.feed.write.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no injection method, so the activity has nothing to inject.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface WriteFeedActivity_GeneratedInjector {
  void injectWriteFeedActivity(WriteFeedActivity writeFeedActivity);
}
