package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PlaylistDetailActivity$1 implements OnContextAvailableListener {
  public final Hilt_PlaylistDetailActivity activity;

  public Hilt_PlaylistDetailActivity$1(PlaylistDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Guards against a second context callback injecting again.
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    // Fails with ClassCastException if the activity component does not implement this injector.
    PlaylistDetailActivity_GeneratedInjector injector = (PlaylistDetailActivity_GeneratedInjector) activity.generatedComponent();
    PlaylistDetailActivity target = (PlaylistDetailActivity) activity;
    // The injector has no members to inject; it only has to be present.
    injector.getClass();
  }
}
