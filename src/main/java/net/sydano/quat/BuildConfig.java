package net.sydano.quat;

public final class BuildConfig {
  public static final String VERSION_NAME = "2.28.1";
}
