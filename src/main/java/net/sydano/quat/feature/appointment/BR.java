/*
 * Data-binding variable id holder for the appointment module; its body declares no ids.
 */
package net.sydano.quat.feature.appointment;

public class BR {
}
