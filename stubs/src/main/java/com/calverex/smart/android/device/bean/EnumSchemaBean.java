// Stand-in for the smart-home device SDK's EnumSchemaBean (com.calverex.smart.android.device.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): an enum data point's values.
package com.calverex.smart.android.device.bean;

import java.util.LinkedHashSet;
import java.util.Set;

public class EnumSchemaBean {
    public Set<String> range = new LinkedHashSet<>();
}
