/*
 * Persists a GUID byte array and an MDN string in the app-private SharedPreferences file "nbisdk",
 * reached through the NBIContextImpl's app context. The GUID is stored as a length under guid_len
 * plus one int per byte under guid0, guid1 and so on. A missing or zero length means no GUID.
 */
package com.alvatec.common.internal.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvatec.common.internal.NBIContextImpl;

public class Properties {
	
	//
	// data members
	//
	NBIContextImpl mNBIContextImpl;
	
	//
	// constants
	//
	
	// keys identifying the params
	private static final String GUID_LEN_STR =  "guid_len";
	private static final String GUID_STR =  "guid";
	private static final String MDN_STR =  "mdn";
	

	//
	// implementation
	//
	
	/**
	 * Constructor 
	 * @param nbiContextImpl library context
	 */
	public Properties(NBIContextImpl nbiContextImpl)
	{
		mNBIContextImpl = nbiContextImpl;
	}
	
	private SharedPreferences getSharedPreferences(){
		Context context = mNBIContextImpl.getAppContext();
		return context.getSharedPreferences("nbisdk", Context.MODE_PRIVATE);
	}
	
	public void saveGUID(byte[] GUID)
	{
		SharedPreferences settings = getSharedPreferences();
		SharedPreferences.Editor editor = settings.edit();
		// A shorter GUID saved after a longer one leaves the old extra keys behind, but getGUID
		// reads only guid_len entries.
		editor.putInt(GUID_LEN_STR, GUID.length);
		for (int i=0; i<GUID.length; i++){
			// Each byte is widened to int (for example, -1 stays -1) and getGUID casts it back;
			// commit writes synchronously.
			editor.putInt(GUID_STR+String.valueOf(i), (int)GUID[i]);
		}
		editor.commit();
	}
	
	public byte[] getGUID(){
		if(!hasGUID()){
			return null;
		}
		SharedPreferences settings = getSharedPreferences();
		int GUID_len = settings.getInt(GUID_LEN_STR, 0);
		byte[] GUID = new byte[GUID_len];
		for (int i=0; i<GUID_len; i++)
		{
			GUID[i] = (byte)settings.getInt(GUID_STR+String.valueOf(i), 0);
		}
		return GUID;
	}
	
	public boolean hasGUID()
	{
		SharedPreferences settings = getSharedPreferences();
		int GUID_len = settings.getInt(GUID_LEN_STR, 0);
		if(GUID_len>0)
		{
			return true;
		}
		return false;
	}

	
	public void saveMDN(String MDN)
	{
		SharedPreferences settings = getSharedPreferences();
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(MDN_STR, MDN);
		editor.commit();
	}
	
	public String getMDN(){
		SharedPreferences settings = getSharedPreferences();
		// A missing MDN reads as an empty string, which hasMDN treats as absent.
		return settings.getString(MDN_STR, "");
	}
	
	public boolean hasMDN(){
		String MDN = getMDN();
		return (MDN.length()>0);
	}
	
}
