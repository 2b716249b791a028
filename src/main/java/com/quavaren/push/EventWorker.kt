package com.quavaren.push

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * A [Worker] used to record a notification receive or click event.
 */
class EventWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // A missing id is treated like an empty one, and such work ends with success, so
        // WorkManager never retries input that can never be processed.
        val id = inputData.getString(DATA_ID) ?: ""
        return if (id.isNotEmpty()) {
            if (inputData.getBoolean(DATA_CLICK, false)) {
                // runAttemptCount starts at 0, and the enqueue time falls back to 0 when the input
                // lacks it. The returned Result decides whether WorkManager retries.
                Jacapush.getInstance().callClickEvent(id, runAttemptCount, inputData.getLong(
                    "ENQUEUE_TIMESTAMP", 0))
            } else {
                Jacapush.getInstance().callReceiveEvent(id, runAttemptCount, inputData.getLong(
                    "ENQUEUE_TIMESTAMP", 0))
            }
        } else {
            Result.success()
        }
    }

    companion object {
        private const val DATA_ID = "ID"
        private const val DATA_CLICK = "CLICK"

        /**
         * Creates input data for a notification click event
         * @param id The message id
         */
        @JvmStatic
        fun dataForClickId(id: String): Data {
            // doWork reads "ENQUEUE_TIMESTAMP" back, so the key must match exactly or the worker
            // sees 0.
            return Data.Builder()
                .putString(DATA_ID, id)
                .putBoolean(DATA_CLICK, true)
                .putLong("ENQUEUE_TIMESTAMP", System.currentTimeMillis())
                .build()
        }

        /**
         * Creates input data for a notification receive event
         * @param id The message id
         */
        @JvmStatic
        fun dataForReceiveId(id: String): Data {
            return Data.Builder()
                .putString(DATA_ID, id)
                .putBoolean(DATA_CLICK, false)
                .putLong("ENQUEUE_TIMESTAMP", System.currentTimeMillis())
                .build()
        }
    }
}
