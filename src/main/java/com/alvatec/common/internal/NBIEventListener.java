package com.alvatec.common.internal;

/**
 * Base of the listeners through which the library tells its extensions of events.
 */
public interface NBIEventListener {
}
