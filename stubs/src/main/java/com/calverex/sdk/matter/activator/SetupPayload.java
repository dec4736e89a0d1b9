// Stand-in for the smart-home device SDK's SetupPayload (com.calverex.sdk.matter.activator; the SDK is carried renamed as com.calverex and is not
// served by any registry): a Matter onboarding payload as the activator reads it.
package com.calverex.sdk.matter.activator;

public class SetupPayload {
    public Discriminator discriminator;
    public long setupPinCode;

    /** The device's discriminator. */
    public static class Discriminator {
        public int value;
    }
}
