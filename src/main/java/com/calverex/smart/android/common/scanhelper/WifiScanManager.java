/*
 * Runs one Wi-Fi scan at a time and turns the raw ScanResult list into WifiScanBean lists grouped
 * by band. startScan cancels any earlier scan, schedules a 15-second timeout on a main-looper
 * handler and starts a WifiScanRequest. When results arrive, their SSIDs are unquoted and the list
 * is kept in scanCache; dealWithResult then filters it through ThingExecutor and posts the beans
 * to the stored callback on the main thread. The timeout, the request and the callback share state
 * through fields, so stopScan is what separates one scan from the next. Each filtering pass also
 * sends a statistics event through the log plugin.
 */
package com.calverex.smart.android.common.scanhelper;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.android.common.scanhelper.bean.WifiScanBean;
import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.android.common.utils.SafeHandler;
import com.calverex.smart.interior.log.IThingLogPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * 用于管理 Wi-Fi 扫描，筛选获取到的热点，过滤隐藏的热点等。
 */
public class WifiScanManager {

    private static final String TAG = "####ScanManager";

    private static final WifiScanManager S_INSTANCE = new WifiScanManager();

    private Context context;
    /**
     * Selects which band groups filterResult returns (types listed there); values outside 1 to 5
     * make filterResult return null.
     */
    private int mScanType = 1;
    private WifiScanRequest mScanRequest;
    private IWifiScanResult<List<WifiScanBean>> mResultCallback;

    /**
     * Both the timeout and result delivery are posted here. stopScan removes every pending
     * message, so a result not yet delivered is dropped when a new scan starts.
     */
    private SafeHandler mHandler = new SafeHandler(Looper.getMainLooper());
    /**
     * Last raw results, with SSIDs already unquoted; each delivery replaces the list rather than
     * editing it.
     */
    private List<ScanResult> scanCache = new ArrayList<>();

    public static WifiScanManager getInstance() {
        return S_INSTANCE;
    }

    /**
     * 根据用户之前指定的扫描类型，过滤热点，返回符合用户扫描类型的热点列表。
     *
     * @param allScannedWifi 当前扫描的所有热点列表
     * @return 符合指定过滤条件的热点列表
     */
    private List<WifiScanBean> filterResult(List<ScanResult> allScannedWifi) {
        // 获取所有的 2.4 G Wi-Fi 热点
        Map<String, ScanResult> scanned24GWifi = new HashMap<>();
        // 获取所有的 5 G Wi-Fi 热点
        Map<String, ScanResult> scanned5GWifi = new HashMap<>();
        // 获取所有的 2.4 G 且与其对应的 5 G 混合的 Wi-Fi 热点，其 SSID 相同
        Map<String, ScanResult> scannedMixWifi = new HashMap<>();

        boolean hasWpa3 = false;
        // The maps are keyed by SSID, so when several hotspots in one band share an SSID, the last
        // one in the list wins. Frequencies outside both ranges, such as those at or above 5900
        // MHz, go into neither map.
        for (ScanResult scanResult : allScannedWifi) {
            if (isWpa3Supported(scanResult)) {
                hasWpa3 = true;
            }
            String ssid = scanResult.SSID;
            if (is24GHz(scanResult)) {
                scanned24GWifi.put(ssid, scanResult);
            } else if (is5G(scanResult)) {
                scanned5GWifi.put(ssid, scanResult);
            }
        }

        // An SSID present in both bands becomes mixed and keeps its 2.4 G ScanResult. Example: "A"
        // at 2412 and 5180 MHz plus "B" at 2437 MHz gives mixed {A}, 2.4 G {B} and 5 G {}; type 4
        // then returns B as type 1 followed by A as type 3.
        if (!scanned24GWifi.isEmpty() && !scanned5GWifi.isEmpty()) {
            for (Entry<String, ScanResult> item24G : scanned24GWifi.entrySet()) {
                for (Entry<String, ScanResult> entry5G : scanned5GWifi.entrySet()) {
                    if (TextUtils.equals(item24G.getKey(), entry5G.getKey())) {
                        scannedMixWifi.put(item24G.getKey(), item24G.getValue());
                        break;
                    }
                }
            }
        }
        // The report uses the whole raw list, including hidden hotspots whose SSID is empty.
        logReport(scannedMixWifi.size(), checkWifiMixHide(allScannedWifi), true, allScannedWifi.size(), hasWpa3);

        // Remove the mixed SSIDs from the single-band lists
        scanned24GWifi.keySet().removeAll(scannedMixWifi.keySet());
        scanned5GWifi.keySet().removeAll(scannedMixWifi.keySet());

        // Scan types: 1 = 2.4 G, 2 = 5 G, 3 = mixed, 4 = 2.4 G + mixed, 5 = all
        if (mScanType == 1) {
            return generateResultList(1, scanned24GWifi);
        } else if (mScanType == 2) {
            return generateResultList(2, scanned5GWifi);
        } else if (mScanType == 3) {
            return generateResultList(3, scannedMixWifi);
        } else if (mScanType == 4) {
            List<WifiScanBean> result = new ArrayList<>();
            result.addAll(generateResultList(1, scanned24GWifi));
            result.addAll(generateResultList(3, scannedMixWifi));
            return result;
        } else if (mScanType == 5) {
            List<WifiScanBean> result = new ArrayList<>();
            result.addAll(generateResultList(1, scanned24GWifi));
            result.addAll(generateResultList(2, scanned5GWifi));
            result.addAll(generateResultList(3, scannedMixWifi));
            return result;
        }
        return null;
    }

    /**
     * Builds beans of the given type and skips hotspots with an empty SSID. The map is cleared
     * afterwards, so each map can be turned into a list only once.
     */
    private List<WifiScanBean> generateResultList(int type, Map<String, ScanResult> map) {
        List<WifiScanBean> list = new ArrayList(map.size());
        if (map.isEmpty()){
            return list;
        }
        for (Entry<String, ScanResult> entry : map.entrySet()) {
            ScanResult item = entry.getValue();
            if (!TextUtils.isEmpty(item.SSID)) {
                WifiScanBean wifiScanBean = new WifiScanBean(type, item.SSID, item.BSSID, item.level, item.capabilities);
                // The signal level is derived from the RSSI by calculateSignalLevel; the raw level
                // also goes to the constructor.
                wifiScanBean.setSignalStrengthLevel(calculateSignalLevel(item.level));
                list.add(wifiScanBean);
            }
        }
        map.clear();
        return list;
    }

    /**
     * Compare the first 8 characters (3 bytes) of the BSSIDs, for example:
     * [AA:BB:CC:DD:EE:FF, AA:BB:CC:DD:EF:10, ff:44:22:dd:44:dd, ff:ff:ff:fe:11:11]
     *
     * @param bssid01 : bssid target bssid01
     * @param bssid02 : bssid target bssid02
     * @return true means that the address prefix of the two BSSIDs is the same.
     */
    public static boolean isBSSIDPrefixSimilar(String bssid01, String bssid02) {
        // Eight characters cover the first three octets, as in "AA:BB:CC", so "AA:BB:CC:DD:EE:FF"
        // and "aa:bb:cc:01:02:03" match ignoring case. A string shorter than eight characters
        // makes substring throw StringIndexOutOfBoundsException.
        String sub01 = bssid01.substring(0, 8);
        String sub02 = bssid02.substring(0, 8);
        return sub01.equalsIgnoreCase(sub02);


    }

    /**
     * Whether the hotspot offers WPA3 only (no WPA2, no WEP),
     * e.g. capabilities "[WPA3-SAE-CCMP][ESS]".
     */
    private boolean isWpa3Supported(@NonNull ScanResult result) {
        // Example: "[WPA2-PSK-CCMP][WPA3-SAE-CCMP][ESS]" gives false because WPA2 is also listed.
        // The result only feeds the statistics report.
        return result.capabilities.contains("WPA3")
                && !result.capabilities.contains("WPA2")
                && !result.capabilities.contains("WEP");
    }

    /**
     * 是否 2.4 G
     */
    private boolean is24GHz(@NonNull ScanResult result) {
        int freq = result.frequency;
        // Bounds are exclusive and in MHz: 2412 counts, 2400 does not.
        return freq > 2400 && freq < 2900;
    }

    /**
     * 是否 5 G
     */
    private boolean is5G(@NonNull ScanResult result) {
        int freq = result.frequency;
        // Bounds are exclusive: 5180 counts, 5900 and above do not.
        return freq > 4900 && freq < 5900;
    }

    private String parseSSID(@NonNull String ssid) {
        String rightSSID = ssid;
        // 当 ssid 带了 " 时，去掉再显示。
        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            rightSSID = ssid.substring(1, ssid.length() - 1);
        }
        return rightSSID;
    }

    /**
     * Fires 15 seconds after startScan unless cancelled. It stops the scan and delivers an empty
     * list on the main thread, so the caller sees a timeout as a successful empty result.
     */
    private void timeout() {
        LogUtil.e(TAG, "[timeout] scan Wi-Fi timeout");
        List<WifiScanBean> data = new ArrayList<>();
        stopScan();
        mHandler.post(() -> notifyTimeout(data));
    }

    private void notifyTimeout(List<WifiScanBean> result) {
        if (mResultCallback != null) {
            mResultCallback.onResult(result);
        }
    }

    public void dealWithResult(List<ScanResult> allScannedWifi) {
        // Unregisters the receiver and cancels the timeout before filtering, so the timeout cannot
        // fire after results have arrived.
        stopScan();
        ThingExecutor.getInstance().excutorCallerRunsPolicy(new Runnable() {
            @Override
            public void run() {
                // 过滤 Wi-Fi 热点
                List<WifiScanBean> data = filterResult(allScannedWifi);

                // 返回给用的的列表是在子线程，此处需要切换至主线程
                mHandler.post(() -> {
                    if (mResultCallback != null) {
                        mResultCallback.onResult(data);
                    }
                });
            }
        });
    }

    /**
     * Returns whether WifiManager accepted the scan. The timeout is scheduled first and is not
     * removed when starting fails, so unless stopScan runs, a failed start still ends with an
     * empty list on the callback after 15 seconds.
     */
    public boolean startScan(Context context, int scanType, @NonNull IWifiScanResult<List<WifiScanBean>> callback) {
        stopScan();
        mHandler.postDelayed(()->{
            timeout();
        }, 15*1000);
        // A new request is built for each scan, so its receiver is registered afresh each time.
        mScanRequest = new WifiScanRequest();
        mResultCallback = callback;
        mScanType = scanType;
        // Kept for calculateSignalLevel, which needs it on Android R and later.
        this.context = context;
        boolean started = mScanRequest.startScanRequest(context, new IWifiScanResult<List<ScanResult>>() {
            @Override
            public void onResult(List<ScanResult> allData) {
                List<ScanResult> cache = new ArrayList<>();
                for (ScanResult i: allData){
                    // Unquotes the SSID in place on the ScanResult objects themselves, then copies
                    // them into a new list so scanCache is replaced rather than edited.
                    i.SSID = parseSSID(i.SSID);
                    cache.add(i);
                }
                scanCache = cache;
                dealWithResult(scanCache);
            }
        });
        if (!started){
            // A failed start is reported with zero counts.
            logReport(0, false, false,0, false);
        }
        return started;
    }

    public void stopScan() {
        // A null token removes all pending callbacks and messages, including the timeout and any
        // result post not yet run.
        mHandler.removeCallbacksAndMessages(null);

        if (mScanRequest != null) {
            mScanRequest.stopScan();
            mScanRequest = null;
        }
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ScanResult> getScanCache() {
        return scanCache;
    }

    private IThingLogPlugin mIThingLogPlugin;
    private String THING_LOG_EVENT_WIFI_SCAN_INFO = "ty_zr7g5575444u073vkidxae4qg6r8s1bi";

    /**
     * For each hotspot, finds the first later hotspot with the same three-octet BSSID prefix and
     * returns true if either one has an empty SSID. Only that first match is checked for each
     * hotspot. Null or empty input gives false.
     */
    private boolean checkWifiMixHide(List<ScanResult> allData) {
        if (null == allData || allData.isEmpty()) {
            return false;
        }
        for (int i = 0; i < allData.size()-1; i++) {
            String currBssid = allData.get(i).BSSID;
            for (int j = i + 1; j < allData.size(); j++) {
                if (isBSSIDPrefixSimilar(currBssid, allData.get(j).BSSID)) {
                    if (TextUtils.isEmpty(allData.get(i).SSID) || TextUtils.isEmpty(allData.get(j).SSID)) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    /**
     * The plugin is looked up once and then kept. When it cannot be found, nothing is reported and
     * a later call tries again.
     */
    private void logReport(int wifiNum, boolean wifiHide, boolean startScanWifiResult, int scanWifiNum, boolean isHadWifiOnlyWPA3) {
        if (null == mIThingLogPlugin) {
            mIThingLogPlugin =
                    PluginManager.service(IThingLogPlugin.class);

            if (null == mIThingLogPlugin) {
                LogUtil.e(TAG, "[logReport] mIThingLogPlugin is NULL");
                return;
            }
        }

        // 埋点
        Map<String,Object> info = new HashMap<>();
        // A failed start reports fixed zero and false values, whatever arguments were passed.
        if (startScanWifiResult) {
            info.put("wifiMixNum", wifiNum);
            info.put("wifiMixHide", String.valueOf(wifiHide));
            info.put("startScanWifiSuccess", "true");

            info.put("scanNum", scanWifiNum);
            info.put("haveOnlyWPA3", isHadWifiOnlyWPA3);
        } else {
            info.put("wifiMixNum", 0);
            info.put("wifiMixHide", "false");
            info.put("startScanWifiSuccess", "false");

            info.put("scanNum", 0);
            info.put("haveOnlyWPA3", false);
        }


        if (mIThingLogPlugin != null) {
            String logContent = "[logReport] THING_LOG_EVENT_WIFI_SCAN_INFO:" + info;
            LogUtil.d(TAG, logContent);
            mIThingLogPlugin.event(THING_LOG_EVENT_WIFI_SCAN_INFO, info);
        }
    }

    /**
     * On R and later the level comes from the WifiManager instance and ranges up to its
     * getMaxSignalLevel(); it is 0 if the service is missing. Earlier versions use five levels, 0
     * to 4.
     */
    private int calculateSignalLevel(int rssi) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WifiManager androidWifiManger = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (androidWifiManger != null) {
                return androidWifiManger.calculateSignalLevel(rssi);
            }
            return 0;
        }
        return WifiManager.calculateSignalLevel(rssi, 5);
    }
}
