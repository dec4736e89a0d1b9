/*
 * Empty binding id holder; this package declares no binding ids.
 */
package net.sydano.quat.bottomnavigation;

@SuppressWarnings("ALL")
public class BR {
}
