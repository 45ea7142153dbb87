package com.alvatec.common.qa;

import com.navbuilder.connector.nbservices.NBHandlerFactory;
import com.navbuilder.connector.nbservices.NBQALogUploadListener;
import com.navbuilder.debug.QALogHandler;
import com.navbuilder.debug.QALogger;
import com.alvatec.common.NBIContext;
import com.alvatec.common.NBIObject;
import com.alvatec.common.NBIRequest;
import com.alvatec.common.internal.NBIContextImpl;

import java.util.Stack;
import java.util.StringTokenizer;

/**
 * This class initiates the External request which will trigger
 * the nav-service to upload local QA Logs to the server 
 */
public class QALogUploadRequest implements NBIRequest, NBIObject {

     /**
     * Clears the local QA Logs.
     * 
     * @return true if QA Logs are cleared successfully; otherwise false
     */
    public boolean Clear() {

        //Clear the local log.
        QALogger.clear();
        return true;
    }

    /**
     * Initiates the External request which will trigger the nav-service to
     * upload local QA Logs to the server 
     * 
     * @param context an NBIContext
     * @param listener A QALogUploadListener implementation
     * @return true, if the instantiation of the QA Log Upload request is successful
     */
    public boolean Upload(NBIContext context, QALogUploadListener listener) {

        // Both arguments must be non-null; otherwise nothing is stored and startRequest would fail
        // on the null context.
        if (context != null && listener != null) {
            this.mListener = listener;
            this.mContext = context;
        }
        else {
            return false;
        }

        return true;
    }

    /**
     * Get the internal object representing the QALogUploadRequest
     * 
     * @return always null
     */
    public Object getInternalObject() {
        return null;
    }

    /**
     * Upload must have succeeded first, since mContext and mListener are only set there.
     */
    public void startRequest() {
        //Create its own implementation to convert the response from JCC
        QALogUploadListenerImpl listenerImpl = new QALogUploadListenerImpl(this, mListener);
        // The context's internal object is assumed to be an NBIContextImpl; any other type throws
        // ClassCastException.
        NBIContextImpl nbicxt = (NBIContextImpl)mContext.getInternalObject();
        mJccHandler = NBHandlerFactory.createQALogHandler(new NBQALogUploadListener(listenerImpl), nbicxt.getNBContext(), nbicxt.getQAClientConfig());
        mJccHandler.startRequest();
    }

    /**
     * Safe to call before startRequest; it does nothing until a handler exists.
     */
    public void cancelRequest() {
        if(mJccHandler != null) 
            mJccHandler.cancelRequest();
    }

    public boolean isRequestInProgress() {
        if(mJccHandler != null) 
            return mJccHandler.isRequestInProgress();
        else
            return false;
    }

    /**
     * Messages are split into chunks under 32 bytes and logged one per call.
     */
    public static void logMessage(String msg) {
        if (!QALogFeatureHandler.isQALogingAvail()) return;

        Stack stack = new Stack();
        tokenizeToFixLengthChunks(msg, stack);

        // Chunks are pushed last-first, so popping the stack logs them in their original order.
        while (!stack.isEmpty()) {
            String sSeg = (String)stack.pop();
            QALogger.logAppState(sSeg);
        }
    }

    /**
     * Splits s into pieces under 32 bytes in the platform encoding, breaking on the delimiters
     * where possible, and pushes them so the first piece ends on top.
     */
    private static void tokenizeToFixLengthChunks(String s, Stack stack) {
        final int msgMaxLength = 32;
        
        // A string of 31 bytes or fewer goes in as a single chunk.
        if (s.getBytes().length < msgMaxLength) {
            stack.push(s);
            return;
        }

        // Delimiters are returned as tokens so that appending every token rebuilds the text
        // unchanged.
        StringTokenizer tok = new StringTokenizer(s, " ,;:.!?-_", true);
        StringBuffer sb = new StringBuffer(msgMaxLength);
        StringBuffer sb2 = new StringBuffer();
        int msgLen = 0;
        while (tok.hasMoreTokens()) {
            String item = tok.nextToken();
            int count = item.getBytes().length;
            // A token is added only while the running chunk stays under 32 bytes.
            if ( (count < msgMaxLength) && (count+msgLen < msgMaxLength) ) {
                sb.append(item);
                msgLen += count;
            } else {
                // Everything from this token on is split recursively first, so the current chunk
                // is pushed after it and pops before it.
                if (count < msgMaxLength) {
                    sb2.append(item);
                    while (tok.hasMoreTokens()) 
                        sb2.append(tok.nextToken());

                    tokenizeToFixLengthChunks(sb2.toString(), stack);
                } else {            
                    // An overlong token is cut at byte 31, for example a 40-byte token gives a
                    // 31-byte head and a 9-byte tail; the byte at index 31 goes into the tail. A
                    // cut inside a UTF-8 multibyte character moves back to that character's start.
                    byte[] itemBytes = item.getBytes();
                    int cut = msgMaxLength-1;
                    while ((itemBytes[cut] & 0xC0) == 0x80)
                        cut--;
                    byte[] tailBytes = new byte[count-cut];
                    for(int i = 0; i < tailBytes.length; i++) {
                       tailBytes[i] = itemBytes[i+cut];
                    }
                    sb2.append(new String(tailBytes));
                    while (tok.hasMoreTokens()) 
                        sb2.append(tok.nextToken());

                    // The tail is pushed first and the head after it, so the head pops earlier;
                    // the current chunk is pushed last of all.
                    tokenizeToFixLengthChunks(sb2.toString(), stack);

                    byte[] headBytes = new byte[cut];
                    for(int i = 0; i < headBytes.length; i++) {
                        headBytes[i] = itemBytes[i];
                    }
                    tokenizeToFixLengthChunks(new String(headBytes), stack);
                } 
                // Every remaining token has been consumed by the recursion, so the loop stops
                // here.
                break;
            }
            
        }

        // The chunk may be empty when the very first token already overflows, and an empty string
        // is then logged.
        stack.push(sb.toString());
    }

    private QALogUploadListener mListener;
    private NBIContext mContext; 
    private QALogHandler mJccHandler;
}
