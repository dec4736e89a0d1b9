/*
 * Re-exports the app_name string resource id through a nested string holder.
 */
package com.calverex.sdk.user.base;

public final class AppResources {

    public static final class string {

        public static final int app_name = com.calverex.sdk.user.R.string.app_name;
    }

}
