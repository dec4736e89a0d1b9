/*
 * Holds the cellular settings for the UDP 4G access-point configuration and maps them to JSON
 * through fastjson annotations. Two fields are renamed in JSON; the others keep their Java names.
 */
package com.calverex.smart.config.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class APConfigBeanUDP4G {
    /**
     * Public yet also exposed through a getter and setter, so it can be set either way.
     */
    public String token;
    /**
     * Written and read as the JSON key "Operator", not "oper".
     */
    @JSONField(name = "Operator")
    private String oper;
    /**
     * Capitalised key "APN" in JSON.
     */
    @JSONField(name = "APN")
    private String apn;
    private String username;
    private String password;
    /**
     * Typed as Object, so it takes whatever JSON value fastjson gives it, such as a nested object
     * or a number.
     */
    private Object reg;

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getApn() {
        return this.apn;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    public String getOper() {
        return this.oper;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Object getReg() {
        return this.reg;
    }

    public void setReg(Object reg) {
        this.reg = reg;
    }

    @Override
    public String toString() {
        // Quotes reg like the string fields although it is an Object, so a null shows as 'null'.
        return "APConfigBeanUDP4G{"
                + "token='" + this.token + '\''
                + ", oper='" + this.oper + '\''
                + ", apn='" + this.apn + '\''
                + ", username='" + this.username + '\''
                + ", password='" + this.password + '\''
                + ", reg='" + this.reg + '\'' + '}';
    }
}
