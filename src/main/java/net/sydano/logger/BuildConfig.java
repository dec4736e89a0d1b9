package net.sydano.logger;

public final class BuildConfig {
}
