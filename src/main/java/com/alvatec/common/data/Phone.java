package com.alvatec.common.data;

import com.navbuilder.nb.data.PhoneNumber;
import com.alvatec.common.NBIObject;

/**
 * The Phone class describes a phone number.
*/
public class Phone implements NBIObject
{
	/**
	 * Phone number type which indicates the primary phone number in a data set.
	 */
	public final static int PHONE_PRIMARY = 0;
	/**
	 * Phone number type which indicates the secondary phone number in a data set.
	 */
	public final static int PHONE_SECONDARY = 1;
	/**
	 * Phone number type which indicates the national phone number in a data set.
	 */
	public final static int PHONE_NATIONAL = 2;
	/**
	 * Phone number type which indicates the mobile phone number in a data
	 * set.
	 */
	public final static int PHONE_MOBILE = 3;
	/**
	 * Phone number type which indicates the fax number in a data set.
	 */
	public final static int PHONE_FAX = 4;
	
	private PhoneNumber mJccImpl;
	
	/**
	 * The impl argument must be a PhoneNumber, otherwise a ClassCastException is thrown.
	 */
	public Phone(Object impl)
    	{
		mJccImpl = (PhoneNumber)impl; 
    	}
 
	/**
	 * Constructs a phone object with given parameter.
	 * 
	 * @param phoneType
	 *            the type of this phone
	 * @param country
	 *            the country portion of the telephone number
	 * @param area
	 *            the area portion of the telephone number
	 * @param number
	 *            the telephone number without the country code and the area code
	 */
		
	public Phone(int phoneType, String country, String area, String number) throws IllegalArgumentException
        {
    		// Argument checking is left to PhoneNumber. Its IllegalArgumentException propagates to
    		// the caller.
    		mJccImpl = new PhoneNumber(phoneType, country, area, number);
        }
	
	/**
	 * The value is one of the PHONE_* constants, as stored by the wrapped number.
	 */
	public int getPhoneType() 
        {
    		return mJccImpl.getType();
        }
	
	
	public void setPhoneType(int phoneType) throws IllegalArgumentException
	{
		mJccImpl.setType(phoneType);
	}
    
	/**
     * Gets the country portion of this telephone number.
     *
     * @return the country portion of this telephone number
     */
	public String getCountry()
	{
		return mJccImpl.getCountryCode();
	}
	
	
	/**
     * Gets the area portion of this telephone number.
     *
     * @return the area portion of this telephone number
     */
	public String getArea()
	{
	    return mJccImpl.getAreaCode();
	}

	/**
     * Gets the telephone number without the country code and the area code.
     *
     * @return the telephone number without the country code and the area code
     */
	public String getNumber()
	{
		return mJccImpl.getNumber();
	}
	
	/**
     * Set the phone type and the phone number details
     *
     * @param phoneType type of this phone number
     * @param country the country portion of this telephone number
     * @param area the area portion of this telephone number
     * @param number the telephone number without the country code and the area code
     */
    
	
	public void set(int phoneType, String country, String area, String number) throws IllegalArgumentException
	{
		mJccImpl.set(phoneType, country, area, number);
	}
	
	/**
	 * Same effect as set(). Both forward to the wrapped PhoneNumber.set.
	 */
	public void setPhoneData(int phoneType, String country, String area, String number) throws IllegalArgumentException
	{
		mJccImpl.set(phoneType, country, area, number);
	}

    /**
     * Return the internal wrapped object
     */
    public Object getInternalObject() {
        return mJccImpl;
    }
    
    public String toString() {
        return mJccImpl.toString();
        
    }

}
