/*
 * Declares no binding-resource ids for the chatbot module; the class is empty.
 */
package net.sydano.quat.feature.chatbot;

public class BR {
}
