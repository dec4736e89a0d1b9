/*
 * Gives callers one shared entry point for Wi-Fi hotspot scans. It checks the permissions the
 * running Android version needs, answers from the last result list when the same scan type was
 * started within 30 seconds, and otherwise starts a scan through WifiScanManager. Results go to
 * the IThingDataCallback held in a shared field, so each call replaces the callback of the call
 * before it. The list and scan type stored when a scan completes are what make later calls
 * eligible for the cache.
 */
package com.calverex.smart.android.common.scanhelper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.calverex.smart.android.common.scanhelper.bean.WifiScanBean;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.sdk.api.IThingDataCallback;

import java.util.List;

public class WifiScanHelper {
    private static final String TAG = "WifiScanHelper";

    /**
     * Time in milliseconds when the last real scan was started, not when it finished. It stays
     * zero until the first scan, which keeps the cache unused until then.
     */
    private long preStartScanTime = 0;
    /**
     * Scan type of the last completed scan. It is set together with mCacheScanBean, so the cache
     * is only reused for the type it was built from.
     */
    private int preScanType;
    private List<WifiScanBean> mCacheScanBean;

    /**
     * Cache window in milliseconds: 30 * 1000 = 30000.
     */
    private static long TIME_HOLD = 30 * 1000; //30S

    private IThingDataCallback<List<WifiScanBean>> mDataCallback;

    public static final String ERROR_CODE_NO_PERMISSION = "-1";
    public static final String ERROR_CODE_SCAN_FAILURE = "-2";

    private WifiScanHelper() {
    }

    /**
     * Holder class: the JVM initialises S_INSTANCE on first access, giving one lazily created
     * instance.
     */
    public static class SingleHolder {
        private static final WifiScanHelper S_INSTANCE = new WifiScanHelper();

        private SingleHolder() {
        }

        public static WifiScanHelper getInstance() {
            return S_INSTANCE;
        }
    }

    public static WifiScanHelper getInstance() {
        return SingleHolder.getInstance();
    }

    public void startScan(@NonNull Context ctx, @NonNull IThingDataCallback<List<WifiScanBean>> dataCallback) {
        // scan type 1: 2.4 GHz only
        startScanWithType(ctx, 1, dataCallback);
    }

    public void startScanWithType(@NonNull Context ctx,
                                  int scanType,
                                  @NonNull IThingDataCallback<List<WifiScanBean>> dataCallback) {
        startScanWithType(ctx, scanType, true, dataCallback);
    }

    /**
     * The permission check runs before the cache check, so a caller without permission gets
     * ERROR_CODE_NO_PERMISSION even when cached data exists.
     */
    public void startScanWithType(@NonNull Context ctx,
                                  int scanType,
                                  boolean sortBysignal,
                                  @NonNull IThingDataCallback<List<WifiScanBean>> dataCallback) {
        this.mDataCallback = dataCallback;

        int sdkInt = Build.VERSION.SDK_INT;
        // On Q and later both CHANGE_WIFI_STATE and ACCESS_FINE_LOCATION are required.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            if (!hasPermissions(ctx, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)) {
                String msg = "has no scan permission";
                LogUtil.i(TAG, msg);
                mDataCallback.onError(ERROR_CODE_NO_PERMISSION, msg);
                return;
            }
        } else if (sdkInt == Build.VERSION_CODES.P) {
            // && binds tighter than ||, so on P the check fails when CHANGE_WIFI_STATE is missing
            // or when both location permissions are missing; either location permission is enough.
            if (!hasPermissions(ctx, Manifest.permission.CHANGE_WIFI_STATE)
                    || !hasPermissions(ctx, Manifest.permission.ACCESS_COARSE_LOCATION)
                    && !hasPermissions(ctx, Manifest.permission.ACCESS_FINE_LOCATION)) {
                String msg = "has no scan permission";
                LogUtil.i(TAG, msg);
                mDataCallback.onError(ERROR_CODE_NO_PERMISSION, msg);
                return;
            }
        } else {
            // Below P the scan is refused only when all three permissions are missing; any one of
            // them lets it go ahead.
            if (!hasPermissions(ctx, Manifest.permission.CHANGE_WIFI_STATE)
                    && !hasPermissions(ctx, Manifest.permission.ACCESS_COARSE_LOCATION)
                    && !hasPermissions(ctx, Manifest.permission.ACCESS_FINE_LOCATION)) {
                String msg = "has no scan permission";
                LogUtil.i(TAG, msg);
                mDataCallback.onError(ERROR_CODE_NO_PERMISSION, msg);
                return;
            }
        }

        // Example: a type-1 scan started at t = 0 s and completed. A type-1 call at t = 25 s gets
        // the cached list. A call at t = 31 s, a type-2 call, a call with sortBysignal false, or
        // any call below P starts a new scan.
        if (sortBysignal && sdkInt >= Build.VERSION_CODES.P && this.preScanType == scanType
                && preStartScanTime != 0 && System.currentTimeMillis() - preStartScanTime <= TIME_HOLD
                && mCacheScanBean != null) {
            LogUtil.i(TAG, "wifi scan use cache");
            if (mDataCallback != null) {
                mDataCallback.onSuccess(mCacheScanBean);
            }
            return;
        }

        LogUtil.i(TAG, "startWifiScan");
        // Stamped before the scan starts, so the 30-second window counts from the start of the
        // scan rather than from its result.
        preStartScanTime = System.currentTimeMillis();
        boolean isScanSuccess = WifiScanManager.getInstance().startScan(ctx, scanType, new IWifiScanResult<List<WifiScanBean>>() {
            @Override
            public void onResult(List<WifiScanBean> wifiScanBeans) {
                // Stores the list and its type for later cache hits; after a 15-second timeout the
                // stored list is empty. It then reports through whichever callback the latest call
                // installed.
                mCacheScanBean = wifiScanBeans;
                preScanType = scanType;
                if (mDataCallback != null) {
                    mDataCallback.onSuccess(wifiScanBeans);
                }

            }
        });
        // When the scan cannot start, the caller receives the previous list, or the scan-failure
        // error if no scan has ever completed.
        if (mDataCallback != null && !isScanSuccess) {
            if (mCacheScanBean == null) {
                mDataCallback.onError(ERROR_CODE_SCAN_FAILURE, "start scan failure");
            } else {
                LogUtil.e(TAG, "[startScanWithType] startScan called NOT success，use cache");
                mDataCallback.onSuccess(mCacheScanBean);
            }
        }

    }

    /**
     * Only cancels the running scan; the cached list and its timestamp stay and can still serve a
     * later call.
     */
    public void stopScan() {
        WifiScanManager.getInstance().stopScan();
    }

    /**
     * Returns true when no permissions are passed. Otherwise it stops at the first permission not
     * granted, logs it and returns false.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        boolean flag = true;
        if (permissions != null && permissions.length > 0) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    LogUtil.i(TAG, "no Permission :" + permission);
                    flag = false;
                    break;
                }
            }
        }
        return flag;
    }
}
