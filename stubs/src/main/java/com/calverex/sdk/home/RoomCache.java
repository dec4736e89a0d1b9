// Stand-in for the smart-home device SDK's RoomCache (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): the rooms of the current home, kept in memory.
package com.calverex.sdk.home;

import com.calverex.smart.home.sdk.bean.RoomBean;

import java.util.ArrayList;
import java.util.List;

public final class RoomCache {
    private static final RoomCache INSTANCE = new RoomCache();

    private volatile List<RoomBean> rooms = new ArrayList<>();

    private RoomCache() {
    }

    public static RoomCache getInstance() {
        return INSTANCE;
    }

    public void updateRooms(List<RoomBean> rooms) {
        this.rooms = rooms == null ? new ArrayList<>() : new ArrayList<>(rooms);
    }

    public List<RoomBean> getRooms() {
        return rooms;
    }
}
