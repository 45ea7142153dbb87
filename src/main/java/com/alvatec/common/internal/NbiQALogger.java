/*
 * Writes binary QA log records for NBI API calls and for location-event, location-request,
 * location-reply and WiFi-probe data. Each static method takes the lock on QALogger.class, writes
 * a header with a record id (120 to 124) and a declared payload size, writes its fields in a fixed
 * order with fixed string widths, and closes with onEndRecord. Any exception is caught and
 * reported through logToDebug, prefixed with the method's name.
 */
package com.alvatec.common.internal;

import com.navbuilder.debug.QALogger;
import com.navbuilder.nb.debug.NBQALogger;

public class NbiQALogger extends NBQALogger {

	/**
	 * Values for the type argument of logNbiApiCall, marking entry to or exit from a function or
	 * callback; written as the record's first byte.
	 */
	public static final byte NBI_FUNCTION_TYPE_FUNCTION_START = 0;
	public static final byte NBI_FUNCTION_TYPE_FUNCTION_END = 1;
	public static final byte NBI_FUNCTION_TYPE_CALLBACK_START = 2;
	public static final byte NBI_FUNCTION_TYPE_CALLBACK_END = 3;

	// NBI Location Events defined
	public static final byte NBI_LOCATION_EVENT_REQUEST_SERVERBASED_LOCATION =	0;
	public static final byte NBI_LOCATION_EVENT_RECEIVED_SERVERBASED_LOCATION =	1;
	public static final byte NBI_LOCATION_EVENT_START_TRACKING = 2;
	public static final byte NBI_LOCATION_EVENT_END_TRACKING = 3;

	// NBI Location source defined
	public static final byte NBI_LOCATION_SOURCE_TCS_CELLID = 0;
	public static final byte NBI_LOCATION_SOURCE_TCS_WIFI = 1;
	public static final byte NBI_LOCATION_SOURCE_OTHER_CELLID = 2;
	public static final byte NBI_LOCATION_SOURCE_OTHER_WIFI = 3;

	public static void logNbiApiCall(byte type, String functionName, String message)
	{

		// The lock is shared with every other method here, so a header, its fields and onEndRecord
		// from different threads are never interleaved.
		synchronized (QALogger.class)
		{
			try
			{
                // 131 is the payload size: 81 counts the type byte plus the 80-wide message, and
                // 50 is the function name width. Changing a string width needs this sum changed to
                // match.
                final int SIZE = 81 + 50;
                final int NBI_FUNCTION_CALLED = 120;
				logRecordHeader((short)NBI_FUNCTION_CALLED, SIZE);
				logger.writeByte(type);
				logger.writeString(functionName, 50);
				logger.writeString(message, 80);
				onEndRecord();
			}
			catch (Exception e)
			{
				// Nothing is rethrown, so the caller never learns that a write failed.
				logToDebug("logNbiApiCall : "+e.getMessage());
			}
		}
	}

	public static void logNbiLocationEvent(byte locationEvent)
	{

		synchronized (QALogger.class)
		{
			try
			{
                final int SIZE = 1;
                final int NBI_LOCATION_EVENT = 121;
				logRecordHeader((short)NBI_LOCATION_EVENT, SIZE);
				logger.writeByte(locationEvent);
				onEndRecord();
			}
			catch (Exception e)
			{
				logToDebug("logNbiLocationEvent : "+e.getMessage());
			}
		}
	}

	public static void logNbiLocationRequest(int sid, int nid, int bid,
			int rssi,
			byte numberOfWIFINetworks,
			String wifiMacAddress,
			int wifiRssi,
			int timestamp)
	{

		synchronized (QALogger.class)
		{
			try
			{
                // 31 = four 4-byte ints (16) + count byte (1) + 6-wide MAC string + wifiRssi and
                // timestamp (8).
                final int SIZE = 31;
                final int NBI_LOCATION_REQUEST = 122;
				logRecordHeader((short)NBI_LOCATION_REQUEST, SIZE);
				logger.writeInt(sid);
				logger.writeInt(nid);
				logger.writeInt(bid);
				logger.writeInt(rssi);
				logger.writeByte(numberOfWIFINetworks);
				logger.writeString(wifiMacAddress, 6);
				logger.writeInt(wifiRssi);
				logger.writeInt(timestamp);
				onEndRecord();
			}
			catch (Exception e)
			{
				logToDebug("logNbiLocationRequest : "+e.getMessage());
			}
		}

	}

	/**
	 * locationSource takes one of the NBI_LOCATION_SOURCE_* values.
	 */
	public static void logNbiLocationReply(double longitude, double latitude,
			short locationError,
			byte locationSource)
	{

		synchronized (QALogger.class)
		{
			try
			{
                // 19 = two 8-byte doubles + a 2-byte short + a 1-byte source.
                final int SIZE = 19;
                final int NBI_LOCATION_REPLY = 123;
				logRecordHeader((short)NBI_LOCATION_REPLY, SIZE);
				logger.writeDouble(longitude);
				logger.writeDouble(latitude);
				logger.writeShort(locationError);
				logger.writeByte(locationSource);
				onEndRecord();
			}
			catch (Exception e)
			{
				logToDebug("logNbiLocationReply : "+e.getMessage());
			}
            
		}

	}

	public static void logNbiWiFiProbesEvent(double longitude, double latitude,
			int locationTimestamp,
			byte numberOfWiFiNetworks,
			String wifiMacAddress,
			String wifiSsid,
			int wifiRssi,
			int timedelta)
	{

		synchronized (QALogger.class)
		{
			try
			{
                // 91 = 8 + 8 for the doubles, 4 for the timestamp, 1 for the count, 32 for the
                // MAC, 30 for the SSID, and 4 each for rssi and timedelta.
                final int SIZE = 91;
                final int NBI_WIFI_PROBES_EVENT = 124;
				logRecordHeader((short)NBI_WIFI_PROBES_EVENT, SIZE);
				logger.writeDouble(longitude);
				logger.writeDouble(latitude);
				logger.writeInt(locationTimestamp);
				logger.writeByte(numberOfWiFiNetworks);
				logger.writeString(wifiMacAddress, 32);
				logger.writeString(wifiSsid, 30);
				logger.writeInt(wifiRssi);
				logger.writeInt(timedelta);
				onEndRecord();
			}
			catch (Exception e)
			{
				logToDebug("logNbiWiFiProbesEvent : "+e.getMessage());
			}
		}

	}
}
