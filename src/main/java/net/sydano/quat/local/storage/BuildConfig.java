package net.sydano.quat.local.storage;

public final class BuildConfig {
}
