/*
 * Declares an empty public class with no fields or methods.
 */
package net.sydano.quat.feature.restart;

public class BR {
}
