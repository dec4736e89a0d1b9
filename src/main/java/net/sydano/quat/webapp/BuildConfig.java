package net.sydano.quat.webapp;

public final class BuildConfig {
}
