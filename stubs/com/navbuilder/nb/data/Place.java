// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

import java.util.Vector;

/**
 * A named place with its location, phone numbers, categories and details.
 */
public class Place {

    private String mName;
    private Location mLocation;
    private final Vector mPhoneNumbers = new Vector();
    private final Vector mCategories = new Vector();
    private final Vector mDetails = new Vector();
    private long mServerModTime;
    private long mClientModTime;
    private int mId = -1;
    private int mServerID;

    public Place(String name, Location location) {
        mName = name;
        mLocation = location;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Location getLocation() {
        return mLocation;
    }

    public void setLocation(Location location) {
        mLocation = location;
    }

    public int getPhoneNumberCount() {
        return mPhoneNumbers.size();
    }

    public void clearPhoneNumbers() {
        mPhoneNumbers.removeAllElements();
    }

    public PhoneNumber getPhoneNumber(int index) {
        return (PhoneNumber) mPhoneNumbers.elementAt(index);
    }

    public void updatePhoneNumber(int index, PhoneNumber number) {
        mPhoneNumbers.setElementAt(number, index);
    }

    public void addPhoneNumber(PhoneNumber number) {
        mPhoneNumbers.addElement(number);
    }

    public int getCategoriesCount() {
        return mCategories.size();
    }

    public void clearCategories() {
        mCategories.removeAllElements();
    }

    public Category getCategory(int index) {
        return (Category) mCategories.elementAt(index);
    }

    public void updateCategory(int index, Category category) {
        mCategories.setElementAt(category, index);
    }

    public void addCategory(Category category) {
        mCategories.addElement(category);
    }

    public void addPlaceDetail(Pair detail) {
        mDetails.addElement(detail);
    }

    public long getServerModTime() {
        return mServerModTime;
    }

    public void setServerModTime(long time) {
        mServerModTime = time;
    }

    public long getClientModTime() {
        return mClientModTime;
    }

    public void setClientModTime(long time) {
        mClientModTime = time;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public int getServerID() {
        return mServerID;
    }

    public void setServerID(int id) {
        mServerID = id;
    }

    public String toString() {
        return mName + " " + mLocation + " " + mPhoneNumbers + " " + mCategories + " " + mDetails;
    }
}
