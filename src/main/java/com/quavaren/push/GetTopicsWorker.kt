package com.quavaren.push

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * A [Worker] used to retrieve topics from the server.
 */
class GetTopicsWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // The returned Result decides retry. The timestamp is 0 if the input was not built by
        // data().
        return Jacapush.getInstance().callGetTopics(runAttemptCount, inputData.getLong(
            "ENQUEUE_TIMESTAMP", 0))
    }

    companion object {
        /**
         * Creates input data holding only the enqueue timestamp.
         */
        @JvmStatic
        fun data(): Data {
            // Stamped when the input is built, not when the work runs.
            return Data.Builder()
                .putLong("ENQUEUE_TIMESTAMP", System.currentTimeMillis())
                .build()
        }
    }
}
