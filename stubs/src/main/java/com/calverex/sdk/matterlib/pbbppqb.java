// Stand-in for an internal task target of the smart-home device SDK's Matter library (com.calverex.sdk.matterlib; the SDK is
// carried renamed as com.calverex and is not served by any registry), under the short name the tree's matter/dispatch task uses.
// No device: both steps do nothing.
package com.calverex.sdk.matterlib;

public class pbbppqb {

    public static void a(pbbppqb target) {
    }

    public static void b(pbbppqb target) {
    }
}
