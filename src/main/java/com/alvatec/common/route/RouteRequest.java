/*
 * Builds a route calculation request. The constructor rejects null arguments, copies the origin
 * and destination, and turns on a fixed set of route configuration flags. It writes the pedestrian
 * option into the shared Preferences singleton and creates the route handler and its parameters.
 * startRequest, isRequestInProgress and cancelRequest pass straight to that handler, and each call
 * is logged with a QA start entry before it and an end entry after it. The caller's listener is
 * wrapped with this request in a RouteListenerImpl, which the handler gets inside an
 * NBRouteListener.
 */
package com.alvatec.common.route;

import com.navbuilder.connector.nbservices.NBHandlerFactory;
import com.navbuilder.connector.nbservices.NBRouteListener;
import com.navbuilder.nb.NBContext;
import com.navbuilder.nb.navigation.Preferences;
import com.navbuilder.nb.navigation.RouteConfiguration;
import com.navbuilder.nb.navigation.RouteHandler;
import com.navbuilder.nb.navigation.RouteParameters;
import com.alvatec.common.NBIContext;
import com.alvatec.common.NBIObject;
import com.alvatec.common.NBIRequest;
import com.alvatec.common.data.Place;
import com.alvatec.common.data.RouteOptions;
import com.alvatec.common.internal.NBIContextImpl;
import com.alvatec.common.internal.NbiQALogger;
import com.alvatec.common.route.internal.RouteConfigReader;
import com.alvatec.common.route.internal.RouteListenerImpl;

/**
 * This class is the request used to calculate a route with the given parameters.
 * 
 */
public class RouteRequest implements NBIRequest, NBIObject{
    
    /* internal jcc objects */
    private RouteHandler jccHandler = null;
    /**
     * Built once in the constructor and passed to the handler on every startRequest call.
     */
    private RouteParameters jccParam = null;
    private NBIContext nbiContext = null;
    private RouteListener nbiListener = null;
	/**
	 * Leaves every field null, so a subclass using it must supply the handler before the
	 * delegating methods are called.
	 */
	protected RouteRequest() {
		super();
	}
    public RouteRequest(NBIContext context, Place origin, Place destination, RouteOptions routeOptions, RouteListener listener) {

        // The arguments are checked in this order, and the first null one causes an
        // IllegalArgumentException that names it.
        if (context == null) 
            throw new IllegalArgumentException("context is null");
        if (origin == null) 
            throw new IllegalArgumentException("origin is null");
        if (destination == null) 
            throw new IllegalArgumentException("destination is null");
        if (routeOptions == null) 
            throw new IllegalArgumentException("routeOptions is null");
        if (listener == null) 
            throw new IllegalArgumentException("listener is null");

        //work on copies of origin and destination
        Place sp = new Place();
        // The route parameters hold the internal objects of these copies, not those of the
        // caller's places.
        sp.copy(origin);
        Place ep = new Place();
        ep.copy(destination);

        this.nbiContext = context;
        this.nbiListener = listener;
        
        //init and enable the RouteConfiguration items
        RouteConfiguration rConfig = new RouteConfiguration();
        // None of these lines sets EXTENDED_PRONUN_DATA, so the check below reads whatever
        // RouteConfiguration holds for it by default.
        rConfig.setProperty(RouteConfiguration.ORIGIN_LOCATION, true);
        rConfig.setProperty(RouteConfiguration.DEST_LOCATION, true);
        rConfig.setProperty(RouteConfiguration.DISABLE_NAVIGATION, true);
        rConfig.setProperty(RouteConfiguration.ROUTE_EXTENT, true);
        rConfig.setProperty(RouteConfiguration.TRAFFIC, true);
        rConfig.setProperty(RouteConfiguration.COUNTRY_INFO, true);
        rConfig.setProperty(RouteConfiguration.TUNNEL_MANUEVERS, true);
        rConfig.setProperty(RouteConfiguration.FERRY_MANUEVERS,true);
        rConfig.setProperty(RouteConfiguration.ENTER_COUNTRY_MANUEVERS, true);
        rConfig.setProperty(RouteConfiguration.ROUNDABOUTS_MANUEVERS, true);
        rConfig.setProperty(RouteConfiguration.DISABLE_TRAFFIC_NOTIFICATION, false);
        
        // This flag is passed to RouteConfigReader and decides which route config data the handler
        // gets.
        boolean useTTSEngine = rConfig.isEnabled(RouteConfiguration.EXTENDED_PRONUN_DATA);
        
        // The pedestrian setting goes into the shared Preferences singleton, so each request sets
        // it from its own options.
        //Pedestrian navigation
        Preferences pref = Preferences.getInstance();
        pref.setPedestrianNavigation(routeOptions.isPedestrian());
        
        RouteListenerImpl rl = new RouteListenerImpl(this, nbiListener);
        // The context's internal object must be an NBIContextImpl, or this cast throws
        // ClassCastException.
        NBIContextImpl nbicxt = (NBIContextImpl) nbiContext.getInternalObject();
        NBContext conx = nbicxt.getNBContext();
        // The handler gets the same Preferences instance that was just set, along with config data
        // for the context's locale.
        this.jccHandler = NBHandlerFactory.createRouteHandler(new NBRouteListener(rl) ,
                conx,
                pref,
				RouteConfigReader.getRouteConfigData(nbiContext, nbicxt.getLocale(),
                        NBIContextImpl.ResSource.navres, useTTSEngine));
        this.jccParam = new RouteParameters((com.navbuilder.nb.data.Place)sp.getInternalObject(),
                (com.navbuilder.nb.data.Place)ep.getInternalObject(),
                (com.navbuilder.nb.navigation.RouteOptions)routeOptions.getInternalObject(),
                rConfig);
        //set the language
        this.jccParam.setLanguage(((NBIContextImpl)context.getInternalObject()).getLocale());
         
        this.jccParam.setStaticTrip(true);
    }
    
    
    public void startRequest() throws IllegalStateException{
    	NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_START, "RouteRequest.startRequest()", "");
        // Reuses the parameters built in the constructor, so a repeated start sends the same
        // origin, destination and options.
        this.jccHandler.startRequest(this.jccParam);
        NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_END, "RouteRequest.startRequest()", "");
    }
    
    public boolean isRequestInProgress(){
    	NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_START, "RouteRequest.isRequestInProgress()", "");
        boolean ret = this.jccHandler.isRequestInProgress();
        // The end entry records the result as text, for example "true".
        NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_END, "RouteRequest.isRequestInProgress()", ""+ ret);
        return ret;
    }
    
    public void cancelRequest() {
    	NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_START, "RouteRequest.cancelRequest()", "");
        this.jccHandler.cancelRequest();
        NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_END, "RouteRequest.cancelRequest()", "");
    }
    
    public NBIContext getNBIContext(){
        return nbiContext;
    }
    
    public Object getInternalObject(){
        // Exposes the handler rather than the parameters, and it is null if the protected
        // constructor was used.
        return this.jccHandler;
    }
}
