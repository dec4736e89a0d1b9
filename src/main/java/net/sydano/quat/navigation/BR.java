/*
 * An empty class that declares no fields, methods or constructors.
 */
package net.sydano.quat.navigation;

public class BR {
}
