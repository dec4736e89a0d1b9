package net.sydano.quat.navigation;

public final class BuildConfig {
}
