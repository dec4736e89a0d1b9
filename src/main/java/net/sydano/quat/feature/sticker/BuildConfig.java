package net.sydano.quat.feature.sticker;

public final class BuildConfig {
}
