package com.alvatec.common;

/**
 * Receives notice that the network connection was lost, set through NBIContext.setNetworkListener.
 */
public interface NBINetworkListener {

    /**
     * Implement to be notified when network connection has been lost.
     */
    void onConnectionLost();

}
