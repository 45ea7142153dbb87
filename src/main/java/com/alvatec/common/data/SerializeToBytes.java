package com.alvatec.common.data;

/**
 * SerializeToBytes - Allows cache to manage serialization of data if requested.
 */
public interface SerializeToBytes
{
	/**
	 * Returns this object's state encoded as bytes for the cache to store.
	 */
	public byte[] toByteArray();
}
