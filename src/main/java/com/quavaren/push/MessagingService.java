/*
 * Firebase messaging entry point that passes new registration tokens and incoming data messages to
 * the Jacapush instance. Only the data payload is read. A message missing message_id or body is
 * logged and dropped. link_url and media_url are optional and pass through as null when the sender
 * leaves them out. The service itself is handed along with each message.
 */
package com.quavaren.push;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quavaren.push.model.Message;

import java.util.Map;

public class MessagingService extends FirebaseMessagingService {

    private static final String TAG = MessagingService.class.getSimpleName();

    private static final String DATA_ID = "message_id";
    private static final String DATA_BODY = "body";
    private static final String DATA_LINK_URL = "link_url";
    private static final String DATA_MEDIA_URL = "media_url";

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "onNewToken");
        Jacapush.getInstance().registerDevice(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The message type, id and sender are logged before the payload is checked, so dropped
        // messages still appear in the log.
        Log.d(TAG, "onMessageReceived " + remoteMessage.getMessageType() + " " + remoteMessage.getMessageId() + " from " + remoteMessage.getFrom());
        Map<String, String> data = remoteMessage.getData();
        String messageId = data.get(DATA_ID);
        String body = data.get(DATA_BODY);
        if (messageId == null || body == null) {
            Log.d(TAG, "data missing message_id and/or body");
            return;
        }
        Message message = new Message(messageId, body, data.get(DATA_LINK_URL), data.get(DATA_MEDIA_URL));
        Jacapush.getInstance().onMessageReceived(this, message);
    }
}
