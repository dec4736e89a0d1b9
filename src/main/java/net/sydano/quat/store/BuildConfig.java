package net.sydano.quat.store;

public final class BuildConfig {
}
