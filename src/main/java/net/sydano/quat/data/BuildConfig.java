package net.sydano.quat.data;

public final class BuildConfig {
  public BuildConfig() {
  }
}
