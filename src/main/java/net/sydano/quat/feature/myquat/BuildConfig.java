package net.sydano.quat.feature.myquat;

public final class BuildConfig {
}
