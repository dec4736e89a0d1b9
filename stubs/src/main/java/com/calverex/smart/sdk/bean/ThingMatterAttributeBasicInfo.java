// Stand-in for the smart-home device SDK's ThingMatterAttributeBasicInfo (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): the Basic Information cluster's values of a Matter device.
package com.calverex.smart.sdk.bean;

/**
 * Holds a Matter device's Basic Information values as private fields with plain getters and
 * setters; the numeric ids and versions are primitives and read as 0 until set, except vendorId, a
 * boxed Integer that reads null.
 */
public class ThingMatterAttributeBasicInfo {
    private String vendorName;

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
    private Integer vendorId;

    public Integer getVendorId() {
        return vendorId;
    }

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }
    private String productName;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
    private int productId;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
    private String nodeLabel;

    public String getNodeLabel() {
        return nodeLabel;
    }

    public void setNodeLabel(String nodeLabel) {
        this.nodeLabel = nodeLabel;
    }
    private String location;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
    private int hardwareVersion;

    public int getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(int hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }
    private String hardwareVersionString;

    public String getHardwareVersionString() {
        return hardwareVersionString;
    }

    public void setHardwareVersionString(String hardwareVersionString) {
        this.hardwareVersionString = hardwareVersionString;
    }
    private int softwareVersion;

    public int getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(int softwareVersion) {
        this.softwareVersion = softwareVersion;
    }
    private String softwareVersionString;

    public String getSoftwareVersionString() {
        return softwareVersionString;
    }

    public void setSoftwareVersionString(String softwareVersionString) {
        this.softwareVersionString = softwareVersionString;
    }
    private String productURL;

    public String getProductURL() {
        return productURL;
    }

    public void setProductURL(String productURL) {
        this.productURL = productURL;
    }
    private String productLabel;

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }
    private String serialNumber;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
    private String uniqueId;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
