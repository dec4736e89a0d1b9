// Stand-in for the smart-home device SDK's ShortCutBean (com.calverex.smart.sdk.bean; the SDK is carried renamed as
// com.calverex and is not served by any registry): a product's shortcut settings (switch data points, the data points
// shown and operable from a list, and their display texts).
package com.calverex.smart.sdk.bean;

import java.util.HashMap;
import java.util.List;

public class ShortCutBean {
    private List<Integer> switchDps;
    public int switchDp;
    public HashMap<String, String> displayMsgs = new HashMap<>();
    public List<String> displayDps;
    public List<String> quickOpDps;

    public List<Integer> getSwitchDps() {
        return switchDps;
    }

    public void setSwitchDps(List<Integer> switchDps) {
        this.switchDps = switchDps;
    }

    public void setSwitchDp(int switchDp) {
        this.switchDp = switchDp;
    }
}
