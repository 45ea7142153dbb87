package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
 * Represents a FormattedTextBlock. This is a POI-XML Wrapper Class
 */
public class FormattedTextBlock implements NBIObject {

    private com.navbuilder.nb.data.FormattedTextBlock mJccImpl;

    /**
     * Creates a new FormattedTextBlock with already-built POI-XML library object.
     * @param jccImpl
     *            An already-built POI-XML library object. If null, an empty object is created.
     */
    public FormattedTextBlock(Object jccImpl) {
        // A null argument gives an empty block, so getFormattedTextCount on the result never fails
        // because of a null.
        if (jccImpl != null)
            this.mJccImpl = (com.navbuilder.nb.data.FormattedTextBlock) jccImpl;
        else
            this.mJccImpl = new com.navbuilder.nb.data.FormattedTextBlock();
    }

    public int getFormattedTextCount() {
        return mJccImpl.getFormattedTextCount();
    }

    public FormattedText getFormattedText(int aIndex) throws IndexOutOfBoundsException {
        return new FormattedText(mJccImpl.getFormattedText(aIndex));
    }

    /**
     * The text's internal object is added, not a copy, so later changes to it show up in this
     * block.
     */
    public void addFormattedText(FormattedText formattedText) {
        if (formattedText != null) {
            mJccImpl.addFormattedText((com.navbuilder.nb.data.FormattedText) formattedText.getInternalObject());
        }else{
            throw new IllegalArgumentException("formattedBlock is null");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.alvatec.common.NBIObject#getInternalObject()
     */
    public Object getInternalObject() {
        return mJccImpl;
    }

}
