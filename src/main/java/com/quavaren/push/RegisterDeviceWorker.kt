package com.quavaren.push

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * A [Worker] used to register a device.
 */
class RegisterDeviceWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // A missing token ends the work with success, so WorkManager does not retry input that can
        // never register.
        val token = inputData.getString(DATA_TOKEN)

        return token?.let {
            // runAttemptCount and the enqueue timestamp (0 when absent) go with the token. The
            // returned Result decides retry.
            Jacapush.getInstance().callRegisterDevice(it, runAttemptCount, inputData.getLong(
                "ENQUEUE_TIMESTAMP", 0))
        } ?: Result.success()
    }

    companion object {
        private const val DATA_TOKEN = "TOKEN"

        /**
         * Creates input data for a device token.
         * @param token A device push token.
         */
        @JvmStatic
        fun dataForToken(token: String): Data {
            return Data.Builder()
                .putString(DATA_TOKEN, token)
                .putLong("ENQUEUE_TIMESTAMP", System.currentTimeMillis())
                .build()
        }
    }
}
