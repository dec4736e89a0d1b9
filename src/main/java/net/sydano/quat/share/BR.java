/*
 * Holder for data-binding property ids; this module declares none.
 */
package net.sydano.quat.share;

public class BR {
}
