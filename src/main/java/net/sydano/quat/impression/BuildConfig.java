package net.sydano.quat.impression;

public final class BuildConfig {
}
