// Stand-in for the smart-home device SDK's SchemaMapper (com.calverex.smart.home.sdk.utils; the SDK is carried renamed as com.calverex and is
// not served by any registry): reads a data point's property JSON.
package com.calverex.smart.home.sdk.utils;

import com.calverex.smart.android.device.bean.EnumSchemaBean;
import com.calverex.smart.android.device.bean.ValueSchemaBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SchemaMapper {
    private SchemaMapper() {
    }

    /** {"range":["a","b"]} as an enum schema; a property that is not such JSON gives an empty range. */
    public static EnumSchemaBean toEnumSchema(String property) {
        EnumSchemaBean bean = new EnumSchemaBean();
        try {
            JSONArray range = new JSONObject(property).optJSONArray("range");
            for (int i = 0; range != null && i < range.length(); i++) {
                bean.range.add(range.getString(i));
            }
        } catch (JSONException | NullPointerException ignored) {
        }
        return bean;
    }

    /** {"min":0,"max":100,"step":1,"scale":0,"unit":"kg"} as a value schema. */
    public static ValueSchemaBean toValueSchema(String property) {
        ValueSchemaBean bean = new ValueSchemaBean();
        try {
            JSONObject json = new JSONObject(property);
            bean.min = json.optInt("min");
            bean.max = json.optInt("max");
            bean.step = json.optInt("step", 1);
            bean.scale = json.optInt("scale");
            bean.unit = json.optString("unit");
        } catch (JSONException | NullPointerException ignored) {
        }
        return bean;
    }
}
