package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AdditionPlaylistActivity$1 implements OnContextAvailableListener {
  public final Hilt_AdditionPlaylistActivity activity;

  public Hilt_AdditionPlaylistActivity$1(AdditionPlaylistActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Makes a repeated context callback a no-op, so injection runs once.
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    // The cast requires the activity component to implement the injector interface. A mismatched
    // setup fails here with ClassCastException.
    AdditionPlaylistActivity_GeneratedInjector injector = (AdditionPlaylistActivity_GeneratedInjector) activity.generatedComponent();
    AdditionPlaylistActivity target = (AdditionPlaylistActivity) activity;
    // The injector has no members to inject; it only has to be present.
    injector.getClass();
  }
}
