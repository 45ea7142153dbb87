// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.ab.fileset;

import com.navbuilder.nb.data.IConfigData;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.Vector;

/**
 * An element of a parsed resource file: its name, its text and the elements inside it.
 */
public class ConfigElement implements IConfigData {

    private final String mName;

    private final String mText;

    private final Vector mElements = new Vector();

    /**
     * @param names the element names that the template allows
     */
    ConfigElement(Element element, Vector names) {
        mName = element.getTagName();
        if (!names.contains(mName)) {
            throw new ConfigException("element " + mName + " is not in the template");
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                mElements.addElement(new ConfigElement((Element) child, names));
            }
        }
        mText = element.getTextContent().trim();
    }

    public String getText() {
        return mText;
    }

    /**
     * The first element inside this one with the given name.
     *
     * @throws ConfigException when there is none
     */
    public ConfigElement getElement(String name) throws ConfigException {
        for (int i = 0; i < mElements.size(); i++) {
            ConfigElement element = (ConfigElement) mElements.elementAt(i);
            if (element.mName.equals(name)) {
                return element;
            }
        }
        throw new ConfigException("no element " + name + " in " + mName);
    }
}
