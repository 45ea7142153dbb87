package com.alvatec.common.route.internal;

import com.navbuilder.ab.fileset.ConfigDataFactory;
import com.navbuilder.ab.fileset.ConfigElement;
import com.navbuilder.ab.fileset.ConfigException;
import com.navbuilder.nb.NBContext;
import com.navbuilder.nb.data.IConfigData;
import com.alvatec.common.NBIContext;
import com.alvatec.common.internal.NBIContextImpl;
import com.alvatec.common.internal.NBIContextImpl.ResSource;
import com.alvatec.common.internal.android.NavResource.ResType;

/**
 * Helper class to get the route configuration data resources.
 * 
 * Resources are packed in android application packages (apk) in zip files 
 * inside the "assets" directory.
 * Common resources are read from "NavKit/NK_common.zip".
 * Map resources are read from the "directions/" folder of "respak.zip".
 *
 * Each resource indexing file (ending with .tps) is parsed together with a templating
 * file (ending with .tpl).
 * Class JCC FilesetDataConfig is used to parse .tpl and .tps files to obtain the resource data.
 * In order to do so we need to provide a TemplateReader to the FilesetDataConfig. 
 * RouteResourceReader class is used as this reader.
 * 
 *  Internal only. Improvements to be expected. Not safe against modifications.
 */
public class RouteConfigReader 
{
	//Names of resources used in routing
	private static final String TEMPLATE_FILENAME = "data.tpl";
	private static final String IMAGES_FILENAME = "images.tps";
	private static final String ARROW_CONFIG_FILENAME = "ttfmapping.tps";
	private static final String HOV_CONFIG_FILENAME = "hovmapping.tps";
	
	private static final String DIRECTIONS_FILENAME = "directions.tps";
	private static final String VOICES_FILENAME = "voices.tps";
	private static final String VOICES_PROPERTIES_FILENAME = "voice_properties.tps";
	private static final String TTS_PROPERTIES_FILENAME = "TTS_basicaudio.tps";
	
	private static final String MAP_DIRECTIONS_FILENAME_PREFIX = "directions-";
	private static final String MAP_VOICES_FILENAME_PREFIX = "voices-";
	private static final String MAP_VOICES_PROPERTIES_FILENAME_PREFIX = "voice_properties-";
	private static final String MAP_VOICES_PROPERTIES_TTS_FILENAME_PREFIX = "TTS_basicaudio-";
	
	private static final String RESOURCES_EXTENSION = ".tps";
	
	//Names of resources common for routing, maneuver and tbt
	private static final String ADMIN_CONFIG_FILENAME = "admin.tps";
	private static final String DISTANCE_CONFIG_FILENAME = "distance.tps";
	private static final String LANGUAGE_CONFIG_FILENAME = "langconf.tps";
	
	
	private RouteConfigReader()
	{
		//nothing to implement
	}
	
	/**
	 * Obtains the resources needed by RoutingAPI and packs them into an IConfigData array.
	 * 
	 * @param nbiContext Context used to get resource locale and packaging location 
	 * @param locale Language of the map resources
	 * @param resSource Indicates navigation or map resources usage.
	 * @param useTTSEngine Indicates whether to use TTS engine
	 * @return Resources needed by RoutingAPI
	 */
	public static IConfigData[] getRouteConfigData(NBIContext nbiContext, String locale, ResSource resSource, boolean useTTSEngine)
	{
		// With TTS the voice properties file is the TTS one and is read from the localized
		// package; otherwise it is read from the voices package.
		String voice_properties = useTTSEngine ? TTS_PROPERTIES_FILENAME : VOICES_PROPERTIES_FILENAME;
		String map_voice_properties = useTTSEngine ? MAP_VOICES_PROPERTIES_TTS_FILENAME_PREFIX : MAP_VOICES_PROPERTIES_FILENAME_PREFIX;
		ResType properties_type = useTTSEngine ? ResType.localized : ResType.voices;
		
		// Positions are significant: slots 0, 2 and 3 are overwritten for map resources, and
		// resourcesTypes below must stay aligned index by index.
		String[] resources = 
		{
			DIRECTIONS_FILENAME,
			IMAGES_FILENAME,
			VOICES_FILENAME,
			voice_properties,
			ARROW_CONFIG_FILENAME,
			HOV_CONFIG_FILENAME,
		};
		
		// map resources use per-locale file names
		if (resSource.equals(ResSource.mapres))
		{
			// Map resources take a locale-specific name, for example locale "en-US" gives
			// "directions-en-US.tps"; a null locale would be embedded as the text "null".
			resources[0] = MAP_DIRECTIONS_FILENAME_PREFIX + locale + RESOURCES_EXTENSION;
			resources[2] = MAP_VOICES_FILENAME_PREFIX + locale + RESOURCES_EXTENSION;
			resources[3] = map_voice_properties + locale + RESOURCES_EXTENSION;
		}
		
		// One type per entry of resources, in the same order; the loop below indexes both arrays
		// with the same i, so adding a resource means adding a type here too.
		ResType[] resourcesTypes = 
		{
			ResType.localized,
			ResType.common,
			ResType.localized,
			properties_type,
			ResType.common,
			ResType.common,	
		};

		IConfigData[] navConfigData = new IConfigData[resources.length];
		for (int i = 0; i < resources.length; ++i)
		{
			// Each call opens and closes its own reader, so no stream stays open between
			// resources.
			navConfigData[i] = getConfigData(nbiContext, resources[i], resourcesTypes[i], resSource);
		}
		
		return navConfigData;
	}
	
	/**
	 * Extracts the "nav-config" or "ped-nav-config" config element from the admin.tps 
	 * i.e. returns the part of the XML file between "nav-config" or "ped-nav-config" tags.
	 * 
	 * @param nbiContext Context to get resource locale and packaging location
	 * @param isPed Is it pedestrian routing
	 * @param resSource Indicates navigation or map resources usage.
	 * @return Navigation or Pedestrian config from the admin.tps 
	 */
	public static ConfigElement getNavConfig(NBIContext nbiContext, boolean isPed, ResSource resSource)
	{
		try
		{
			// Both the pedestrian and the vehicle settings come from the same admin file and are
			// chosen only by element key.
			ConfigElement adminConfig = getConfigData(nbiContext, ADMIN_CONFIG_FILENAME, ResType.common, resSource);
			String config_key = isPed ? "ped-nav-config" : "nav-config"; 
			return adminConfig.getElement(config_key);
		}
		catch (ConfigException ce)
		{
			// A config parse failure is reported to callers as a NullPointerException rather than
			// a checked exception.
			throw new NullPointerException("NavConfig object is NULL");
		}
	}
	
	/**
	 * Obtains distance config element from the distance.tps  
	 * 
	 * @param nbiContext Context to get resource locale and packaging location
	 * @param resSource Indicates navigation or map resources usage.
	 * @return distance config 
	 */
	public static ConfigElement getDistanceConfig(NBIContext nbiContext, ResSource resSource)
	{
		return getConfigData(nbiContext, DISTANCE_CONFIG_FILENAME, ResType.common, resSource);
	}
	
	/**
	 * Obtains lang config element from the langconf.tps  
	 * 
	 * @param nbiContext Context to get resource locale and packaging location
	 * @param resSource Indicates navigation or map resources usage.
	 * @return Lang config 
	 */
	public static ConfigElement getLanguageConfig(NBIContext nbiContext, ResSource resSource) 
	{
		return getConfigData(nbiContext, LANGUAGE_CONFIG_FILENAME, ResType.common, resSource);
	}
	
	/**
	 * Creates a config element using information from two configuration files:
	 * Library template file, library resource file. 
	 * 
	 * @param nbiContext Context to get resource locale and packaging location
	 * @param resource Resource(.tps) file name.
	 * @param resType Collection of resources.
	 * @param resSource Indicates navigation or map resources usage.
	 * @return Config element created from the template and resource files.  
	 */
	private static ConfigElement getConfigData(NBIContext nbiContext, String resource, ResType resType, ResSource resSource)
	{
		// The reader resolves the final paths and package from resType and resSource; for map
		// resources it prefixes the "directions/" folder itself.
		RouteResourceReader reader = new RouteResourceReader(nbiContext, TEMPLATE_FILENAME, resource, resType, resSource);
		
		// The resource stream is opened eagerly here; the template stream is opened on demand when
		// the parser asks the reader for it.
		ConfigDataFactory.FilesetDataConfig filesetConfigData = new ConfigDataFactory.FilesetDataConfig(
				reader, reader.getResourceStream(), reader.getName());

		// The cast requires the NBIContext implementation to return an NBIContextImpl from
		// getInternalObject.
		NBIContextImpl contextImpl = (NBIContextImpl) nbiContext.getInternalObject();
		NBContext nbContext = contextImpl.getNBContext();
		ConfigDataFactory configDataFactory = new ConfigDataFactory(nbContext);
		
		ConfigElement configData;
		try {
			configData = configDataFactory.getConfigData(filesetConfigData);
		} finally {
			// Closes both streams after parsing, or after a parse that failed, so the zip entries
			// are not left open; the reader is not reused afterwards.
			reader.reset();
		}
		
		return configData;
	}
}
