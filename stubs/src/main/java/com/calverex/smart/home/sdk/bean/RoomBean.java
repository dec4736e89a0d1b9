// Stand-in for the smart-home device SDK's RoomBean (com.calverex.smart.home.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a room of a home.
package com.calverex.smart.home.sdk.bean;

public class RoomBean {
    private long roomId;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
