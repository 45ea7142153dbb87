// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.navigation;

/**
 * How to route: route type, vehicle type and the features to avoid (OR-ed flags).
 */
public class RouteOptions {

    public static final int VEHICLE_CAR = 0;
    public static final int VEHICLE_TRUCK = 1;
    public static final int VEHICLE_BICYCLE = 2;
    public static final int VEHICLE_PEDESTRIAN = 3;

    private final String mVoiceStyle;
    private int mRouteType;
    private int mVehicleType;
    private int mAvoidFeatures;

    public RouteOptions(String voiceStyle, int routeType, int vehicleType, int avoidFeatures) {
        mVoiceStyle = voiceStyle;
        mRouteType = routeType;
        mVehicleType = vehicleType;
        mAvoidFeatures = avoidFeatures;
    }

    public int getRouteType() {
        return mRouteType;
    }

    public void setRouteType(int routeType) {
        mRouteType = routeType;
    }

    public int getVehicleType() {
        return mVehicleType;
    }

    public void setVehicleType(int vehicleType) {
        mVehicleType = vehicleType;
    }

    public int getAvoidFeatures() {
        return mAvoidFeatures;
    }

    public void setAvoidFeatures(int avoidFeatures) {
        mAvoidFeatures = avoidFeatures;
    }

    public boolean wantAvoid(int flag) {
        return (mAvoidFeatures & flag) != 0;
    }

    public boolean isPedestrian() {
        return mVehicleType == VEHICLE_PEDESTRIAN;
    }

    public boolean isAuto() {
        return mVehicleType == VEHICLE_CAR || mVehicleType == VEHICLE_TRUCK;
    }

    public boolean equals(Object obj) {
        return (obj instanceof RouteOptions) && toString().equals(obj.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return mVoiceStyle + " " + mRouteType + " " + mVehicleType + " " + mAvoidFeatures;
    }
}
