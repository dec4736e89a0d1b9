package net.sydano.quat.feature.onboarding;

public final class BuildConfig {
}
