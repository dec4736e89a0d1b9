// Stand-in for the smart-home device SDK's BaseModel (com.calverex.smart.android.mvp.model; the SDK is carried renamed as com.calverex and is
// not served by any registry): the base of the SDK's models, holding their context.
package com.calverex.smart.android.mvp.model;

import android.content.Context;

public class BaseModel {
    protected final Context mContext;

    public BaseModel(Context context) {
        mContext = context;
    }

    public void onDestroy() {
    }
}
