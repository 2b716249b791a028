/*
 * Rebuilds a SubscriptionUpdate from the work input and hands it, with the attempt count and
 * enqueue time, to callUpdateSubscriptions, whose Result the worker returns.
 */
package com.quavaren.push

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quavaren.push.model.SubscriptionUpdate

/**
 * A [Worker] used to update subscriptions.
 */
class UpdateSubscriptionsWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    override fun doWork(): Result {
        val data = inputData
        val update = SubscriptionUpdate.fromWorkData(data)

        // Check for device first
        return if (update.deviceId.isEmpty()) {
            // A missing or empty device id ends the work as success, so it is never retried.
            Result.success()
        } else {
            Jacapush.getInstance().callUpdateSubscriptions(update, runAttemptCount, data.getLong(
                "ENQUEUE_TIMESTAMP", 0))
        }
    }
}
