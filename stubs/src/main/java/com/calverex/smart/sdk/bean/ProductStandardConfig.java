// Stand-in for the smart-home device SDK's ProductStandardConfig (com.calverex.smart.sdk.bean; the SDK is carried renamed
// as com.calverex and is not served by any registry): a product's standard function config.
package com.calverex.smart.sdk.bean;

import java.util.List;
import java.util.Map;

public class ProductStandardConfig {
    public String productId;
    public List<FunctionSchemaBean> functionSchemaList;

    /** One function of the standard config: its strategy and the data points it maps to. */
    public static class FunctionSchemaBean {
        public String code;
        public String standardCode;
        public String strategyValue;
        public Map<String, Integer> relationDpIdMaps;
    }
}
