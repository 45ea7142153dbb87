// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.debug;

import com.navbuilder.debug.QALogger;

/**
 * The QA logger that the engine's own records go through.
 */
public class NBQALogger extends QALogger {
}
