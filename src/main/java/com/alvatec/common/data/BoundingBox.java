package com.alvatec.common.data;

/**
 * Holds two Coordinates to establish a rectangular area of Earth.
 */
public class BoundingBox {
    /**
     * Both points are always non-null once constructed, because the setters reject null and the
     * constructor goes through them.
     */
    private Coordinates mPoint1; 
    private Coordinates mPoint2; 
    
    /**
     * Creates a new BoundingBox with the given points.
     * 
     * @param point1 The first Coordinates for the BoundingBox.
     * @param point2 The second Coordinates for the BoundingBox.
     * @throws IllegalArgumentException If either of the given Points are null.
     */
    public BoundingBox(Coordinates point1, Coordinates point2) throws IllegalArgumentException {
        setPoint1(point1);
        setPoint2(point2);
    }
    
    /**
     * Gets the first Coordinates.
     * @return The first Coordinates.
     */
    public Coordinates getPoint1() {
        return mPoint1;
    }

    /**
     * Sets the first Coordinates.
     * @param point1 The first Coordinates.
     * @throws IllegalArgumentException If point1 is null.
     */
    public final void setPoint1(Coordinates point1) throws IllegalArgumentException {
        if(point1 != null) {
            mPoint1 = point1;
        } else {
            throw new IllegalArgumentException("point1 is null");
        }
    }

    /**
     * Gets the second Coordinates.
     * @return The second Coordinates.
     */
    public Coordinates getPoint2() {
        return mPoint2;
    }

    /**
     * Sets the second Coordinates.
     * @param point2 The second Coordinates.
     * @throws IllegalArgumentException If point2 is null.
     */
    public final void setPoint2(Coordinates point2) throws IllegalArgumentException {
        if(point2 != null) {
            mPoint2 = point2;
        } else {
            throw new IllegalArgumentException("point2 is null");  
        }
    }
    
    /**
     * Determines if point is within the area defined by the current BoundingBox object.
     * @param point The Coordinates to check.
     * @return Returns true if the BoundingBox object contains the given Coordinates, otherwise false.
     */
    public boolean containsPoint(Coordinates point) {
        // Only true when point1 is the north-west corner and point2 the south-east: latitude must
        // lie between point2 and point1, longitude between point1 and point2. A null point gives
        // false rather than an exception.
        return ((point != null) && (mPoint1.latitude >= point.latitude) && (point.latitude >= mPoint2.latitude) && (mPoint1.longitude <= point.longitude) && (point.longitude <= mPoint2.longitude)); 
    }
}
