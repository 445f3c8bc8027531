/*
 * Robolectric test of the push service. It starts MyFirebaseMessagingService with a message intent
 * built by hand, then reads the lines logged under the SERVICE tag. It expects to find the sender,
 * the data payload and the notification body.
 */
package com.ar.privivik.trace.sketch.draw.service;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushTest {
    @Test
    public void receivedMessageIsHandled() {
        // "gcm.n.e" set to "1" marks the message as having a notification, so "gcm.n.body" is read
        // as its body. The "from" and "gcm." keys are left out of the data, which leaves only
        // {topic=news} as the payload.
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "sender-1")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.body", "Time to draw")
                .putExtra("topic", "news");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);

        // Keeps only the text of each log line; passing the whole list as the assertion message
        // shows every logged line if a check fails.
        List<String> logged = ShadowLog.getLogsForTag("SERVICE").stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue(logged.toString(), logged.contains("From: sender-1"));
        assertTrue(logged.toString(), logged.contains("Message data payload: {topic=news}"));
        assertTrue(logged.toString(), logged.contains("Message Notification Body: Time to draw"));
    }
}
