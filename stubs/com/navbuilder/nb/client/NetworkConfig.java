// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.client;

/**
 * Where and how the engine reaches its server.
 */
public class NetworkConfig {

    public final String hostname;

    public final String protocolVersion;

    public final boolean ssl;

    public NetworkConfig(String hostname, String protocolVersion, boolean ssl) {
        this.hostname = hostname;
        this.protocolVersion = protocolVersion;
        this.ssl = ssl;
    }
}
