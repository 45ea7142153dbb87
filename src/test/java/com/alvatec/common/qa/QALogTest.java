/*
 * Exercises the in-memory QA log end to end: records() parses the raw log bytes back into readable
 * entries, and the tests write records through the logging helpers and compare the parsed result.
 * They then upload the log through the request and the service paths and check the listener
 * events. The log is static and shared by every test, so clearLog empties it before each one.
 * Uploads run only once the main looper is idled, which is why events are asserted after idle()
 * and not after startRequest.
 */
package com.alvatec.common.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.alvatec.common.NBIContext;
import com.alvatec.common.NBIException;
import com.alvatec.common.RequestRecorder;
import com.alvatec.common.internal.NbiQALogger;
import com.navbuilder.debug.QALogger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class QALogTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A record's header: its 2-byte id and 4-byte size. */
    private static final int HEADER_SIZE = 6;

    /**
     * Collects listener callbacks into the inherited events list; uploadComplete adds "uploaded"
     * and keeps the byte length reported for the uploaded log.
     */
    private static class Recorder extends RequestRecorder implements QALogUploadListener {
        int length;

        public void uploadComplete(String logID, int length) {
            events.add("uploaded");
            this.length = length;
        }
    }

    /** The log's records as "id:size" and, for application states, their text. */
    private static Vector records() throws IOException {
        Vector records = new Vector();
        // Parses the layout QALogger writes, a big-endian short id, a big-endian int size and then
        // that many payload bytes, repeated until the bytes run out; a truncated record raises
        // EOFException here.
        DataInputStream log = new DataInputStream(new ByteArrayInputStream(QALogger.getLogData()));
        while (log.available() > 0) {
            short id = log.readShort();
            byte[] payload = new byte[log.readInt()];
            log.readFully(payload);
            // Application-state payloads are 32-byte fields padded with zeros, so the zeros are
            // stripped to get back the text; every other record is reduced to its id and payload
            // size, e.g. "121:1".
            records.add(id == QALogger.APP_STATE ? new String(payload, "UTF-8").replace("\0", "") : id + ":" + payload.length);
        }
        return records;
    }

    @Before
    public void clearLog() {
        QALogger.clear();
    }

    @Test
    public void recordsLandWithTheirSizes() throws IOException {
        NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_START, "RouteRequest.startRequest()", "");
        NbiQALogger.logNbiLocationEvent(NbiQALogger.NBI_LOCATION_EVENT_START_TRACKING);
        NbiQALogger.logNbiLocationRequest(1, 2, 3, -70, (byte) 1, "00:11:22:33:44:55", -60, 1000);
        NbiQALogger.logNbiLocationReply(-117.2, 32.9, (short) 0, NbiQALogger.NBI_LOCATION_SOURCE_TCS_WIFI);
        NbiQALogger.logNbiWiFiProbesEvent(-117.2, 32.9, 1000, (byte) 1, "00:11:22:33:44:55", "home", -60, 5);
        // Pins each record id and payload size, so changing the layout of any of these five
        // records changes this string.
        assertEquals("[120:131, 121:1, 122:31, 123:19, 124:91]", records().toString());
    }

    /** The logged chunks joined, each checked to be under 32 bytes in UTF-8. */
    private static String chunksUnder32Bytes() throws IOException {
        Vector chunks = records();
        StringBuffer joined = new StringBuffer();
        for (int i = 0; i < chunks.size(); i++) {
            String chunk = (String) chunks.get(i);
            // A text shorter than 32 bytes leaves at least one zero byte of padding in its 32-byte
            // field.
            assertTrue(chunk, chunk.getBytes("UTF-8").length < 32);
            joined.append(chunk);
        }
        return joined.toString();
    }

    @Test
    public void messagesAreLoggedInChunksUnder32Bytes() throws IOException {
        String sentence = "The route was requested, then the user walked away: nothing more to do.";
        QALogUploadRequest.logMessage(sentence);
        // The sentence is far longer than one 31-byte chunk, so it must be split into several
        // records, and joining them must give back every character.
        assertTrue(records().size() >= 3);
        assertEquals(sentence, chunksUnder32Bytes());

        QALogger.clear();
        String token = "abcdefghijklmnopqrstuvwxyz0123456789ABCD";
        QALogUploadRequest.logMessage("go " + token);
        // The 40-character token can't share a chunk with "go ", so "go " is logged alone; the
        // token is then cut at 31 bytes, leaving a last chunk of 9.
        assertEquals("[go , " + token.substring(0, 31) + ", " + token.substring(31) + "]", records().toString());

        // a run of two-byte characters is cut between characters, never inside one
        QALogger.clear();
        // Forty é characters make 80 bytes in UTF-8; a chunk holds at most 15 of them (30 bytes),
        // and a cut inside a character would not decode back to the same text.
        String accents = new String(new char[40]).replace('\0', '\u00e9');
        QALogUploadRequest.logMessage(accents);
        assertEquals(accents, chunksUnder32Bytes());
    }

    @Test
    public void uploadSendsTheLogAndClearsIt() throws IOException {
        NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_END, "f", "m");
        QALogUploadRequest request = new QALogUploadRequest();
        Recorder recorder = new Recorder();
        // Without a context the upload is refused.
        assertFalse(request.Upload(null, recorder));
        assertTrue(request.Upload(new NBIContext(app, "key", "en"), recorder));
        request.startRequest();
        // The request reports in progress until the main looper runs the queued work.
        assertTrue(request.isRequestInProgress());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[start, progress, uploaded, complete]", recorder.events.toString());
        // One record was logged, so the length is its 131-byte payload plus the 6-byte header.
        assertEquals(HEADER_SIZE + 131, recorder.length);
        // A finished upload leaves the log empty.
        assertEquals(0, records().size());

        Recorder cancelled = new Recorder();
        request.Upload(new NBIContext(app, "key", "en"), cancelled);
        request.startRequest();
        // Cancelling before the looper runs means the upload never starts, so the listener hears
        // only the cancellation.
        request.cancelRequest();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[cancelled]", cancelled.events.toString());

        QALogUploadRequest.logMessage("kept until cleared");
        assertTrue(request.Clear());
        assertEquals(0, records().size());
    }

    @Test
    public void serviceUploadReportsOnTheMainLooper() {
        NBIContext context = new NBIContext(app, "key", "en");
        Recorder recorder = new Recorder();
        ServiceQALogUploadManager withoutService = new ServiceQALogUploadManager(recorder, context);
        // With no service package installed the manager reports no service, and because the log
        // was cleared before the test it reports no log.
        assertFalse(withoutService.isServiceAvailable());
        assertFalse(withoutService.haveQALog());
        withoutService.start();
        // Even the failure is posted rather than delivered from start, so nothing is heard until
        // the looper idles.
        assertEquals(0, recorder.events.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error]", recorder.events.toString());
        assertEquals(NBIException.NBI_SERVER_FEATURE_NOT_AVAILABLE, recorder.error.getErrorCode());

        PackageInfo service = new PackageInfo();
        service.packageName = "com.telecomsys.nbi.service";
        // Installing the service's package into Robolectric's package manager makes the service
        // available to the next manager.
        shadowOf(app.getPackageManager()).installPackage(service);
        // One location event is logged with a 1-byte payload, so the upload below reports 6 + 1 =
        // 7 bytes.
        NbiQALogger.logNbiLocationEvent(NbiQALogger.NBI_LOCATION_EVENT_END_TRACKING);
        recorder = new Recorder();
        ServiceQALogUploadManager manager = new ServiceQALogUploadManager(recorder, context);
        assertTrue(manager.isServiceAvailable());
        assertTrue(manager.haveQALog());
        manager.start();
        assertEquals(0, recorder.events.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[start, progress, uploaded, complete]", recorder.events.toString());
        assertEquals(HEADER_SIZE + 1, recorder.length);

        ServiceQALogUploadManager unbound = new ServiceQALogUploadManager(null, context);
        // Without a listener the manager reports no service, even though the package is installed.
        assertFalse(unbound.isServiceAvailable());
    }
}
