/*
 * Handles the results of WebView JavaScript evaluations, with the branch chosen by the type code
 * fixed at construction. Codes 0 and 1 cast the result to String and log it through Timber, each
 * with its own prefix. Every other code casts the result to Boolean and reads the fragment's
 * default flag.
 */
package net.sydano.quat.ui.main.web;

import android.webkit.ValueCallback;

import app.util.CommonHelpers;

import net.sydano.quat.webapp.presentation.BaseWebAppFragment;

import timber.log.Timber;

public final class CommonAlertCallback implements ValueCallback {
    /**
     * Picks the branch in onReceiveValue. Any value other than 0, 1 or 2 falls to the default
     * branch.
     */
    public final int type;
    public CommonAlertCallback(int type) {
        this.type = type;
    }
    @Override
    public final void onReceiveValue(Object value) {
        switch (type) {
            case 0: {
                // A result that is not a String makes this cast throw ClassCastException.
                String receiveValue = (String) value;
                Timber.d(CommonHelpers.concatTwo("commonNeedToShowAlert: ",
                        receiveValue));
                break;
            }
            case 1: {
                String receiveValue = (String) value;
                Timber.d(CommonHelpers.concatTwo("commonAlertAction: ",
                        receiveValue));
                break;
            }
            case 2: {
                // The received value is ignored; only the fragment's static flag is read.
                Boolean receiveValue = (Boolean) value;
                int i = BaseWebAppFragment.DEFAULT_FLAG;
                break;
            }
            default: {
                // Any type code other than 0, 1 or 2 ends here and is treated the same as code 2.
                Boolean receiveValue = (Boolean) value;
                int i2 = BaseWebAppFragment.DEFAULT_FLAG;
                break;
            }
        }
    }
}
