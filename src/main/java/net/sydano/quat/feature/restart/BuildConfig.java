package net.sydano.quat.feature.restart;

public final class BuildConfig {
}
