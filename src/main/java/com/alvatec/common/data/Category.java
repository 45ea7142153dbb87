package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
* Represents a category.
* This is a POI-XML Wrapper Class
*/
public class Category implements NBIObject {
    /**
     * Every accessor delegates to this object, so it must not be null when any getter, setter or
     * toString is called.
     */
    private com.navbuilder.nb.data.Category mJccImpl;

	/**
     * Creates new Category using already-created POI-XML library object.
     *
     * @param jccImpl An already-created POI-XML library object. Cannot be null.
     */
    public Category(Object jccImpl) {
        // Throws ClassCastException if the argument is not the library Category type; a null
        // argument is stored and only fails later on use.
        mJccImpl = (com.navbuilder.nb.data.Category) jccImpl;
    }
    
    /**
     * Builds a fresh library object, so this wrapper owns it and changes through the
     * package-private setters stay inside it.
     */
    public Category(String code, String name){
        mJccImpl = new com.navbuilder.nb.data.Category(code, name);
    }

    /**
     * Gets the Category code.
     * @return The Category code.
     */
    public String getCode() {
    	return mJccImpl.getCode();
    }
    
    /**
     * Sets the Category code.
     * @param code The Category code.
     */
    void setCode(String code) {
    	mJccImpl.setCode(code);
    }

    /**
     * Gets the Category name.
     * @return The Category name.
     */
    public String getName() {
        return mJccImpl.getName();
    }
    
    /**
     * Sets the Category name.
     * @param name The Category name.
     */
    void setName(String name) {
    	mJccImpl.setName(name);
    }

    /**
     * Gets internal JCC implementation object.
     * @return internal JCC implementation object.
     */
    public Object getInternalObject() {
        return mJccImpl;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return mJccImpl.toString();
    }
}
