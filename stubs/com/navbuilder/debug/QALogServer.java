// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.debug;

/**
 * Stand-in for the QA-log server, which can't be had here: it takes a log, keeps nothing, and
 * answers a new log id. No network.
 */
public class QALogServer {

    private static int sLastID;

    public static synchronized String upload(byte[] log) {
        sLastID++;
        return "QA" + sLastID;
    }
}
