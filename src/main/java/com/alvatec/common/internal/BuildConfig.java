package com.alvatec.common.internal;

public final class BuildConfig
{
    /** Version number of the build. */
    public static final String VERSION_NUMBER = "3.2.6.11";

    /**
     * Product name for which application is being built. Normally set
     * automatically by configuration process.
     */
    public static final String PRODUCT = "hurri_android";

    /** Platform name currently selected for create. */
    public static final String PLATFORM = "Android";
    
    /** Device name currently selected for create. */
    public static final String DEVICE = "RIM.BB9500";

    /** Defines if BlackBerry is currently selected. */
    public static final boolean BLACKBERRY = true;

    /** Name of existing demo bundle for Interactive Demo application. */
    public static final String APP_MODULE_NAME = "lkdemo";

    /** Defines if UI debug is enabled. */
    public static final boolean DEBUG_INTERACTIVE = false;

    /** Defines if UI-Tile Shift debug is enabled. */
    public static final boolean DEBUG_TILE_SHIFT = false;

    /** Defines if JCC debug is enabled. */
    public static final boolean DEBUG_JCC = true;

    /** Defines if memory map debug is enabled. */
    public static final boolean DEBUG_MAP_MEMORY = false;

    /** Defines if debug is enabled. */
    public static final boolean DEBUG = true;

    /** Defines if network debug is enabled. */
    public static final boolean DEBUG_NETWORK = true;

    public static final boolean QA_LOGGING = true;

    public static final boolean QA_LOGGING_VERBOSE = false;

    /** Defines if http network is enabled */
    public static final boolean HTTP_NETWORK = false;

    /** Defines if LiteNav is enabled */
    public static final boolean LITENAV = false;

    /** Defines if Traffic Probes is enabled */
    public static final boolean TRAFFIC_PROBES = true;

    /**
     * Defines if Analytics is enabled Notes: if TRAFFIC_PROBES is false, this
     * is meaningless
     */
    public static final boolean ANALYTICS = true;

    /**
     * Defines if Roaming mode is supported Normally set automatically by
     * configuration process.
     */
    public static final boolean ROAMING_MODE = true;

    /**
     * Defines whether to use traffic polling through TrafficProvider or not.
     * Normally set automatically by configuration process.
     */
    public static final boolean USE_TRAFFIC_POLLING = false;

    /**
     * Source scheme to be used to do POI search. Normally set automatically by
     * configuration process.
     */
    public static final String POI_SCHEME = "atlasbook-standard";

    /** Scheme name for POI interest search. */
    public static final String SEARCH_SCHEME_INTEREST_SEARCH = "interest";

    /** Scheme name for POI single search. */
    public static final String SEARCH_SCHEME_SINGLE_SEARCH = "tcs-single-search";

    /** Verizon Carrier ID. */
    public static final String VERIZON_CARRIER = "Verizon";

    /** Verizon WWE Carrier ID. */
    public static final String VERIZON_CARRIER_WWE = "Verizon_wwe";

    /** Verizon Hostname */
    public static final String VERIZON_HOSTNAME = "primary-server.example";

    /** Cross-Carrier Hostname */
    public static final String CROSS_CARRIER_HOSTNAME = "shared-server.example";

    /** Protocol version */
    public static final String PROTOCOL_VERSION = "5";

    /** Character encoding to use */
    public static final String CHAR_ENCODING = "UTF-8";

    /** Size of object cache. */
    public static final String OBJECT_MAP_CACHE_SIZE = "0";

    /** Size of raster map cache. */
    public static final String RASTER_MAP_CACHE_SIZE = "256";

    /** Size of raster map persistent cache. */
    public static final String RASTER_MAP_PERSISTENT_CACHE_SIZE = "1000";

    /** Default limit for raster map pending tiles queue. */
    public static final String RASTER_MAP_PENDING_QUEUE_LIMIT = "150";

    /** Specifies if SSL is enabled default is disabled */
    public static final boolean ENABLE_SSL = false;

    /** WIFI fingerprints enable probes enable */
    public static final boolean WIFI_PROBES = false;

    /** Goldcats */
    public static final boolean GOLD_CATEGORY = false;

    /** Poi */
    public static final boolean POI_CATEGORY = false;

    /** Real-time map */
    public static final boolean FEEDBACK_CATEGORY = false;

    /** External POI */
    public static final boolean EXTPOI_CATEGORY = false;

    /** Nav invocation */
    public static final boolean NAV_INVOCATION_CATEGORY = false;

    /** Coupons */
    public static final boolean COUPONS_CATEGORY = false;

    /**
     * Maximum number of threads per tile & raster service (including decoding &
     * RPC tile threads).
     */
    public static final int MAX_TILE_QUEUE_THREAD = 4;
}
