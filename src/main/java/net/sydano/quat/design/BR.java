/*
 * Holds no members, so it defines no binding variable identifiers.
 */
package net.sydano.quat.design;

public class BR {
}
