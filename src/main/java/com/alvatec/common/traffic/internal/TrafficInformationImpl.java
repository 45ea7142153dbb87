/*
 * Adapts a navbuilder TrafficInformation to this interface, wrapping each upcoming traffic item in
 * a TrafficEvent.
 */
package com.alvatec.common.traffic.internal;

import com.navbuilder.nb.data.TrafficAdaptor;
import com.alvatec.common.data.TrafficEvent;
import com.alvatec.common.traffic.TrafficInformation;

import java.util.ArrayList;
import java.util.List;

public class TrafficInformationImpl implements TrafficInformation{
	private com.navbuilder.nb.navigation.TrafficInformation mJccInformation;
	
	/**
	 * Any argument that is not a navbuilder TrafficInformation throws ClassCastException here.
	 */
	public TrafficInformationImpl(Object impl){
		mJccInformation = (com.navbuilder.nb.navigation.TrafficInformation)impl;
	}
	
	public List<TrafficEvent> getTrafficEvents() {
		List<TrafficEvent> items = new ArrayList<TrafficEvent>();
		
		TrafficAdaptor[] adaptors = mJccInformation.getAllUpcomingTrafficItems();
		// A null item array yields an empty list, never null, so callers need no null check.
		if(null != adaptors){
			int cnt = adaptors.length;
			for(int i = 0; i < cnt; i++){
				TrafficAdaptor adaptor = adaptors[i];
				TrafficEvent item = new TrafficEvent(adaptor);
				items.add(item);
			}
		}
		
		return items;
	}

}
