// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

import java.util.Vector;

public class FormattedTextBlock {

    private final Vector mTexts = new Vector();

    public int getFormattedTextCount() {
        return mTexts.size();
    }

    public FormattedText getFormattedText(int index) {
        return (FormattedText) mTexts.elementAt(index);
    }

    public void addFormattedText(FormattedText text) {
        mTexts.addElement(text);
    }
}
