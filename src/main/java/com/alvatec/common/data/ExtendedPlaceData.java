/*
 * Wraps an enhanced POI record from search and exposes its rating, tagline, formatted content and
 * key/value data pairs. Values can be read by position through getDataPairCount and getDataPair,
 * or by key through getDataValue with the KEY_ constants declared here. Every getter forwards
 * straight to the library object, and nested results come back in new wrapper instances.
 */
package com.alvatec.common.data;

import com.navbuilder.nb.search.EnhancedPOIData;
import com.alvatec.common.NBIObject;

/**
* Represents a ExtendedPlaceData. This is a POI-XML Wrapper Class
*/
public class ExtendedPlaceData implements NBIObject {
    
    // Data pair keys
    public final static String KEY_HOURS_OF_OPERATION = "hours-of-operation";
    public final static String KEY_DESCRIPTION = "description";
    public final static String KEY_OFFER_NAME = "offer-name";
    public final static String KEY_OFFER_TEXT = "offer-text";
    public final static String KEY_OFFER_DESCRIPTION = "offer-description";
    public final static String KEY_OFFER_URL = "offer-url";
    /**
     * The constant name ends in TIME but its key text ends in date; lookups match only the text.
     */
    public final static String KEY_OFFER_EXPIRATION_TIME = "offer-expiration-date";
    public final static String KEY_PARKING = "parking";
    public final static String KEY_AD_NAME = "ad-name";
    public final static String KEY_AGE = "age";
    public final static String KEY_ALCOHOL = "alcohol";
    public final static String KEY_AMENITIES = "amenities";
    public final static String KEY_ATMOSPHERE = "atmosphere";
    public final static String KEY_ATTRIBUTION = "attribution";
    public final static String KEY_CATEGORY = "category";
    public final static String KEY_CUISINE = "cuisine";
    /**
     * These are distinct strings, so a lookup for one never finds a value stored under the other.
     */
    public final static String KEY_CUISINES = "cuisines";
    public final static String KEY_DEFAULT_USER_ACTION = "default-user-action";
    public final static String KEY_FAX = "fax";
    public final static String KEY_FEATURE = "feature";
    public final static String KEY_FEATURES = "features";
    /**
     * Some keys contain spaces rather than hyphens; lookups compare this exact text, so the
     * spacing must stay as written.
     */
    public final static String KEY_HANDICAP_ACCESSIBLE = "handicap accessible";
    public final static String KEY_HOTEL_CLASS = "hotel-class";
    public final static String KEY_HOTEL_RATE = "hotel-rate";
    public final static String KEY_KIDSCORE = "kidscore";
    public final static String KEY_MAIN_TEXT = "main-text";
    public final static String KEY_NAME = "name";
    public final static String KEY_NEIGHBORHOODS = "neighborhoods";
    public final static String KEY_PAYMENT_ACCEPTED = "payment accepted";
    public final static String KEY_PAYMENT_METHOD = "payment-method";
    public final static String KEY_PAYMENTS_ACCEPTED = "payments accepted";
    /**
     * The key text, d-phone, differs from the constant name; getDataValue uses the text.
     */
    public final static String KEY_PHONE = "d-phone";
    public final static String KEY_PHOTO_URL = "photo-url";
    public final static String KEY_PRICE = "price";
    public final static String KEY_PRICES = "prices";
    public final static String KEY_RATING = "rating";
    public final static String KEY_REVIEW_COUNT = "review-count";
    public final static String KEY_ROOM_INFORMATION = "room information";
    public final static String KEY_SERVICES = "services";
    public final static String KEY_SITE_NAME = "site-name";
    public final static String KEY_SITE_URL = "site-url";
    public final static String KEY_SPECIAL_FEATURES = "special-features";
    public final static String KEY_THUMBNAIL_PHOTO_URL = "thumbnail-photo-url";
    public final static String KEY_TIPS = "tips";
    
    private EnhancedPOIData mJccImpl;

   
   /**
     * Creates a new ExtendedPlaceData with already-built
     * POI-XML library object.
     *
     * @param jccImpl An already-built POI-XML library object.
     */
    public ExtendedPlaceData(Object jccImpl) {
        // Throws ClassCastException unless the argument is an EnhancedPOIData; null is stored as
        // is.
        this.mJccImpl = (EnhancedPOIData) jccImpl;
    }

    /* (non-Javadoc)
     * @see com.alvatec.common.NBIObject#getInternalObject()
     */
    public Object getInternalObject() {
        return mJccImpl;
    }

    public String getID(){
        return mJccImpl.getID();
    }
    
    public boolean isEnhancedPOI(){
        return mJccImpl.isEnhancedPOI();
    }
    
    public FormattedTextBlock getFormattedContent(){
        // If the library returns null, the FormattedTextBlock constructor substitutes an empty
        // block, so this never returns null.
        return new FormattedTextBlock (mJccImpl.getFormattedContent()) ;
    }
    
    public boolean hasRating(){
        return mJccImpl.hasRating();
    }
    
    public float getAverageRating(){
        return mJccImpl.getAverageRating();
    }
    
    public int getRatingsCount(){
        return mJccImpl.getRatingsCount();
    }
    
    public String getTagline(){
        return mJccImpl.getTagline();
    }
    
    public int getDataPairCount(){
        return mJccImpl.getDataPairCount();
    }
    
    /**
     * Indexes run from 0 to getDataPairCount() - 1; each call builds a new Pair around the library
     * pair.
     */
    public Pair getDataPair(int index) throws IndexOutOfBoundsException{
        return new Pair (mJccImpl.getDataPair(index));
    }
    
    /**
     * dataKey is matched as exact text, for example getDataValue(KEY_PHONE) looks up the key
     * d-phone.
     */
    public String getDataValue(String dataKey) {
        return mJccImpl.getDataValue(dataKey);
    }
    
}
