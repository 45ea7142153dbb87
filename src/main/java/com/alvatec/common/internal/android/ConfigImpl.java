package com.alvatec.common.internal.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.navbuilder.nb.client.NetworkConfig;
import com.alvatec.common.internal.BuildConfig;
import com.alvatec.common.internal.Config;
import com.alvatec.common.internal.NBIClientConfig;

import java.io.InputStream;

public class ConfigImpl implements NBIClientConfig {
	
	// configuration object that holds SDK configuration and handle specific tasks for each language
	private Config mConfig;
	
	// holds android specific MDN data - may be null
	private String mMdn;
	
	
	/**
	 * Constructor - init configuration infomration
	 * 
	 * @param appContext, android context
	 * @param credential, authentication token
	 */
	public ConfigImpl(Context appContext, String credential) {
		
		// grab MDN
		mMdn= getMyPhoneNumber(appContext);
		
		// init configuration
		mConfig = new Config(0);
		mConfig.setAuthenticationToken(credential);
		mConfig.setUserIdentifier(mMdn);
		// default values, more values pulled from API request - API req should take precidence
		mConfig.setDevice(Build.MODEL);
		mConfig.setCarrier(getCarrierInfo(appContext));
		mConfig.setPlatform("Android");
		
		// if no MDN we will pick things from configuration object
		if (mMdn == null)
			handleNoMdn();
			
		WindowManager wMgr = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
		if (wMgr != null) {
			final Display display = wMgr.getDefaultDisplay();
			if (display != null ) {
				final DisplayMetrics metrics = new DisplayMetrics();
				display.getMetrics(metrics);
				mConfig.setScreenResolution(display.getWidth(), display.getHeight(),
											(int)(DisplayMetrics.DENSITY_DEFAULT * metrics.density));	
			}
		}
	}

	
	//
	// interface implementation
	//
	public NetworkConfig getNetworkConfig() {
		return mConfig.getNetworkConfig();
	}

	
	public InputStream getTemplateStream() {
		if (mMdn == null) {
			return TpslibNoMdn.getInputStream(0);	// pass index of template to get Android stream
		}
		
		return mConfig.getTemplateStream();	
	}
	
	
	public String getProperty(int prop) {
		return mConfig.getProperty(prop);
	}

	
	public boolean isEnabled(int prop) {
		return mConfig.isEnabled(prop);
	}

	
	public String formatLocation(Object location) {
		return mConfig.formatLocation(location);
	}


	
	public String formatPhoneNum(Object phone) {
		return mConfig.formatPhoneNum(phone);
	}


	
	public String formatRouteSettings(Object routeSettings) {
		return mConfig.formatRouteSettings(routeSettings);
	}


	
	public void put(String key, Object value) {
		mConfig.put(key, value);
	}


	
	public Object get(String key) {
		return mConfig.get(key);
	}
	

	//
	// class specific methods
	//
	
	/**
	 * Function provides way to access phone number on Android if one exits
	 * 
	 * @param context	Android context information
	 * @return MDN on SUCCESS, null on FAILURE or no Device ID on file
	 */
	private String getMyPhoneNumber(Context context) {
		
		TelephonyManager tmgr = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		
		// in android case in case of no SIM card we wont have phone number - we will get null device id
		String deviceId = tmgr.getLine1Number();
		
		if (isSimulator())
			deviceId = "9991119100";
		
		if (deviceId != null && deviceId.length() == 0)
			deviceId = null;
		
		if (deviceId != null && deviceId.startsWith("+")) {
			deviceId = deviceId.substring(1);
		}
		
		return deviceId;
	}

	
	/**
	 * Indicates wheather the device is running in Simulator mode
	 * @return TRUE on SIMULATOR, FALSE otherwise
	 */
	private boolean isSimulator() {
		return ((Settings.Secure.ANDROID_ID == null) ||
				("google_sdk".equals(Build.PRODUCT)) ||
				("sdk".equals(Build.PRODUCT)));
	}
		
		
	/**
	 * Obtains the carrier information from the easiest source we can find
	 * @param context
	 * @return
	 */
	private String getCarrierInfo(Context context) {
		
		String carrier = null;
		
		// for some Moto phones we will get the carrier name
		try {
			Class<?> motoBuild = Class.forName("com.motorola.os.Build");
			carrier = (String)motoBuild.getField("CUSTOMERID").get(null);
			carrier = carrier.toLowerCase();
		} catch (Exception e) {
			// ignore
		}
		
		if ((carrier == null ) || (carrier.length() == 0)) {
			carrier = Build.BRAND.toLowerCase();   
		}

		
		// pull Network Carrier Info
		TelephonyManager tmgr = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		
		// for the VZAM phones return the carrier name
		boolean vzwFlag = checkVZWPackages(context);
		
		String operatorName = tmgr.getNetworkOperatorName();
		operatorName = operatorName.toLowerCase();
		String vz =   BuildConfig.VERIZON_CARRIER.toLowerCase();

		if(vzwFlag || carrier.contains(vz) || operatorName.contains(vz)){
			carrier = BuildConfig.VERIZON_CARRIER;
		}
		
		return carrier;
	}

	// helper routint for getCarrierInfo()
	private boolean checkVZWPackages(Context context){
		 boolean vzwPkgExists = false;
		PackageManager pm = context.getPackageManager();
		if(pm != null){	
			vzwPkgExists = (pm.hasSystemFeature("com.verizon.hardware.telephony.lte") || pm.hasSystemFeature("com.vzw.hardware.lte")||
			pm.hasSystemFeature("com.verizon.hardware.telephony.ehrpd") || pm.hasSystemFeature("com.vzw.hardware.ehrpd"));
		}
		 return vzwPkgExists;
	 }
	
	/** Indicates whether is Kindle device
	 * @return TRUE on Kindle, FALSE otherwise
	 */
	public static boolean isKindleDevice() {
		return Build.MODEL.toLowerCase().contains("kindle");
	}
	
	
	/**
	 * Helper function for PlatFormId and Min fields - we look at a few other sources
	 */
	private void handleNoMdn() {
		
		String deviceUniqueId = null;
		try {
			Class<?> buildClass = Class.forName("android.os.Build");
			deviceUniqueId = (String)buildClass.getField("SERIAL").get(null);
		} catch (Exception e) {
			// ignore
			deviceUniqueId = null;
		}
		
		if (mConfig != null && deviceUniqueId != null && deviceUniqueId.length() > 0) {

			// placeholder MIN value
			byte[] hex = { (byte)123 };
			
			mConfig.setDeviceUniqueId(deviceUniqueId);
			mConfig.setMin(new String(hex));
			mConfig.setPlatformId("\u0000");	// "N/A"
			mConfig.setFirmwareVersion("N/A");
			
			// Add ClassId - "N/A"
			mConfig.setClassId("\u0000");
					
			// Add Price Type - "N/A"
			mConfig.setPriceType("\u0000");
									
			// Add Ads Application Identifier - "N/A"
			mConfig.setAdsAppId("N/A");
		}
		
	}
}
