// Stand-in for the smart-home device SDK's IThingGroupPlugin (com.calverex.smart.interior.api; the SDK is carried renamed as com.calverex and is
// not served by any registry).
package com.calverex.smart.interior.api;

import com.calverex.smart.interior.device.bean.GroupRespBean;

import java.util.List;

public interface IThingGroupPlugin {
    GroupCache getGroupCacheInstance();

    /** The group cache. */
    interface GroupCache {
        void addGroupList(List<GroupRespBean> groups);

        GroupRespBean getGroupRespBean(long groupId);
    }
}
