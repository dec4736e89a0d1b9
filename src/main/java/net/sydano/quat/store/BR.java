/*
 * Holder for data-binding property ids; this module declares none.
 */
package net.sydano.quat.store;

public class BR {
}
