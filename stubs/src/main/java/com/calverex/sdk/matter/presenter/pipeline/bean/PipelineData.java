// Stand-in for the smart-home device SDK's PipelineData (com.calverex.sdk.matter.presenter.pipeline.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a reply read through a device's command pipeline.
package com.calverex.sdk.matter.presenter.pipeline.bean;

import java.util.List;

public class PipelineData {
    public CommandData data;

    /** The reply's command. */
    public static class CommandData {
        public String command;
        public List<Attribute> attributes;

        /** One attribute of the reply. */
        public static class Attribute {
            public long endpointId;
            public long clusterId;
            public long attributeId;
            public Integer code;
            public Object payload;
        }
    }
}
