package net.sydano.quat.core.ui;

public final class BuildConfig {
}
