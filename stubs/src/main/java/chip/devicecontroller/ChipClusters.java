// Stand-in for the Matter (CHIP) Android controller's ChipClusters (chip.devicecontroller; the controller is not served
// by any registry): the clusters and callbacks the app's files use. There is no device behind a cluster, so every
// read, write, subscription and command reports an error to its callback.
package chip.devicecontroller;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class ChipClusters {

    public interface BaseAttributeCallback {
        void onError(Exception error);

        default void onSubscriptionEstablished(long subscriptionId) {
        }
    }

    public interface DefaultClusterCallback {
        void onSuccess();

        void onError(Exception error);
    }

    public interface IntegerAttributeCallback extends BaseAttributeCallback {
        void onSuccess(int value);
    }

    public interface LongAttributeCallback extends BaseAttributeCallback {
        void onSuccess(long value);
    }

    public abstract static class BaseChipCluster {
        protected final long devicePtr;
        protected final int endpointId;

        protected BaseChipCluster(long devicePtr, int endpointId) {
            this.devicePtr = devicePtr;
            this.endpointId = endpointId;
        }

        /**
         * Every read, write, subscription and command in this stub calls its callback's onError
         * with this exception before returning. The controller instead sends the request to the
         * device and answers later.
         */
        protected static Exception noDevice() {
            return new IllegalStateException("No Matter device is reachable");
        }
    }

    public static class AccessControlCluster extends BaseChipCluster {
        public AccessControlCluster(long devicePtr, int endpointId) {
            super(devicePtr, endpointId);
        }

        public interface AclAttributeCallback extends BaseAttributeCallback {
            void onSuccess(List<ChipStructs.AccessControlClusterAccessControlEntryStruct> value);
        }

        public void readAclAttribute(AclAttributeCallback callback) {
            callback.onError(noDevice());
        }

        public void writeAclAttribute(DefaultClusterCallback callback,
                                      ArrayList<ChipStructs.AccessControlClusterAccessControlEntryStruct> value) {
            callback.onError(noDevice());
        }
    }

    public static class AdministratorCommissioningCluster extends BaseChipCluster {
        public AdministratorCommissioningCluster(long devicePtr, int endpointId) {
            super(devicePtr, endpointId);
        }

        public void readWindowStatusAttribute(IntegerAttributeCallback callback) {
            callback.onError(noDevice());
        }

        public void revokeCommissioning(DefaultClusterCallback callback, Integer timedInvokeTimeoutMs) {
            callback.onError(noDevice());
        }
    }

    public static class BasicInformationCluster extends BaseChipCluster {
        public BasicInformationCluster(long devicePtr, int endpointId) {
            super(devicePtr, endpointId);
        }

        public void readVendorIDAttribute(IntegerAttributeCallback callback) {
            callback.onError(noDevice());
        }

        public void readProductIDAttribute(IntegerAttributeCallback callback) {
            callback.onError(noDevice());
        }
    }

    public static class NetworkCommissioningCluster extends BaseChipCluster {
        public NetworkCommissioningCluster(long devicePtr, int endpointId) {
            super(devicePtr, endpointId);
        }

        public interface NetworksAttributeCallback extends BaseAttributeCallback {
            void onSuccess(List<ChipStructs.NetworkCommissioningClusterNetworkInfo> value);
        }

        public void readFeatureMapAttribute(LongAttributeCallback callback) {
            callback.onError(noDevice());
        }

        public void readNetworksAttribute(NetworksAttributeCallback callback) {
            callback.onError(noDevice());
        }
    }

    public static class OperationalCredentialsCluster extends BaseChipCluster {
        public OperationalCredentialsCluster(long devicePtr, int endpointId) {
            super(devicePtr, endpointId);
        }

        public interface FabricsAttributeCallback extends BaseAttributeCallback {
            void onSuccess(List<ChipStructs.OperationalCredentialsClusterFabricDescriptorStruct> value);
        }

        public interface NOCResponseCallback {
            void onSuccess(Integer statusCode, Optional<Integer> fabricIndex, Optional<String> debugText);

            void onError(Exception error);
        }

        public void readFabricsAttribute(FabricsAttributeCallback callback) {
            callback.onError(noDevice());
        }

        public void readCurrentFabricIndexAttribute(IntegerAttributeCallback callback) {
            callback.onError(noDevice());
        }

        public void readCommissionedFabricsAttribute(IntegerAttributeCallback callback) {
            callback.onError(noDevice());
        }

        public void readSupportedFabricsAttribute(IntegerAttributeCallback callback) {
            callback.onError(noDevice());
        }

        /**
         * This ignores minInterval and maxInterval and never calls onSubscriptionEstablished,
         * where the controller would set up a subscription on the device with those intervals.
         */
        public void subscribeCommissionedFabricsAttribute(IntegerAttributeCallback callback, int minInterval,
                                                          int maxInterval) {
            callback.onError(noDevice());
        }

        public void removeFabric(NOCResponseCallback callback, Integer fabricIndex) {
            callback.onError(noDevice());
        }
    }
}
