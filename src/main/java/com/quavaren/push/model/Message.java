/*
 * Holds one push message's id and body, plus an optional link URL and media URL, all final, and
 * writes them to and reads them from a Parcel. The parcel carries the four strings in a fixed
 * order. CREATOR rebuilds a Message through the Parcel constructor, so that constructor and
 * writeToParcel must change together.
 */
package com.quavaren.push.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A push message as received from Firebase. It travels to the notification and back to the app as
 * a Parcelable extra.
 */
public class Message implements Parcelable {

    private final String id;
    private final String body;
    private final String linkUrl;
    private final String mediaUrl;

    public Message(@NonNull String id, @NonNull String body, @Nullable String linkUrl, @Nullable String mediaUrl) {
        this.id = id;
        this.body = body;
        this.linkUrl = linkUrl;
        this.mediaUrl = mediaUrl;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A null link or media URL comes back as
     * null.
     */
    protected Message(Parcel in) {
        id = in.readString();
        body = in.readString();
        linkUrl = in.readString();
        mediaUrl = in.readString();
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the parcel format: id, body, linkUrl, mediaUrl.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(body);
        dest.writeString(linkUrl);
        dest.writeString(mediaUrl);
    }

    @Override
    public String toString() {
        return "Message{" +
                "id='" + id + '\'' +
                ", body='" + body + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", mediaUrl='" + mediaUrl + '\'' +
                '}';
    }
}
