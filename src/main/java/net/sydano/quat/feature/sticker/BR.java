/*
 * Declares BR as an empty public class with no fields or methods.
 */
package net.sydano.quat.feature.sticker;

public class BR {
}
