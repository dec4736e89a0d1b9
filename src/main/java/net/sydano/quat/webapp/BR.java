/*
 * Data-binding BR id class for this package; it declares no ids.
 */
package net.sydano.quat.webapp;

public class BR {
}
