/*
 * Turns a DataPolyLine into a Coordinates array, one latitude and longitude pair for each index
 * below getNumSegments.
 */
package com.alvatec.common.internal.util;

import com.navbuilder.nb.data.DataPolyLine;
import com.alvatec.common.data.Coordinates;

public class PolylineConvertor {
    
    public static Coordinates[] convert(DataPolyLine dataPolyLine) {
        Coordinates[] coords = null; 
        if (dataPolyLine!=null) {
            int numCoords = dataPolyLine.getNumSegments();
            coords = new Coordinates[numCoords];
            for(int ii = 0; ii < numCoords; ii++) {
                coords[ii] = new Coordinates(dataPolyLine.getLat(ii), dataPolyLine.getLon(ii));
            }
        }
        // Null input gives null, not an empty array.
        return coords; 
    }

}
