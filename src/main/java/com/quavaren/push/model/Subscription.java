/*
 * Topic subscription state, serialized with Moshi as topic_id and subscribed.
 */
package com.quavaren.push.model;

import com.squareup.moshi.Json;

import java.util.Objects;

public class Subscription {

    @Json(name = "topic_id")
    private final String topicId;
    private final boolean subscribed;

    public Subscription(String topicId, boolean subscribed) {
        this.topicId = topicId;
        this.subscribed = subscribed;
    }

    public String getTopicId() {
        return topicId;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Subscription that = (Subscription) o;
        return topicId.equals(that.topicId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topicId);
    }

    @Override
    public String toString() {
        return "Subscription{" +
                "topicId=" + topicId +
                ", subscribed=" + subscribed +
                '}';
    }
}
