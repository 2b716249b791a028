package com.quavaren.push

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quavaren.push.model.Message

/**
 * A [Worker] used to show a notification whose media image must be loaded from the network.
 */
class NotificationWithMediaWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // Input that lacks an id or body can never be shown, so it ends with success.
        val id = inputData.getString(Jacapush.DATA_MESSAGE_ID)
        val body = inputData.getString(Jacapush.DATA_MESSAGE_BODY)
        if (id != null && body != null) {
            // showNotification loads the media image (blocking, off the main thread) and shows it.
            Jacapush.getInstance().showNotification(applicationContext, Message(id, body,
                inputData.getString(Jacapush.DATA_MESSAGE_LINK_URL),
                inputData.getString(Jacapush.DATA_MESSAGE_MEDIA_URL)))
        }
        return Result.success()
    }
}
