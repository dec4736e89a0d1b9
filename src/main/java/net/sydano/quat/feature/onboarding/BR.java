/*
 * Declares no members, so no binding identifiers exist in this class.
 */
package net.sydano.quat.feature.onboarding;

public class BR {
}
