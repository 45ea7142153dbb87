// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.debug;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The QA log, kept in memory: records of a header (2-byte id, 4-byte payload size) and the payload.
 * A record starts with logRecordHeader, its fields go through the writer logger, and onEndRecord
 * adds it to the log.
 */
public class QALogger {

    /** An application state record: a 32-byte text field, zero-padded. */
    public static final short APP_STATE = 1;

    public static final int APP_STATE_SIZE = 32;

    /**
     * Writes the fields of the record being built.
     */
    public static class Writer extends DataOutputStream {

        Writer() {
            super(new ByteArrayOutputStream());
        }

        /**
         * Writes exactly size bytes: the UTF-8 text, cut or padded with zeros.
         */
        public void writeString(String s, int size) throws IOException {
            byte[] bytes = (s == null) ? new byte[0] : s.getBytes("UTF-8");
            write(bytes, 0, Math.min(bytes.length, size));
            for (int i = bytes.length; i < size; i++) {
                write(0);
            }
        }

        ByteArrayOutputStream record() {
            return (ByteArrayOutputStream) out;
        }
    }

    protected static final Writer logger = new Writer();

    private static final ByteArrayOutputStream sLog = new ByteArrayOutputStream();

    private static short sRecordId;

    private static int sRecordSize;

    public static synchronized void logRecordHeader(short id, int size) {
        logger.record().reset();
        sRecordId = id;
        sRecordSize = size;
    }

    /**
     * Adds the record to the log; a record whose payload is not the size its header gave is refused.
     */
    public static synchronized void onEndRecord() {
        byte[] payload = logger.record().toByteArray();
        logger.record().reset();
        if (payload.length != sRecordSize) {
            throw new IllegalStateException("record " + sRecordId + " wrote " + payload.length
                    + " bytes, not " + sRecordSize);
        }
        sLog.write(sRecordId >> 8);
        sLog.write(sRecordId);
        for (int shift = 24; shift >= 0; shift -= 8) {
            sLog.write(sRecordSize >> shift);
        }
        sLog.write(payload, 0, payload.length);
    }

    public static synchronized void logAppState(String state) {
        try {
            logRecordHeader(APP_STATE, APP_STATE_SIZE);
            logger.writeString(state, APP_STATE_SIZE);
            onEndRecord();
        } catch (IOException e) {
            logToDebug("logAppState : " + e.getMessage());
        }
    }

    public static void logToDebug(String message) {
        Log.d("QALogger", message);
    }

    /** The records logged since the log was last cleared. */
    public static synchronized byte[] getLogData() {
        return sLog.toByteArray();
    }

    public static synchronized void clear() {
        sLog.reset();
    }
}
