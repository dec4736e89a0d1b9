// Stand-in for the smart-home device SDK's EnumSchemaExt (com.calverex.smart.dp.parser.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): an enum data point's values.
package com.calverex.smart.dp.parser.bean;

import java.util.ArrayList;
import java.util.List;

public class EnumSchemaExt {
    public List<String> range = new ArrayList<>();
}
