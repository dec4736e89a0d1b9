// Stand-in for the smart-home device SDK's ShortCutBean (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a product's shortcut settings.
package com.calverex.smart.sdk.bean;

import java.util.List;

public class ShortCutBean {
    private List<String> switchDps;

    public List<String> getSwitchDps() {
        return switchDps;
    }

    public void setSwitchDps(List<String> switchDps) {
        this.switchDps = switchDps;
    }
    
    public void setSwitchDp(String switchDp) {
    this.switchDps = switchDp == null ? null : java.util.Collections.singletonList(switchDp);
    }
}
