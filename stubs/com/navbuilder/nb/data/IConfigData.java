// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

/**
 * Configuration data handed to the engine's handlers (a parsed resource file).
 */
public interface IConfigData {
}
