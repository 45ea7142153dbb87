// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

/**
 * A line through points in degrees.
 */
public class DataPolyLine {

    private final GPSPoint[] mPoints;

    public DataPolyLine() {
        this(new GPSPoint[0]);
    }

    public DataPolyLine(GPSPoint[] points) {
        mPoints = points;
    }

    /** The number of points. */
    public int getNumSegments() {
        return mPoints.length;
    }

    public double getLat(int index) {
        return mPoints[index].latitude;
    }

    public double getLon(int index) {
        return mPoints[index].longitude;
    }

    /**
     * This line followed by the other one.
     */
    public DataPolyLine join(DataPolyLine other) {
        GPSPoint[] points = new GPSPoint[mPoints.length + other.mPoints.length];
        System.arraycopy(mPoints, 0, points, 0, mPoints.length);
        System.arraycopy(other.mPoints, 0, points, mPoints.length, other.mPoints.length);
        return new DataPolyLine(points);
    }
}
