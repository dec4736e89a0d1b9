// Stand-in for the smart-home device SDK's ThingHomeSdk (com.calverex.smart.home.sdk; the SDK is carried renamed as com.calverex and is
// not served by any registry): the SDK's entry point. There is no smart-home cloud and no device here: home lists are empty, activators, scans and logins report failure, and device data is absent.
package com.calverex.smart.home.sdk;

import android.app.Application;

import com.calverex.smart.android.ble.api.BleScanResponse;
import com.calverex.smart.android.ble.api.ScanType;
import com.calverex.smart.android.device.bean.SchemaBean;
import com.calverex.smart.android.user.api.ILoginCallback;
import com.calverex.smart.android.user.api.ILogoutCallback;
import com.calverex.smart.android.user.bean.User;
import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.home.sdk.callback.IThingGetHomeListCallback;
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback;
import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.sdk.api.IMultiModeActivator;
import com.calverex.smart.sdk.api.IMultiModeActivatorListener;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.api.IThingActivatorGetToken;
import com.calverex.smart.sdk.api.IThingDevice;
import com.calverex.smart.sdk.bean.DeviceBean;
import com.calverex.smart.sdk.bean.MultiModeActivatorBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ThingHomeSdk {
    static final String NO_SERVICE = "NO_SERVICE";
    static final String NO_SERVICE_MESSAGE = "The smart-home service is not available";

    private static Application application;

    private ThingHomeSdk() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static ActivatorCreator getActivator() {
        return ActivatorCreator.INSTANCE;
    }

    public static ActivatorInstance getActivatorInstance() {
        return ActivatorInstance.INSTANCE;
    }

    public static HomeManager getHomeManagerInstance() {
        return HomeManager.INSTANCE;
    }

    public static Home newHomeInstance(long homeId) {
        return new Home(homeId);
    }

    public static BleOperator getBleOperator() {
        return BleOperator.INSTANCE;
    }

    public static UserInstance getUserInstance() {
        return UserInstance.INSTANCE;
    }

    public static IThingDevice newDeviceInstance(String devId) {
        return new Device(devId);
    }

    public static DataInstance getDataInstance() {
        return DataInstance.INSTANCE;
    }

    /** Makes activators; each one reports that no device could be activated. */
    public static final class ActivatorCreator {
        static final ActivatorCreator INSTANCE = new ActivatorCreator();

        public IMultiModeActivator newMultiModeActivator() {
            return new IMultiModeActivator() {
                @Override
                public void startBleActivator(MultiModeActivatorBean bean, IMultiModeActivatorListener listener) {
                    listener.onFailure(-1, NO_SERVICE_MESSAGE, null);
                }

                @Override
                public void startWifiEnable(MultiModeActivatorBean bean, IMultiModeActivatorListener listener) {
                    listener.onFailure(-1, NO_SERVICE_MESSAGE, null);
                }

                @Override
                public void stopActivator(String uuid) {
                }
            };
        }
    }

    /** Hands out activation tokens; there is no cloud to issue one. */
    public static final class ActivatorInstance {
        static final ActivatorInstance INSTANCE = new ActivatorInstance();

        public void getActivatorToken(long homeId, IThingActivatorGetToken callback) {
            callback.onFailure(NO_SERVICE, NO_SERVICE_MESSAGE);
        }
    }

    /** The user's homes: there are none, and none can be made. */
    public static final class HomeManager {
        static final HomeManager INSTANCE = new HomeManager();

        public void queryHomeList(IThingGetHomeListCallback callback) {
            callback.onSuccess(new ArrayList<HomeBean>());
        }

        public void createHome(String name, double lon, double lat, String geoName, List<String> rooms,
                               IThingHomeResultCallback callback) {
            callback.onError(NO_SERVICE, NO_SERVICE_MESSAGE);
        }
    }

    /** One home by its id. */
    public static final class Home {
        private final long homeId;

        Home(long homeId) {
            this.homeId = homeId;
        }

        public long getHomeId() {
            return homeId;
        }
    }

    /** Bluetooth scanning: a scan finds nothing. */
    public static final class BleOperator {
        static final BleOperator INSTANCE = new BleOperator();

        public void startLeScan(int timeoutMillis, ScanType type, BleScanResponse response) {
        }

        public void stopLeScan() {
        }
    }

    /** The SDK's signed-in user: nobody is signed in, and signing in fails. */
    public static final class UserInstance {
        static final UserInstance INSTANCE = new UserInstance();

        public User getUser() {
            return null;
        }

        public void loginWithEmail(String countryCode, String email, String password, ILoginCallback callback) {
            callback.onError(NO_SERVICE, NO_SERVICE_MESSAGE);
        }

        public void logout(ILogoutCallback callback) {
            callback.onSuccess();
        }
    }

    /** Device data held by the SDK: none. */
    public static final class DataInstance {
        static final DataInstance INSTANCE = new DataInstance();

        public DeviceBean getDeviceBean(String devId) {
            return null;
        }

        public DeviceRespBean getDevRespBean(String devId) {
            return null;
        }

        public Map<String, SchemaBean> getSchema(String devId) {
            return null;
        }
    }

    /** One device by its id; commands to it fail, as it cannot be reached. */
    static final class Device implements IThingDevice {
        private final String devId;

        Device(String devId) {
            this.devId = devId;
        }

        @Override
        public void publishDps(String dps, IResultCallback callback) {
            callback.onError(NO_SERVICE, NO_SERVICE_MESSAGE);
        }

        @Override
        public void removeDevice(IResultCallback callback) {
            callback.onError(NO_SERVICE, NO_SERVICE_MESSAGE);
        }

        @Override
        public void resetFactory(IResultCallback callback) {
            callback.onError(NO_SERVICE, NO_SERVICE_MESSAGE);
        }
    }
}
