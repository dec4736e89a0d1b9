package net.sydano.quat.design;

public final class BuildConfig {
}
