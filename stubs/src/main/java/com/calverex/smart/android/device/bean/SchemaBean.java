// Stand-in for the smart-home device SDK's SchemaBean (com.calverex.smart.android.device.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): one data point of a product's schema.
package com.calverex.smart.android.device.bean;

public class SchemaBean {
    public String id;
    public String code;
    public String name;
    public String mode;
    public String type;
    public String schemaType;
    public String property;
    public String iconname;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getMode() {
        return mode;
    }

    public String getType() {
        return type;
    }

    public String getSchemaType() {
        return schemaType;
    }

    public String getProperty() {
        return property;
    }

    public String getIconname() {
        return iconname;
    }
}
