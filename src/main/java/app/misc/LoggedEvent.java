package app.misc;

import android.util.Base64;
import android.util.Log;

/** One event of the {@link EventLogger}: a code, an optional sub-code and a payload. */
public final class LoggedEvent {
    private final byte[] payload;
    private int code;
    private Integer subCode;

    LoggedEvent(byte[] payload) {
        this.payload = payload;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    /** Writes the event as one line: code, sub-code where set, and the payload in Base64. */
    public void send() {
        Log.i(EventLogger.TAG, "code=" + code + (subCode != null ? " subCode=" + subCode : "")
                + " payload=" + Base64.encodeToString(payload, Base64.NO_WRAP));
    }
}
