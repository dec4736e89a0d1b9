package net.sydano.quat.share;

public final class BuildConfig {
}
