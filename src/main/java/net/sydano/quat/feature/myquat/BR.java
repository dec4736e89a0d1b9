/*
 * Declares no binding variable ids; the class body is empty.
 */
package net.sydano.quat.feature.myquat;

public class BR {
}
