package com.vungle.ads;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import com.vungle.ads.internal.protos.ErrorReason;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class VungleError extends Exception {
    public static final Map<Integer, String> EXCEPTION_CODE_TO_MESSAGE_MAP = new HashMap<>();
    public final Integer code;
    public final ErrorReason reason;
    // The three references and the mask are the SDK's optional arguments; they are not kept.
    public VungleError(Integer code, ErrorReason reason, String message, Object placementId, Object creativeId, Object eventId, int mask, DefaultConstructorMarker marker) {
        super(message);
        this.code = code;
        this.reason = reason;
    }
}
