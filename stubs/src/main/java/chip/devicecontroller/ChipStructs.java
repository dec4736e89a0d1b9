// Stand-in for the Matter (CHIP) Android controller's ChipStructs (chip.devicecontroller; the controller is not served
// by any registry): the cluster structs the app's files read or build.
package chip.devicecontroller;

import java.util.ArrayList;

public class ChipStructs {

    public static class AccessControlClusterAccessControlEntryStruct {
        public Integer privilege;
        public Integer authMode;
        public ArrayList<?> subjects;
        public ArrayList<?> targets;
        public Integer fabricIndex;

        public AccessControlClusterAccessControlEntryStruct(Integer privilege, Integer authMode, ArrayList<?> subjects,
                                                            ArrayList<?> targets, Integer fabricIndex) {
            this.privilege = privilege;
            this.authMode = authMode;
            this.subjects = subjects;
            this.targets = targets;
            this.fabricIndex = fabricIndex;
        }
    }

    public static class DescriptorClusterDeviceTypeStruct {
        public Long deviceType;
        public Integer revision;

        public DescriptorClusterDeviceTypeStruct(Long deviceType, Integer revision) {
            this.deviceType = deviceType;
            this.revision = revision;
        }
    }

    /**
     * This has no root public key, a field the Matter fabric descriptor struct carries, so its
     * constructor takes one argument fewer than a full descriptor.
     */
    public static class OperationalCredentialsClusterFabricDescriptorStruct {
        public Integer vendorID;
        public Long fabricID;
        public Long nodeID;
        public String label;
        public Integer fabricIndex;

        public OperationalCredentialsClusterFabricDescriptorStruct(Integer vendorID, Long fabricID, Long nodeID,
                                                                   String label, Integer fabricIndex) {
            this.vendorID = vendorID;
            this.fabricID = fabricID;
            this.nodeID = nodeID;
            this.label = label;
            this.fabricIndex = fabricIndex;
        }
    }

    public static class NetworkCommissioningClusterNetworkInfo {
        public byte[] networkID;
        public Boolean connected;

        public NetworkCommissioningClusterNetworkInfo(byte[] networkID, Boolean connected) {
            this.networkID = networkID;
            this.connected = connected;
        }
    }
}
