/*
 * Keeps the game's app id, user id and device id in one lazily created, process-wide instance;
 * each value stays null until the game calls its setter.
 */
package com.ralnevan.android;

/**
 * The game's app id and the signed-in user and device, as the game sets them.
 */
public class Platform {

    private static Platform mInstance;
    private String appId;
    private String userId;
    private String deviceId;

    /**
     * Synchronized so concurrent first calls share one instance.
     */
    public static synchronized Platform getInstance() {
        if (mInstance == null) {
            mInstance = new Platform();
        }
        return mInstance;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
