// Stand-in for the smart-home device SDK's IThingMatterMultipleFabricDevice (com.calverex.smart.sdk.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.sdk.api;

import com.calverex.smart.sdk.bean.OperationalFabricInfo;
import com.calverex.smart.sdk.bean.ThingMatterAttributeBasicInfo;

import java.util.List;

public interface IThingMatterMultipleFabricDevice {
    String generateQrCodeStr(MultipleFabricPasscode passcode);

    void getMultipleFabricPasscode(IThingDataCallback<MultipleFabricPasscode> result);

    void getMultipleFabricPasscodeForceRefresh(IThingDataCallback<MultipleFabricPasscode> result);

    void getWifiDeviceSsid(IThingDataCallback<String> result);

    void queryAttributeBasicInfo(IThingDataCallback<ThingMatterAttributeBasicInfo> result);

    void readAccessControlSubjects(IThingDataCallback<List<Long>> result);

    void readCommissionedFabrics(IThingDataCallback<Integer> result);

    void readFabrics(IThingDataCallback<List<OperationalFabricInfo>> result);

    void readSupportedFabrics(IThingDataCallback<Integer> result);

    void removeFabric(Integer fabricIndex, IThingDataCallback<Integer> result);

    void revokeCommissioningCommand(IThingDataCallback<Void> result);

    void sendEnhancedCommissioningCommand(MultipleFabricPasscode passcode, IThingDataCallback<SetupCodePayload> result);

    void sendEnhancedCommissioningCommand(boolean forceRefresh, IThingMultipleFabricCallback result);

    /** The passcode and window settings for adding the device to another fabric. */
    class MultipleFabricPasscode {
        public long passcode;
        public int discriminator;
        public int duration;
        public long iteration;
        public int vendorId;
        public int pid;
        public int version;
    }

    /** The setup codes of an opened commissioning window. */
    class SetupCodePayload {
        public String qrCodeContent;
        public String setupCode;
        public int duration;

        public SetupCodePayload() {
        }

        public SetupCodePayload(String qrCodeContent, String setupCode) {
            this.qrCodeContent = qrCodeContent;
            this.setupCode = setupCode;
        }
    }
}
