/*
 * Topic record stored in Room's topics table and mapped to JSON by Moshi, and the two libraries
 * name some fields differently. The name field is the topic_name column but plain name in JSON,
 * while displayName becomes display_name only in JSON. A nullable pending flag records a local
 * subscription change on top of the stored one, and isSubscribed reports the pending value when
 * there is one.
 */
package com.quavaren.push.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.squareup.moshi.Json;

@Entity(tableName = "topics")
public class Topic {

    @PrimaryKey @NonNull @ColumnInfo(name = "topic_id")
    @Json(name = "topic_id")
    private final String topicId;
    @ColumnInfo(name = "topic_name")
    private final String name;
    @Json(name = "display_name")
    private final String displayName;
    private final String description;
    @ColumnInfo(name = "is_subscribed")
    private final boolean subscribed;
    @ColumnInfo(name = "pending")
    private final Boolean pendingSubscribed;

    /**
     * Room ignores this constructor and builds rows through the six-argument one. This one starts
     * with no pending change.
     */
    @Ignore
    public Topic(String topicId, String name, String displayName, String description, boolean subscribed) {
        this(topicId, name, displayName, description, subscribed, null);
    }

    public Topic(String topicId, String name, String displayName, String description, boolean subscribed, Boolean pendingSubscribed) {
        this.topicId = topicId;
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.subscribed = subscribed;
        this.pendingSubscribed = pendingSubscribed;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getPendingSubscribed() {
        return pendingSubscribed;
    }

    public boolean isSubscribed() {
        return pendingSubscribed != null ? pendingSubscribed : subscribed;
    }

    /**
     * Starting from subscribed false with no pending value, withSubscribed(true) yields pending
     * true. Calling withSubscribed(false) on that result yields pending false rather than null,
     * and the stored flag stays false.
     */
    public Topic withSubscribed(boolean subscribed) {
        if (isSubscribed() == subscribed) {
            return this;
        }
        return new Topic(topicId, name, displayName, description, this.subscribed, subscribed);
    }
}
