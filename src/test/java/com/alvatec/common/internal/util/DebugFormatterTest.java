/*
 * Checks that DebugFormatter sends each message to logcat at debug level, under a tag made of
 * "MAP." and the calling thread's id. Its overloads for strings, booleans, longs, enumerations and
 * exceptions must all print "label: value". Robolectric's ShadowLog captures the lines, so each
 * test reads back what was logged under a given thread's tag.
 */
package com.alvatec.common.internal.util;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import com.navbuilder.nb.NBException;

@RunWith(RobolectricTestRunner.class)
public class DebugFormatterTest {

    /**
     * Rebuilds the formatter's tag for the current thread, which keeps this thread's lines apart
     * from those of other threads.
     */
    private static String tag() {
        return "MAP." + Thread.currentThread().getId();
    }

    private static List<LogItem> logs(String tag) {
        return ShadowLog.getLogsForTag(tag);
    }

    @Test
    public void labelAndMessageGoToLogcat() {
        DebugFormatter.log("Router", "started");
        List<LogItem> items = logs(tag());
        assertEquals(1, items.size());
        assertEquals(Log.DEBUG, items.get(0).type);
        assertEquals("Router: started", items.get(0).msg);
    }

    @Test
    public void everyOverloadFormatsLabelColonValue() {
        DebugFormatter.log("plain");
        DebugFormatter.log("Flag", true);
        DebugFormatter.log("Count", -42L);
        // An enumeration logs one line per element and an empty one logs nothing, which is why
        // these six calls give six lines.
        DebugFormatter.log("Attr", Collections.enumeration(Arrays.asList("a=1", "b=2")));
        DebugFormatter.log("Empty", Collections.enumeration(Collections.<String>emptyList()));
        // An exception prints as its class name followed by its error code.
        DebugFormatter.log("Err", new NBException(NBException.NETWORK_ERROR));

        List<LogItem> items = logs(tag());
        String[] expected = {"plain", "Flag: true", "Count: -42", "Attr: a=1", "Attr: b=2",
            "Err: NBException: 2000"};
        assertEquals(expected.length, items.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], items.get(i).msg);
        }
    }

    @Test
    public void tagCarriesCallingThreadId() throws InterruptedException {
        final long[] id = new long[1];
        Thread t = new Thread(new Runnable() {
            public void run() {
                id[0] = Thread.currentThread().getId();
                DebugFormatter.log("Worker", "ran");
            }
        });
        t.start();
        t.join();
        List<LogItem> items = logs("MAP." + id[0]);
        assertEquals(1, items.size());
        assertEquals("Worker: ran", items.get(0).msg);
        // Nothing the worker logged appears under the test thread's tag.
        assertEquals(0, logs(tag()).size());
    }
}
