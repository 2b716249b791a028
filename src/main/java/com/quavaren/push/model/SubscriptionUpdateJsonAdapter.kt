/*
 * Reads and writes SubscriptionUpdate as a JSON object with the keys device_id and subscriptions,
 * passing each value to a Moshi adapter built once in the constructor. fromJson matches key names
 * through the options table, so the indexes that selectName returns follow the order of the names
 * listed there.
 */
package com.quavaren.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscriptionUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionUpdate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("device_id", "subscriptions")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Asked for as a parameterized List type so that Moshi supplies the element adapter for
     * Subscription.
     */
    private val listOfSubscriptionAdapter: JsonAdapter<List<Subscription>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, Subscription::class.java),
            emptySet(),
            "subscriptions"
        )

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SubscriptionUpdate").append(')')
    }

    /**
     * A repeated key overwrites the earlier value and an unknown key is skipped. A JSON null for
     * either key throws at once, and a key still absent after endObject throws missingProperty.
     */
    override fun fromJson(reader: JsonReader): SubscriptionUpdate {
        var deviceId: String? = null
        var subscriptions: List<Subscription>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
                1 -> subscriptions = listOfSubscriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptions", "subscriptions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscriptionUpdate(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
            subscriptions = subscriptions ?: throw Util.missingProperty("subscriptions", "subscriptions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionUpdate?) {
        if (value == null) {
            // Null is rejected rather than written as JSON null; callers that need nulls wrap this
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("subscriptions")
        listOfSubscriptionAdapter.toJson(writer, value.subscriptions)
        writer.endObject()
    }
}
