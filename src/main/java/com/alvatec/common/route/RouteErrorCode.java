package com.alvatec.common.route;

/**
 * RouteErrorCode interface defines the route error codes returned by the Navigation Service.
 * 
 */
public interface RouteErrorCode{
       /**
        * Codes run from 3000 to 3011 in decimal; 0x0BC2 (3010) is not defined.
        */
       public static final short
        ROUTE_NONE                              = 0x0BB8,
        NBI_ROUTE_ERROR3001                     = 0x0BB9, 
        NBI_ROUTE_BAD_DESTINATION               = 0x0BBA,
        NBI_ROUTE_BAD_ORIGIN                    = 0x0BBB,
        NBI_ROUTE_CANNOT_ROUTE                  = 0x0BBC,
        ROUTE_EMPTY_ROUTE                       = 0x0BBD,
        NBI_ROUTE_ERROR3006                     = 0x0BBE,  
        NBI_ROUTE_ERROR3007                     = 0x0BBF,
        NBI_ROUTE_ERROR3008                     = 0x0BC0,
        NBI_ROUTE_ERROR3009                     = 0x0BC1,
        ROUTE_PED_ROUTE_TOO_LONG                = 0x0BC3;  // Pedestrian Routes are too long to calculate
}
