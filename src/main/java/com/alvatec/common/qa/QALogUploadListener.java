package com.alvatec.common.qa;

import com.alvatec.common.NBIListener;

/**
     * The listener interface receiving {@link com.alvatec.common.qa.QALogUploadRequest QA Log Upload Request} events.
     * 
     */
public interface QALogUploadListener extends NBIListener {    
    
    /**
     * QA Log upload complete.
     * 
     * @param logID the id under which QA Log was stored
     * @param length log content length in bytes
     */
    public void uploadComplete(String logID, int length);
}
