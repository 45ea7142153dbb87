package com.alvatec.common.internal.android;

import com.alvatec.common.NBIContext;
import com.alvatec.common.internal.NBIContextImpl;

/**
 *
 *  this class provides assets/resource file path access to resource files needed in this version
 */
public class NavResource {

	/**
	 * The common file has no locale part; the localized names below insert the locale, e.g. locale
	 * "xx" gives NavKit/NK_xx.zip.
	 */
	public static final String RESOURCE_FILE_COMMON = "NavKit/NK_common.zip";
	
	public enum ResType {
		common,
		localized,
		voices,
	}
	
	/**
	 * this function provide localized resource file name
	 * @param nbiContext
	 * @return
	 */
	public static String getLocalizedResourceFile(NBIContext nbiContext) {
		return "NavKit/NK_"+getLocale(nbiContext)+".zip";
	}

	/**
	 * this function provide localized voices resource file name
	 * @param nbiContext
	 * @return
	 */
	public static String getLocalizedVoiceResourceFile(NBIContext nbiContext) {
		return "NavKit/NK_"+getLocale(nbiContext)+ "_audio.zip";
	}

	/**
	 * get NavKit route response language code
	 * @param nbiContext
	 * @return
	 */
	public static String getLocale(NBIContext nbiContext) 
	{
		// Throws ClassCastException if the context's internal object is not an NBIContextImpl.
		NBIContextImpl impl = (NBIContextImpl)nbiContext.getInternalObject();
		return impl.getLocale();
	}
	
}
