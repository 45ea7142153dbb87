package com.alvatec.common.internal.android;

import android.content.Context;

import com.alvatec.common.internal.NBIEventListener;

/**
 * Adds an Android-only map lifecycle hook to NBIEventListener.
 */
public interface NBIAndroidEventListener extends NBIEventListener {
	
	/**
	 * MapExt should be notified when the Map activity is being destroyed.
	 * @param context the caller's context. Interface allows access the map activity
	 */
	public void onMapActivityDestroy(Context context);
}
