// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.search;

import com.navbuilder.nb.data.Pair;

public class POIDetailsData {

    private final Pair[] mContent;

    public POIDetailsData(Pair[] content) {
        mContent = content;
    }

    public String getContentByKey(String key) {
        return Pair.find(mContent, key);
    }
}
