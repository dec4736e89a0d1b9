/*
 * Empty binding id holder; this package declares no binding ids.
 */
package net.sydano.quat.core.ui;

@SuppressWarnings("ALL")
public class BR {
}
