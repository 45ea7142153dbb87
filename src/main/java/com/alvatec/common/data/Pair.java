/*
 * Wraps an engine key-value pair; every accessor delegates to it, and the setters are
 * package-private, so outside code can only read.
 */
package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
 * The Pair class defines a key-value pair.
 */
public class Pair implements NBIObject
{
	private com.navbuilder.nb.data.Pair mJccImpl;

    /**
     * Casts with no type check, so a non-pair argument throws ClassCastException, and a null is
     * stored and fails on first use.
     */
    public Pair(Object impl)
    {
        this.mJccImpl = ((com.navbuilder.nb.data.Pair)impl); 
    }
    
    public Pair(String key, String value)
    {
        this.mJccImpl = new com.navbuilder.nb.data.Pair(key, value);
    }
    public String getKey()
    {
        return mJccImpl.getKey();
    }
    void setKey(String key)
    {
        mJccImpl.setKey(key);
    }
    public String getValue()
    {
        return mJccImpl.getValue();
    }
    void setValue(String value)
    {
        mJccImpl.setValue(value);
    }
    public Object getInternalObject()
    {
        return mJccImpl;
    }
    public String toString() 
    {
        return mJccImpl.toString();
    }
}
