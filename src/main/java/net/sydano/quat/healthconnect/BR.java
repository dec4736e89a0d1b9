/*
 * Declares an empty public class with no declared members.
 */
package net.sydano.quat.healthconnect;

public class BR {
}
