// Stand-in for the smart-home device SDK's SchemaExt (com.calverex.smart.dp.parser.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): a data point's extra display settings.
package com.calverex.smart.dp.parser.bean;

public class SchemaExt {
    public int id;
    public String inputType;
}
