/*
 * Holder for data-binding variable ids; it declares no id fields.
 */
package net.sydano.quat.feature.userprofile;

public class BR {
}
