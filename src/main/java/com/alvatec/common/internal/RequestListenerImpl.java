/*
 * Adapts NBHandler request callbacks to an NBIListener. Each callback ignores the handler and
 * forwards the event with the NBIRequest given at construction; for errors it first wraps the
 * NBException in an NBIException.
 */
package com.alvatec.common.internal;

import com.navbuilder.nb.NBException;
import com.navbuilder.nb.NBHandler;
import com.alvatec.common.NBIException;
import com.alvatec.common.NBIListener;
import com.alvatec.common.NBIRequest;

public class RequestListenerImpl {
	
	protected NBIRequest mRequest;
	
	protected NBIListener mListener;
	
	
	/**
	 * Neither argument is checked, so a null listener makes every callback throw
	 * NullPointerException.
	 */
	public RequestListenerImpl(NBIRequest request, NBIListener listener) {
		mRequest = request;
		mListener = listener;
	}

	public void onRequestCancelled(NBHandler handler) {
		mListener.onRequestCancelled(mRequest);
		
	}

	public void onRequestComplete(NBHandler handler) {
		mListener.onRequestComplete(mRequest);
		
	}

	public void onRequestError(NBException error, NBHandler handler) {
		mListener.onRequestError(new NBIException(error), mRequest);
		
	}

	public void onRequestProgress(int progress, NBHandler handler) {
		mListener.onRequestProgress(progress, mRequest);
		
	}

	public void onRequestStart(NBHandler handler) {
		mListener.onRequestStart(mRequest);
		
	}

	public void onRequestTimedOut(NBHandler handler) {
		mListener.onRequestTimeOut(mRequest);
		
	}
}
