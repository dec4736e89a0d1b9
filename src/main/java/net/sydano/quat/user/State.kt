/*
 * User stages; each constant holds one mutable message shared across the app.
 */
package net.sydano.quat.user

enum class State {
    INSTALL,
    NAME,
    ONBOARDING,
    HEALTH_TEST,
    MEMBER,
    ERROR;

    var msg = ""
}
