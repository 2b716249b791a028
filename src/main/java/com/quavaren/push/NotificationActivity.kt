package com.quavaren.push

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.quavaren.push.model.Message

/**
 * An Activity which is launched when a notification is clicked.
 * Handles the click and finishes.
 */
class NotificationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.let { extras ->
            extras.classLoader = Message::class.java.classLoader
            // The typed getParcelable overload exists only from API 33. Older versions use the
            // deprecated untyped form.
            val message = if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable(EXTRA_NOTIFICATION_MESSAGE, Message::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Message>(EXTRA_NOTIFICATION_MESSAGE)
            }
            message?.let { Jacapush.getInstance().onNotificationClicked(this, it) }
        }

        // Called whether or not a message was found, so this activity always finishes after
        // onCreate.
        finish()
    }

    companion object {
        private const val EXTRA_NOTIFICATION_MESSAGE = "com.quavaren.push.EXTRA_NOTIFICATION_MESSAGE"

        /**
         * Creates an intent with the [Message] included.
         * @param context A context.
         * @param message A [Message].
         * @return An [Intent].
         */
        @JvmStatic
        fun create(context: Context, message: Message): Intent {
            return Intent(context, NotificationActivity::class.java)
                .putExtra(EXTRA_NOTIFICATION_MESSAGE, message)
        }
    }
}
