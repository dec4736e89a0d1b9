package net.sydano.quat.feature.appointment;

public final class BuildConfig {
}
