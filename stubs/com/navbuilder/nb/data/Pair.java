// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class Pair {

    private String mKey;

    private String mValue;

    public Pair(String key, String value) {
        mKey = key;
        mValue = value;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public String toString() {
        return mKey + "=" + mValue;
    }

    /**
     * Value of the first pair with the given key, or null.
     */
    public static String find(Pair[] pairs, String key) {
        for (int i = 0; i < pairs.length; i++) {
            if (pairs[i].mKey.equals(key)) {
                return pairs[i].mValue;
            }
        }
        return null;
    }
}
