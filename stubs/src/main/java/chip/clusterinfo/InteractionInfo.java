// Stand-in for the Matter/CHIP controller's InteractionInfo (chip.clusterinfo; no artifact is served): the command function
// type that the tree's cluster dispatchers implement.
package chip.clusterinfo;

import chip.devicecontroller.ChipClusters;

import java.util.Map;

public class InteractionInfo {

    /** Runs one cluster command or attribute write with its arguments. */
    public interface ClusterCommandFunction {
        void invokeCommand(ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> commandArguments);
    }
}
