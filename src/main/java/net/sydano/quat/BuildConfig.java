package net.sydano.quat;

public final class BuildConfig {
}
