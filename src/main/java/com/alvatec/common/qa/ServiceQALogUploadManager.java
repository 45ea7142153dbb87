package com.alvatec.common.qa;

import com.navbuilder.nb.NBException;
import com.navbuilder.pal.utils.IRemoteQALogHandler;
import com.navbuilder.pal.utils.IRemoteQALogUploadListener;
import com.alvatec.common.NBIContext;
import com.alvatec.common.NBIException;
import com.alvatec.common.internal.MainLoopPosting;
import com.alvatec.common.internal.NBIContextImpl;

/**
 * This class initiates the External request which will trigger
 * the nav-service to upload Service QA Log to the server 
 */
public class ServiceQALogUploadManager implements IRemoteQALogUploadListener {

    /**
     * Creates the manager and registers it with the remote QA Log handler
     * 
     * @param listener A QALogUploadListener implementation
     * @param context an NBIContext
     */
    public ServiceQALogUploadManager(QALogUploadListener listener, NBIContext context) {

        // If either argument or the internal context is null, no handler is registered and every
        // later call does nothing.
        if (context != null && listener != null) {
            NBIContextImpl nbicxt = (NBIContextImpl)context.getInternalObject();
            if (nbicxt != null) {
                // This manager registers itself as the callback, so PAL events arrive through the
                // on* methods below.
                mQALogHandler = nbicxt.getPAL().getRemoteQALogHandler(this);
                mListener = listener;
            }
        }
    }

    /**
     * Service is available    
     * @return true if NS is available else false
     * 
     */
    public boolean isServiceAvailable() {
        boolean ret = false;
        if (mQALogHandler != null) {
            ret = mQALogHandler.isServiceAvailable();
        }
        return ret;
    }

    /**
     * Checks if Service QA Log feature is enabled in the Nav Service
     * 
     * @return true if QA Log feature is enabled in the nav-service else false
     */
    public boolean haveQALog() {
        boolean ret = false;
        if (mQALogHandler != null) {
            ret = mQALogHandler.isQalogEnabled();
        }

        return ret;
    }

    /**
     * Initiates the External request which will trigger the nav-service to
     * upload Service QA Log to the server 
     *
     */
    public void start() {
        if (mQALogHandler != null) {
            mQALogHandler.startRequestUpload();
        }
    }

    /**
     * This method is called when the pal initiates the Upload Request     
     *
     */
    public void onRequestStart() {
        
        // Callbacks are posted to the main loop so that listeners run on it and not on the PAL
        // thread.
        Runnable rRequestStart = new Runnable(){
                public void run() {
                    // The request argument is always null because this manager is not an
                    // NBIRequest.
                    mListener.onRequestStart(null);
                }
            };
        MainLoopPosting.getInstance().post(rRequestStart);
    }

    /**
     * Notifies that the  upload Request has completed successfully        
     *
     */
    public void onRequestComplete() {

        Runnable rRequestComplete = new Runnable(){
                public void run() {
                    mListener.onRequestComplete(null);
                }
            };
        MainLoopPosting.getInstance().post(rRequestComplete);
    }    

    /**
     * Notifies that the  upload Request has error occurred
     * @param errorCode error code
     *
     */
    public void onRequestError(final int errorCode) {

        // The code is copied into the Runnable so it is available when the post runs later.
        class rRequestError implements Runnable{
            private int mErrorCode;
            public rRequestError(int errorCode){
                mErrorCode = errorCode;
            }
            public void run() {
                // The PAL error code is wrapped in an NBException and then in an NBIException for
                // the listener.
                mListener.onRequestError(new NBIException(new NBException(mErrorCode)), null);               
            }
        }        
        MainLoopPosting.getInstance().post(new rRequestError(errorCode));
    }    

    /**
     * Notifies that the  upload Request has timed out
     *
     */
    public void onRequestTimedOut() {
        Runnable rRequestTimedOut = new Runnable(){
                public void run() {
                    mListener.onRequestTimeOut(null);
                }
            };
        MainLoopPosting.getInstance().post(rRequestTimedOut);
    }    

    /**
     * This method is called by the Nav service while processing the upload Request
     * @param percentage Percentage completion of the upload request
     *
     */
    public void onRequestProgress(final int percentage) {

        class rRequestProgress implements Runnable{
            private int mPercent;
            public rRequestProgress(int percent){
                mPercent = percent;
            }
            public void run() {
                mListener.onRequestProgress(mPercent, null);                
            }
        }        
        MainLoopPosting.getInstance().post(new rRequestProgress(percentage));
    }    

    /**
     * Notifies the upload Request has been cancelled
     *
     */
    public void onRequestCancelled() {
        Runnable rRequestCancelled = new Runnable(){
                public void run() {
                    mListener.onRequestCancelled(null);
                }
            };
        MainLoopPosting.getInstance().post(rRequestCancelled);
    }    

    /**
    * Upload complete
     * @param logID id for upload request
     * @param totalLength total length uploaded
     */
    public void uploadComplete(final String logID, final int totalLength) {

        // The id and length are captured at call time for delivery on the main loop.
        class rUploadComplete implements Runnable{
            private String mID;
            private int mLength;
            public rUploadComplete(String id, int length){
                mID = id;
                mLength = length;
            }
            public void run() {
                mListener.uploadComplete(mID, mLength);                
            }
        }        
        MainLoopPosting.getInstance().post(new rUploadComplete(logID, totalLength));
    }

    private IRemoteQALogHandler mQALogHandler;
    private QALogUploadListener mListener; 
}
