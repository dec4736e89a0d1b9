package net.sydano.quat.feature.mensescycle;

public final class BuildConfig {
}
