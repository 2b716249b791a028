package com.quavaren.push.model

/**
 * Represents the result of a push-related operation.
 * @property action The push action that was processed
 * @property isSuccessful Whether the operation was completed successfully
 * @property retryCount The number of retries attempted for this operation
 * @property enqueuedTimestamp The time the request was enqueued
 * @property completedTimestamp The time the operation completed
 */
data class PushWorkResult @JvmOverloads constructor(
    val action: PushAction,
    val isSuccessful: Boolean,
    val retryCount: Int,
    val enqueuedTimestamp: Long,
    val completedTimestamp: Long = System.currentTimeMillis()
) {
    /**
     * completedTimestamp defaults to when the result is created, so completed minus enqueued gives
     * the time since enqueue. For example, 1500 - 1000 = 500 ms.
     */
    enum class PushAction {
        REGISTER,
        SUBSCRIBE,
        RECEIVE,
        CLICK,
        TOPICS,
    }
}
