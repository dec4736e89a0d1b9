package net.sydano.quat.bottomnavigation;

public final class BuildConfig {
}
