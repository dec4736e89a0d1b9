/*
 * Requests one Wi-Fi scan and hands back the system's scan results when the
 * SCAN_RESULTS_AVAILABLE_ACTION broadcast arrives. startScanRequest registers a receiver on the
 * application context; the receiver passes the broadcast's success flag to an inner callback. That
 * callback reads WifiManager.getScanResults() and gives the list to the response. stopScan
 * unregisters the receiver and drops it and both callbacks, so the next request builds new ones.
 */
package com.calverex.smart.android.common.scanhelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.annotation.Nullable;

import com.calverex.smart.android.common.utils.LogUtil;

import java.util.List;

/**
 * 用于请求 Wi-Fi 扫描结果。扫描后将扫描结果从原生的 {@link WifiManager#SCAN_RESULTS_AVAILABLE_ACTION} 广播中获取。
 */
class WifiScanRequest {
    private static final String TAG = "WifiScanRequest";

    private WifiManager mWifiManager;

    private Context mContext;
    /**
     * True between registration in startScanRequest and stopScan; it guards both, so the receiver
     * is registered and unregistered at most once per pairing.
     */
    private volatile boolean hasRegister;
    private IWifiScanResult<List<ScanResult>> mResponse;
    private IWifiScanResult<Boolean> mScanResult;
    private BroadcastReceiver mReceiver;

    /**
     * Creates the receiver and the inner callback only when they are missing. The inner callback
     * ignores the success flag and reads the current results either way.
     */
    private void checkReceiverAndResult() {
        if (mReceiver == null) {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    boolean success = intent.getBooleanExtra(
                            WifiManager.EXTRA_RESULTS_UPDATED, false);
                    if (mScanResult != null) {
                        mScanResult.onResult(success);
                    }
                }
            };
        }

        if (mScanResult == null) {
            mScanResult = new IWifiScanResult<Boolean>() {
                @Override
                public void onResult(@Nullable Boolean result) {
                    LogUtil.i(TAG, "scan result = " + result);
                    if (mResponse != null) {
                        mResponse.onResult(mWifiManager.getScanResults());
                    }
                }
            };
        }
    }

    public boolean startScan() {
        return mWifiManager.startScan();
    }

    public boolean startScanRequest(Context context, IWifiScanResult<List<ScanResult>> response) {

        // The response is stored only on first registration; later calls while registered keep the
        // earlier response but still start a new scan.
        if (!hasRegister){
            hasRegister = true;
            mContext = context.getApplicationContext();
            checkReceiverAndResult();

            // Set before the receiver is registered, since the inner callback reads results
            // through it.
            mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            mContext.registerReceiver(mReceiver, intentFilter);
            mResponse = response;
        }

        // Runs whether or not registration happened on this call; the boolean from
        // WifiManager.startScan is returned unchanged.
        return startScan();
    }

    public void stopScan(){
        if (hasRegister){
            hasRegister = false;
            // Clearing the receiver makes checkReceiverAndResult build a new one on the next
            // registration.
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
            mResponse = null;
            mScanResult = null;
        }
    }

}
