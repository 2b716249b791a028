/*
 * Immutable device registration payload serialized with Moshi. Its @Json annotations map the
 * camelCase fields to snake_case keys such as app_id and device_id, while platform and token keep
 * their own names. Platform is not a constructor parameter; it is set to "android". That constant
 * is package-visible so Event can stamp the same value.
 */
package com.quavaren.push.model;

import com.squareup.moshi.Json;

public class DeviceRegistration {

    static final String PLATFORM_ANDROID = "android";

    @Json(name = "app_id")
    private final String appId;
    @Json(name = "app_version")
    private final String appVersion;
    private final String platform;
    private final String token;
    @Json(name = "device_id")
    private final String deviceId;
    @Json(name = "device_type")
    private final String deviceType;

    /**
     * The argument order differs from the field order: token comes before deviceId and deviceType,
     * so positional calls must follow this signature.
     */
    public DeviceRegistration(String appId, String appVersion, String token, String deviceId, String deviceType) {
        this.platform = PLATFORM_ANDROID;
        this.appId = appId;
        this.appVersion = appVersion;
        this.token = token;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getToken() {
        return token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    @Override
    public String toString() {
        return "DeviceRegistration{" +
                "platform='" + platform + '\'' +
                ", appId='" + appId + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", token='" + token + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceType='" + deviceType + '\'' +
                '}';
    }
}
