/*
 * Declares an empty BR class for the post feature package, with no fields.
 */
package net.sydano.quat.feature.post;

public class BR {
}
