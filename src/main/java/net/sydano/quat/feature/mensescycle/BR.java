/*
 * An empty public class: no fields, methods or constructors are declared.
 */
package net.sydano.quat.feature.mensescycle;

public class BR {
}
