/*
 * Empty class in the data package, with no fields or methods.
 */
package net.sydano.quat.data;

public class BR {
}
