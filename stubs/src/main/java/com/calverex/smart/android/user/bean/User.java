// Stand-in for the smart-home device SDK's User (com.calverex.smart.android.user.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): a signed-in user.
package com.calverex.smart.android.user.bean;

public class User {
    public String uid;
    public String email;
}
