package net.sydano.quat.feature.chatbot;

public final class BuildConfig {
}
