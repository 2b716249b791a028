package com.quavaren.push.model

import androidx.work.Data
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a list of subscriptions which can be sent to the server for a given device.
 * @param deviceId The current device token
 * @param subscriptions A list of subscriptions to update
 */
@JsonClass(generateAdapter = true)
data class SubscriptionUpdate(
    @Json(name = "device_id") val deviceId: String,
    val subscriptions: List<Subscription>,
) {
    /**
     * Converts this to input data in order to use as WorkManager input data.
     * @return The list as input data.
     */
    fun toWorkData(): Data {
        // Keys are flat: COUNT holds the list size, and entry i uses TOPIC_ID_i and SUBSCRIBED_i.
        // Two subscriptions give TOPIC_ID_0, SUBSCRIBED_0, TOPIC_ID_1 and SUBSCRIBED_1.
        // WorkManager caps Data at 10240 bytes, so build() throws for very long lists.
        val builder = Data.Builder()
            .putLong("ENQUEUE_TIMESTAMP", System.currentTimeMillis())
            .putString(DATA_DEVICE_ID, deviceId)
            .putInt(DATA_COUNT, subscriptions.size)
        subscriptions.forEachIndexed { i, subscription ->
            builder.putString("$DATA_TOPIC_ID$i", subscription.topicId)
                .putBoolean("$DATA_SUBSCRIBED$i", subscription.isSubscribed)
        }
        return builder.build()
    }

    companion object {
        private const val DATA_COUNT = "COUNT"
        private const val DATA_DEVICE_ID = "DEVICE_ID"
        /**
         * The index is appended directly to these prefixes, so they must stay distinct from each
         * other and from the other keys.
         */
        private const val DATA_TOPIC_ID = "TOPIC_ID_"
        private const val DATA_SUBSCRIBED = "SUBSCRIBED_"

        /**
         * Converts a [Data] object into a [SubscriptionUpdate].
         * @return The update constructed from data.
         */
        @JvmStatic
        fun fromWorkData(data: Data): SubscriptionUpdate {
            // A missing COUNT yields an empty list and a missing device id an empty string. A
            // missing topic id becomes "" and a missing flag becomes false.
            val count = data.getInt(DATA_COUNT, 0)
            val deviceId = data.getString(DATA_DEVICE_ID) ?: ""
            val subscriptions = (0 until count).map { i ->
                Subscription(
                    data.getString("$DATA_TOPIC_ID$i") ?: "",
                    data.getBoolean("$DATA_SUBSCRIBED$i", false)
                )
            }
            return SubscriptionUpdate(deviceId, subscriptions)
        }
    }
}
