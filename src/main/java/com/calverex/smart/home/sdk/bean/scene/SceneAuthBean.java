/*
 * Carries one scene rule's authorization state with its id, name, display color, background and an
 * integer genre. It has no logic: each field has a plain getter and setter, and toString prints
 * all six for logs. Unset fields default to false, 0 or null.
 */
package com.calverex.smart.home.sdk.bean.scene;

public class SceneAuthBean {
    private boolean auth;
    private String name;
    /**
     * Stored as a raw int with no check of its range.
     */
    private int ruleGenre;
    private String ruleId;
    private String displayColor;
    private String background;

    public String getBackground() {
        return background;
    }

    public String getDisplayColor() {
        return displayColor;
    }

    public String getName() {
        return name;
    }

    public int getRuleGenre() {
        return ruleGenre;
    }

    public String getRuleId() {
        return ruleId;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setDisplayColor(String displayColor) {
        this.displayColor = displayColor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRuleGenre(int ruleGenre) {
        this.ruleGenre = ruleGenre;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public String toString() {
        // Quotes only the string fields; auth and ruleGenre print bare.
        return "SceneAuthBean{"
                + "auth=" + auth
                + ", name='" + name + '\''
                + ", ruleGenre=" + ruleGenre
                + ", ruleId='" + ruleId + '\''
                + ", displayColor='" + displayColor + '\''
                + ", background='" + background + '\'' + '}';
    }
}
