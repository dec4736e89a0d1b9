/*
 * Empty class with no members; binding id names come from InnerBrLookup instead.
 */
package net.sydano.quat.feature.healthstatistic;

public class BR {
}
