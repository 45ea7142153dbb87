package com.alvatec.common;

/**
 * Implemented by public wrappers so that library code can reach the implementation object behind
 * them.
 */
public interface NBIObject {

    /**
     * Returns the internal implementation object.
     * 
     * @return
     */
    Object getInternalObject();

}
