/*
 * Button states looked up by value from the buttonState XML attribute.
 */
package net.sydano.quat.design.button

/**
 * Button State Type
 */
enum class ButtonState(val value: Int) {
    ACTIVE(0),
    PRESSED(1),
    DISABLED(2),
    ;

    companion object
}
