package net.sydano.quat.healthconnect;

public final class BuildConfig {
}
