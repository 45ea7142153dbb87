/*
 * Holds a length and a direction as two mutable doubles, set at construction and changeable
 * through setters.
 */
package com.alvatec.common.data;

public class MapVector 
{
	private double mLength;
	private double mDirection;
	
	public MapVector(double length, double direction) {
		mLength = length;
		mDirection = direction;
	}

	public double getLength() {
		return mLength;
	}

	public void setLength(double length) {
		mLength = length;
	}

	public double getDirection() {
		return mDirection;
	}

	public void setDirection(double direction) {
		mDirection = direction;
	}	
}
