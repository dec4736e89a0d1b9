package net.sydano.quat.feature.post;

public final class BuildConfig {
}
