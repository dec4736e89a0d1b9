package net.sydano.quat.feature.healthstatistic;

public final class BuildConfig {
}
