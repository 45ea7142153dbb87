package com.alvatec.common.route.internal;

import android.content.Context;

import com.navbuilder.ab.fileset.FilesetTemplateReader;
import com.alvatec.common.NBIContext;
import com.alvatec.common.internal.NBIContextImpl;
import com.alvatec.common.internal.NBIContextImpl.ResSource;
import com.alvatec.common.internal.android.NavResource;
import com.alvatec.common.internal.android.NavResource.ResType;
import com.alvatec.common.internal.util.DebugFormatter;
import com.alvatec.common.internal.util.Unpacker;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads route configuration data resources
 * 
 * Resources are packed in android application packages (apk) in zip files 
 * inside the "assets" directory.
 * Common resources are read from "NavKit/NK_common.zip"; localized and voice
 * resources from the packages given by NavResource.
 * Map resources are read from the "directions/" folder of "respak.zip".
 *
 * Each zip file is accessed through an Unpacker and a resource is then read by the file name.
 * 
 * Used by JCC FilesetDataConfig in order to obtain the resource list. 
 * 
 * Internal only. Improvements to be expected. Not safe against modifications.
 */
class RouteResourceReader implements FilesetTemplateReader
{
	/**
	 * Tag for debug logging
	 */
	private static final String TAG = RouteResourceReader.class.getName();
	
	/**
	 * Path to the resource pack in android application package  
	 */
	private static final String RESOURCES_FILE = "respak.zip";
	
	/**
	 * Location of the resources inside the resource pack  
	 */
	private static final String DIRECTIONS_FOLDER = "directions/";
	
	/**
	 * Stream with library template file.
	 */
	private InputStream mTemplateStream = null; 
    
	/**
	 * Stream with library resource file.
	 */
	private InputStream mResourceStream = null;
	
    /**
     * Name of this instance
     */
    private String mName;
    
    /**
     * Template (.tpl) file name.
     */
    private final String mTemplateLibraryFile;
    
    /**
     * Resource(.tps) file name.
     */
    private final String mResourceFile;
    
    /**
     * Android context
     */
    private final Context mContext;
    
    /**
     * Unpacks resources' package
     */
    private final Unpacker mUnpacker;
    
    
	/**
	 * Creates RouteResourceReader instance
	 * 
	 * @param nbiContext Internal NBI context object that specifies where to find resources and what locale they are for
	 * @param templateFilename Name of the template (.tpl) file
	 * @param resourceFilename Name of the resource (.tps) file
	 * @param resType Indicates common, voices or localized resource package
	 *    common to search common package
	 *    voices to search voices package
	 *    localized to search localized package
	 * @param resSource Indicates places to search resources
	 *    navres to search inside navkit common packages
	 *    mapres to search inside respak
	 */
	public RouteResourceReader(NBIContext nbiContext, String templateFilename, String resourceFilename, ResType resType, ResSource resSource)
	{
		// The name stays the bare resource file name even when the path gets the "directions/"
		// prefix below.
		mName = resourceFilename;
		
		NBIContextImpl contextImpl = (NBIContextImpl) nbiContext.getInternalObject();
		mContext = contextImpl.getAppContext();
		
		// Navigation resources pick a zip by resType; map resources always come from respak.zip
		// and ignore resType.
		switch (resSource)
		{
		case navres:
			mTemplateLibraryFile = templateFilename;
			mResourceFile = resourceFilename;
			switch (resType)
			{
			case localized:
				mUnpacker = new Unpacker(mContext, NavResource.getLocalizedResourceFile(nbiContext));
				break;
			case voices:
				mUnpacker = new Unpacker(mContext, NavResource.getLocalizedVoiceResourceFile(nbiContext));
				break;
			default: //common
				mUnpacker = new Unpacker(mContext, NavResource.RESOURCE_FILE_COMMON);
				break;
			}
			break;
		case mapres:
			mTemplateLibraryFile = DIRECTIONS_FOLDER + templateFilename;
			mResourceFile = DIRECTIONS_FOLDER + resourceFilename;
			mUnpacker = new Unpacker(mContext, RESOURCES_FILE);
			break;
		default:
			// With an unknown source no unpacker exists, and every later open attempt throws a
			// RuntimeException.
			mTemplateLibraryFile = null;
			mResourceFile = null;
			mUnpacker = null;
		}
	}

	/**
     * Returns the input stream with the library template data.
     */
	public InputStream getFilesetTemplateStream()
	{
		// Opened lazily and cached, so repeated calls return the same stream until reset.
		if (mTemplateStream == null)
			mTemplateStream = openInputStream(mTemplateLibraryFile);
		return mTemplateStream;
	}

	/**
     * Returns the input stream with the library resource data.
     */
	public InputStream getResourceStream()
	{
		if (mResourceStream == null)
			mResourceStream = openInputStream(mResourceFile);
		return mResourceStream;
	}

	/**
     * Returns the resource file name.
     * 
     * @return mName Name of the resource file.
     */
	public String getName()
	{
		return mName;
	}
	
	public void reset()
	{
		// Nulls each field after closing so a later getter call reopens a fresh stream instead of
		// returning a closed one.
		if (mTemplateStream != null)
		{
			closeInputStream(mTemplateStream);
			mTemplateStream = null;
		}
		if (mResourceStream != null)
		{
			closeInputStream(mResourceStream);
			mResourceStream = null;
		}
	}
	
	private InputStream openInputStream(String file)
	{
		InputStream stream;
		
		if (mUnpacker == null)
		{
			String message = "Unpacker was not initialized.";
			DebugFormatter.log(TAG, message);
			throw new RuntimeException(message);
		}
		
		stream = mUnpacker.getAssetsFileAsStream(mContext, file);
		// A missing asset fails immediately with the file name in the message instead of giving
		// the parser a null stream.
		if (stream == null)
		{
			String message = "Couldn't open resource `"+file+"`.";
			DebugFormatter.log(TAG, message);
			throw new RuntimeException(message);
		}
		
		return stream;
	}
	
	private static void closeInputStream(InputStream stream)
	{
		try
		{
			stream.close();
		}
		catch (IOException e)
		{
			// Close failures are only printed, so reset always goes on to close the second stream.
			e.printStackTrace();
		}
	}

}
