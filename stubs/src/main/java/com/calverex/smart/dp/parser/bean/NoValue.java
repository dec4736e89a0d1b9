// Stand-in for the smart-home device SDK's NoValue (com.calverex.smart.dp.parser.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): the value of a data point that has none.
package com.calverex.smart.dp.parser.bean;

public class NoValue {
}
