// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.navigation;

/**
 * The navigation preferences shared by the whole engine.
 */
public class Preferences {

    private static Preferences sInstance;

    private boolean mPedestrianNavigation;

    public static synchronized Preferences getInstance() {
        if (sInstance == null) {
            sInstance = new Preferences();
        }
        return sInstance;
    }

    public void setPedestrianNavigation(boolean pedestrian) {
        mPedestrianNavigation = pedestrian;
    }
}
