/*
 * Checks that CrashReporter.log writes exactly one EventLogger line. The line's head names the
 * code and, when it is set, the subcode; its payload is a Base64 protobuf whose fields loggedEvent
 * reads back by number, so that each test can assert the package, expiration, detail and exception
 * fields.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    private Application app;
    private CrashReporter reporter;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runnable::run runs the host's work on the calling thread, so the log line already exists
        // when log returns.
        reporter = new CrashReporter(new ServiceHost(app, Runnable::run));
    }

    /** The only event line in the log, and the fields of its payload by number. */
    private static Map<Integer, Object> loggedEvent(String expectedHead) throws Exception {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(EventLogger.TAG);
        assertEquals(1, logs.size());
        // The part before " payload=" must equal the expected head; the part after is Base64
        // without line wraps.
        String[] line = logs.get(0).msg.split(" payload=");
        assertEquals(expectedHead, line[0]);
        CodedInputStream in = CodedInputStream.newInstance(Base64.decode(line[1], Base64.NO_WRAP));
        Map<Integer, Object> fields = new HashMap<>();
        // readTag returns 0 at the end of input, which ends the loop; the expiration field is read
        // as int64 and every other field as a string.
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            int number = WireFormat.getTagFieldNumber(tag);
            fields.put(number, number == LogEvent.EXPIRATION_FIELD_NUMBER ? (Object) in.readInt64() : in.readString());
        }
        return fields;
    }

    @Test
    public void loggedExceptionReachesEventLog() throws Exception {
        // Code 7 and subcode 3 go into the head; 86,400,000 must come back as the expiration
        // field, and the detail and exception must come back as strings.
        reporter.log(7, 3, 86_400_000L, "while saving", new IllegalStateException("boom"));

        Map<Integer, Object> event = loggedEvent("code=7 subCode=3");
        assertEquals(app.getPackageName(), event.get(LogEvent.PACKAGE_NAME_FIELD_NUMBER));
        assertEquals(86_400_000L, event.get(LogEvent.EXPIRATION_FIELD_NUMBER));
        assertEquals("while saving", event.get(LogEvent.DETAIL_FIELD_NUMBER));
        // Only the first line of the stack trace is fixed, since the frame lines vary.
        assertTrue(((String) event.get(LogEvent.STACK_TRACE_FIELD_NUMBER)).startsWith("java.lang.IllegalStateException: boom"));
        assertEquals(IllegalStateException.class.getName(), event.get(LogEvent.EXCEPTION_NAME_FIELD_NUMBER));
    }

    @Test
    public void unsetPartsAreLeftOut() throws Exception {
        // Subcode -1 leaves the subcode out of the head, and a null detail and exception leave
        // their fields out; expiration must still be written even though it is 0, as one of the
        // two remaining fields.
        reporter.log(9, -1, 0L, null, null);

        Map<Integer, Object> event = loggedEvent("code=9");
        assertEquals(2, event.size());
        assertEquals(0L, event.get(LogEvent.EXPIRATION_FIELD_NUMBER));
        assertFalse(event.containsKey(LogEvent.DETAIL_FIELD_NUMBER));
    }
}
