// Stand-in for the smart-home device SDK's ThingHomeRelationCacheManager (com.calverex.sdk.home.cache; the SDK is carried renamed as com.calverex and is
// not served by any registry): the home/room/group/device relations, kept in memory.
package com.calverex.sdk.home.cache;

import com.calverex.smart.home.sdk.bean.HomeBean;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one process-wide instance that maps home beans by id and maps string keys such as
 * "home:5", "room:7", "mesh:m1" or "share" to concurrent sets of children. Device ids go in as
 * String and group or room ids as Long, so "5" and 5L are distinct entries. Adding a duplicate
 * child changes nothing.
 */
public final class ThingHomeRelationCacheManager {
    private static final ThingHomeRelationCacheManager INSTANCE = new ThingHomeRelationCacheManager();

    private final Map<Long, HomeBean> homes = new ConcurrentHashMap<>();
    private final Map<String, Set<Object>> relations = new ConcurrentHashMap<>();

    private ThingHomeRelationCacheManager() {
    }

    public static ThingHomeRelationCacheManager getInstance() {
        return INSTANCE;
    }

    private void add(String parent, Object child) {
        relations.computeIfAbsent(parent, k -> ConcurrentHashMap.newKeySet()).add(child);
    }

    public void putHomeBean(HomeBean bean) {
        homes.put(bean.getHomeId(), bean);
    }

    public HomeBean getHomeBean(long homeId) {
        return homes.get(homeId);
    }

    public void addDevToHome(long homeId, String devId) {
        add("home:" + homeId, devId);
    }

    public void addDevToRoom(long roomId, String devId) {
        add("room:" + roomId, devId);
    }

    public void addDevToGroup(long groupId, String devId) {
        add("group:" + groupId, devId);
    }

    public void addDevToMesh(String meshId, String devId) {
        add("mesh:" + meshId, devId);
    }

    public void addGroupToHome(long homeId, long groupId) {
        add("home:" + homeId, groupId);
    }

    public void addGroupToRoom(long roomId, long groupId) {
        add("room:" + roomId, groupId);
    }

    public void addGroupToMesh(String meshId, long groupId) {
        add("mesh:" + meshId, groupId);
    }

    public void addMeshToHome(long homeId, String meshId) {
        add("home:" + homeId, meshId);
    }

    public void addRoomToHome(long homeId, long roomId) {
        add("home:" + homeId, roomId);
    }

    public void addShareDevToPersonal(String devId) {
        add("share", devId);
    }

    public void addShareGroupToPersonal(long groupId) {
        add("share", groupId);
    }

    public void resetShareNode() {
        relations.remove("share");
    }

    public void clearRelation() {
        relations.clear();
    }
}
