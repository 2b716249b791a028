/*
 * Tracking event about a push message, serialized with Moshi as message_id, device_id, event and
 * platform. The private constructor leaves the two factories as the only way to build one. As a
 * result, event is either "Received" or "Clicked", and platform always takes DeviceRegistration's
 * Android value.
 */
package com.quavaren.push.model;

import com.squareup.moshi.Json;

public class Event {

    private static final String RECEIVED = "Received";
    private static final String CLICKED = "Clicked";

    @Json(name = "message_id")
    private final String messageId;
    @Json(name = "device_id")
    private final String deviceId;
    private final String event;
    private final String platform;

    public static Event newReceived(String messageId, String deviceId) {
        return new Event(messageId, deviceId, RECEIVED);
    }

    public static Event newClicked(String messageId, String deviceId) {
        return new Event(messageId, deviceId, CLICKED);
    }

    private Event(String messageId, String deviceId, String event) {
        this.messageId = messageId;
        this.deviceId = deviceId;
        this.event = event;
        this.platform = DeviceRegistration.PLATFORM_ANDROID;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEvent() {
        return event;
    }

    public String getPlatform() {
        return platform;
    }

    @Override
    public String toString() {
        // The text leaves out platform, which is the same for every event.
        return "Event{" +
                "messageId=" + messageId +
                ", deviceId='" + deviceId + '\'' +
                ", event='" + event + '\'' +
                '}';
    }
}
