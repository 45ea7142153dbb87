// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb;

/**
 * A handler that runs one kind of engine request; listeners are told which handler reports.
 */
public interface NBHandler {
}
