/*
 * Exposes the upcoming traffic events as a list in one query.
 */
package com.alvatec.common.traffic;

import com.alvatec.common.data.TrafficEvent;

import java.util.List;

public interface TrafficInformation {
	List<TrafficEvent> getTrafficEvents(); 
}
