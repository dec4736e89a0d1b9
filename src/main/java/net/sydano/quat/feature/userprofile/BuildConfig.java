package net.sydano.quat.feature.userprofile;

public final class BuildConfig {
}
