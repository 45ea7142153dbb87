package com.alvatec.common;

import com.navbuilder.nb.NBException;

/**
 * Wraps an NBException from the underlying library; the int constants are error codes that
 * getErrorCode may return.
 */
public class NBIException extends Exception implements NBIObject {

    private static final long serialVersionUID = 1L;

    private NBException impl;

    /**
     * Codes 2000 to 2009 are network errors.
     */
    public final static int NBI_NETWORK_ERROR2000 = 2000;

    public final static int NBI_NETWORK_ERROR2001 = 2001;

    public final static int NBI_NETWORK_ERROR2002 = 2002;

    public final static int NBI_NETWORK_ERROR2003 = 2003;

    public final static int NBI_NETWORK_ERROR2004 = 2004;

    public final static int NBI_NETWORK_WRITE_ERROR = 2005;

    public final static int NBI_NETWORK_READ_ERROR = 2006;

    public final static int NBI_NETWORK_NO_REVERSE_GEOCODE = 2009;

    /**
     * Codes in the 4000 range are errors reported by the server.
     */
    public final static int NBI_SERVER_ERROR4000 = 4000;

    public final static int NBI_SERVER_ERROR4001 = 4001;

    public final static int NBI_SERVER_ERROR4002 = 4002;

    public final static int NBI_SERVER_ERROR4003 = 4003;

    public final static int NBI_SERVER_ERROR4010 = 4010;

    public final static int NBI_SERVER_ERROR4014 = 4014;

    public final static int NBI_SERVER_ERROR4015 = 4015;

    public final static int NBI_SERVER_ERROR4016 = 4016;

    public final static int NBI_SERVER_ERROR4017 = 4017;

    public final static int NBI_SERVER_ERROR4020 = 4020;

    public final static int NBI_SERVER_ERROR4021 = 4021;

    public final static int NBI_SERVER_ERROR4022 = 4022;

    /**
     * Query limit for the API key has been reached.
     */
    public final static int NBI_SERVER_ERROR_QUERY_LIMIT_REACHED = 4026;

    public final static int NBI_SERVER_ERROR4030 = 4030;
    
    public final static int NBI_SERVER_ERROR4031 = 4031;

    /**
     * Invalid API key.
     */
    public final static int NBI_SERVER_ERROR_INVALID_API_KEY = 4040;

    /**
     * MDN Limit reached.
     */
    public final static int NBI_SERVER_ERROR_MDN_LIMIT_REACHED = 4046;
    
    /**
     * The Service is not available.
     */
    public final static int NBI_SERVER_FEATURE_NOT_AVAILABLE = 4277;
    
    /**
     * The Service is not supported.
     */
    public final static int NBI_SERVER_FEATURE_NOT_SUPPORTED = 4299;

    /**
     * Codes 8000 to 8004 have no named meaning here.
     */
    public final static int NBI_ERROR_8000 = 8000;

    public final static int NBI_ERROR_8001 = 8001;

    public final static int NBI_ERROR_8002 = 8002;

    public final static int NBI_ERROR_8003 = 8003;

    public final static int NBI_ERROR_8004 = 8004;

    /**
     * Codes in the 9000 range are errors raised by the client library.
     */
    public final static int INTERNAL_ERROR = 9000;

    public final static int NBI_ERROR_9002 = 9002;

    /**
     * Indicates that the request failed because one or more locations are
     * invalid.
     */
    public final static int NBI_ERROR_INVALID_LOCATION = 9003;

    public final static int NBI_ERROR_BAD_PLACE = 9004;

    public final static int NBI_ERROR_INVALID_DIRECTIONS = 9005;

    public final static int NBI_ERROR_INVALID_INDEX = 9006;

    public final static int NBI_ERROR_INVALID_PARAMETER = 9007;

    public final static int NBI_ERROR_INVALID_PIN_TYPE = 9008;

    public final static int NBI_ERROR_INVALID_POSITION = 9009;

    /**
     * Indicates that an operation was requested on an uninitialized map object.
     */
    public final static int NBI_ERROR_MAP_NOT_INITIALIZED = 9011;

    public final static int NBI_ERROR_NO_IMAGE_ALLOWED = 9012;

    public final static int NBI_ERROR_NO_PIN_SELECTED = 9013;

    public final static int NBI_ERROR_NO_PINS_FOUND = 9014;

    public final static int NBI_ERROR_PINTYPE_CUSTOM_IMAGE = 9015;

    public final static int NBI_ERROR_TRAFFIC_INCIDENTS_UNAVAILABLE = 9016;

    public final static int NBI_ERROR_TRAFFIC_UNAVAILABLE = 9017;

    public final static int NBI_ERROR_UNINITIALIZED_MAP = 9018;

    /**
     * Indicates that the language code is unknown.
     */
    public final static int NBI_ERROR_UNKNOWN_LANGUAGE_CODE = 9019;

    /**
     * Indicates that an image is missing.
     */
    public final static int NBI_ERROR_MISSING_IMAGE = 9020;

    public final static int NBI_ERROR_9021 = 9021;

    /**
     * Indicates that the library ran out of memory while processing the
     * request.
     */
    public final static int NBI_ERROR_NO_MEMORY = 9022;

    public final static int NBI_ERROR_9023 = 9023;

    public final static int NBI_ERROR_9024 = 9024;

    public final static int NBI_ERROR_INVALID_ALTITUDE = 9025;

    public final static int NBI_ERROR_INVALID_HEADING = 9026;

    public final static int NBI_ERROR_INVALID_SPEED = 9027;

    public final static int NBI_ERROR_9028 = 9028;

    public final static int NBI_ERROR_9029 = 9029;

    public final static int NBI_ERROR_MISSING_TILE_SIZE_PARAMETER = 9034;

    /**
     * With this constructor impl stays null, so getErrorCode and toString throw
     * NullPointerException.
     */
    public NBIException() {
	super();

    }

    public NBIException(Object impl) {
	super();
	// The argument must be an NBException, or the cast throws ClassCastException; null is accepted
	// and leaves impl null.
	this.impl = (NBException) impl;

    }

    /**
     * Get internal implementation object.
     */
    public Object getInternalObject() {
	return (impl);
    }

    /**
     * Get the Error Code associated with this exception.
     * 
     * @return An Integer corresponding to the Error Code.
     */
    public int getErrorCode() {
	// Delegates to the wrapped exception, so impl must not be null.
	return impl.getErrorCode();
    }

    /**
     * Dump.
     */
    public String toString() {
	return impl.toString();
    }

}
