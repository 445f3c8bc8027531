package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's RemoteMessage: c is the raw bundle of the message, e its notification
 * part once parsed (the service's caller fills it), getData() the data payload, that is the
 * bundle's string entries less the ones the transport adds.
 */
public final class RemoteMessage {
    public Bundle c;
    public q_2 e;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.c = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : c.keySet()) {
                Object value = c.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
