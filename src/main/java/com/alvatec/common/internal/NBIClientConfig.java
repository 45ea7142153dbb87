/*
 * The contract Config fulfils: server and template settings, integer-keyed properties where
 * isEnabled means set, formatters taking engine objects as Object, and a String-keyed value store.
 */
package com.alvatec.common.internal;

import com.navbuilder.nb.client.NetworkConfig;

import java.io.InputStream;

/**
 * Client configuration that the library hands to the engine.
 */
public interface NBIClientConfig {

    public NetworkConfig getNetworkConfig();

    public InputStream getTemplateStream();

    public String getProperty(int prop);

    public boolean isEnabled(int prop);

    public String formatLocation(Object location);

    public String formatPhoneNum(Object phone);

    public String formatRouteSettings(Object routeSettings);

    public void put(String key, Object value);

    public Object get(String key);
}
