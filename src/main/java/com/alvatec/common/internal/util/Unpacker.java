package com.alvatec.common.internal.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.alvatec.common.internal.NBIContextImpl;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads images, voices and string resources out of a zip archive stored as an asset; the archive
 * is reopened and scanned from the start on every call.
 */
public class Unpacker{
    private String mDensityPath;
    /**
     * Density folders inside the archive; entries are matched after lower-casing, so these
     * prefixes must stay lower case.
     */
    private static final String MEDIUM_DENSITY_PATH = "medium_res/";
    private static final String HIGH_DENSITY_PATH = "high_res/";
    private static final String EXTRA_HIGH_DENSITY_PATH = "extra_high_res/";
    private static final String LOW_DENSITY_PATH = "low_res/";

    private static final String STRINGS_DIR = "values/";
    private static final String STRING_NODE_TAG = "string";
    private static final String STRING_ATTR_TAG = "name";
	private String mFilename;
	private AssetManager mAssetManager;

	/**
	 * Class constructor.
	 */
	public Unpacker(Context appContext, String fileName){
		mFilename = fileName;
		
		mAssetManager =  getAssetManager(appContext, fileName);
		
		// The density folder is fixed at construction, so later configuration changes do not
		// affect image lookups.
		mDensityPath = getDensityPath(appContext);
	}

	private AssetManager getAssetManager(Context appContext, String fileName) {
	    
        AssetManager assetManager = appContext.getResources().getAssets();

        // check if fileName is valid
        InputStream is = null;
        // Opening the file only tests that it exists in the application's own assets; the stream
        // is closed right away.
        try {
            is = assetManager.open(fileName);
            is.close();
        }
        catch (IOException ioex) {
            assetManager = null;
        }
        
        if (assetManager == null) {
            // look in service assets
              PackageManager pm = appContext.getPackageManager();
            Resources appResources = null;
              try {
                // If the file is missing locally, the assets of the package
                // "com.telecomsys.nbi.service" are used instead; the file's presence there is not
                // checked.
                appResources = pm.getResourcesForApplication(NBIContextImpl.SERVICE_PACKAGE);
              } catch (PackageManager.NameNotFoundException e) {
                // Only a missing service package raises this; a file missing from both places
                // shows up later as IOExceptions in the readers.
                throw new RuntimeException("Failed to locate "+fileName);
              }
            assetManager = appResources.getAssets();

        }
        return assetManager;
    }

	
	   /**
     * Retrieved the requested (image) resource from '/assets/'.
     * 
     * @param   resourceName
     *              The name of the resource.
     * 
     * @return  A Bitmap containing the image.
     */
    public Bitmap getImage(String resourceName){
    
        Bitmap image = null; 

        StringBuilder builder = new StringBuilder(); 
        builder.append(mDensityPath); 
        builder.append(resourceName);
        
        String filename = builder.toString(); 
        InputStream fis = null;
        BufferedInputStream stream = null;
        ZipInputStream zis = null;
        try {
            fis = mAssetManager.open(mFilename);
            stream = new BufferedInputStream(fis);
            zis = new ZipInputStream(stream);
            ZipEntry ze;
            while((ze = zis.getNextEntry()) != null) {
                // Entry names are lower-cased but the requested name is not, so resourceName must
                // be given in lower case to match.
                if (ze.getName().toLowerCase().equals(filename)) {
                    
                    DebugFormatter.log("INFO", "Image found, unzip it and provide to system call");
                    // Decodes straight from the zip stream positioned at this entry; returns null
                    // if no entry matches or the read fails.
                    image = BitmapFactory.decodeStream(zis);
                    break;
                }
            }
        }
        catch (IOException ioex) {
            ioex.printStackTrace();
        }
        finally {
            try {
                if (zis != null) {
                    zis.close();
                }
                if (stream != null) {
                    stream.close();
                }
                if (fis != null) {
                    fis.close();
                }
            }
            catch (IOException iioex) {
            }
        }
        
        return image; 
    }
    

   /**
     * Retrieved the requested (image) resource from '/assets/'.
     * 
     * @param   resourceName
     *              The name of the resource.
     * 
     * @return  A Bitmap containing the image.
     */
    public Bitmap getNavImage(String resourceName){
		
        Bitmap image = null; 
        // Navigation icons come from a fixed folder and do not depend on display density.
        String navIconPath= "routing_icons/";

        StringBuilder builder = new StringBuilder(); 
        builder.append(navIconPath); 
        builder.append(resourceName);
		
        String filename = builder.toString(); 
		InputStream fis = null;
		BufferedInputStream stream = null;
		ZipInputStream zis = null;
		try {
			fis = mAssetManager.open(mFilename);
			stream = new BufferedInputStream(fis);
			zis = new ZipInputStream(stream);
			ZipEntry ze;
			while((ze = zis.getNextEntry()) != null) {
				if (ze.getName().toLowerCase().equals(filename)) {
					
					DebugFormatter.log("INFO", "NavImage found, unzip it and provide to system call");
					image = BitmapFactory.decodeStream(zis);
					break;
				}
			}
		}
		catch (IOException ioex) {
			ioex.printStackTrace();
		}
		finally {
			try {
				if (zis != null) {
					zis.close();
				}
				if (stream != null) {
					stream.close();
				}
				if (fis != null) {
					fis.close();
				}
			}
			catch (IOException iioex) {
			}
		}
		
		return image; 
	}
    
    /**
    *
    * @param   voiceName
    *              The name of the resource.
    *
    * @return  A Byte array containing the voice.
    */
    public byte[] getNavVoice(String voiceName, NBIContextImpl.ResSource source){
   
       String voiceDir = null;
       // Names containing "-tone" are taken from the tones folder; all others from the voice
       // folder for the chosen source.
       switch (source) {
           case navres:
               voiceDir = "female-5-aac-v3/";
               if (voiceName.contains("-tone")) {
                   voiceDir = "tones/";
                   }
               break;
           case mapres:
               voiceDir = "voices/aac/enUS-female-5-aac-v3/";
               if (voiceName.contains("-tone")) {
                   voiceDir = "voices/aac/tones/";
               }
               break;
       }

       // No context is passed, so the lookup uses only the asset manager chosen in the
       // constructor.
       return getAssetsFileAsByteArray(null, voiceDir + voiceName);
    }
    
	/**
	 * Retrieves the requested (asset) resource from '/assets/'.
	 * 
	 * @param	fileName
	 * 				The path and name of the resource.
	 * 
	 * @return	An InputStream over the resource, or null if it was not found.
	 */
	public InputStream getAssetsFileAsStream(Context appContext, String fileName) {
		
		InputStream stream = null;
		// The whole entry is read into memory before being wrapped in a stream.
		byte[] data = getAssetsFileAsByteArray( appContext, fileName);
		if (data!=null) {
			stream = new ByteArrayInputStream(data);
		}
		return stream; 
	}

	/**
	 * Retrieves the requested (asset) resource from '/assets/'.
	 * 
	 * @param	fileName
	 * 				The path and name of the resource.
	 * 
	 * @return	A byte array containing the resource.
	 */
	public byte[] getAssetsFileAsByteArray(Context appContext, String fileName) {
		
		byte[] data = null;
		InputStream fis = null;
		BufferedInputStream stream = null;
		ZipInputStream zis = null;
		
		try {
			AssetManager localMgr = null;
			// localMgr is filled in but never used; reading always goes through mAssetManager.
			if (appContext != null) {
			    localMgr = appContext.getResources().getAssets();
			}
			
			fis = mAssetManager.open(mFilename);
			stream = new BufferedInputStream(fis);
			zis = new ZipInputStream(stream);
			ZipEntry ze;
			while((ze = zis.getNextEntry()) != null) {
				// Unlike the image lookups, this match is exact and case-sensitive.
				if (ze.getName().equals(fileName)) {
					// Matching file found, fetch data
					int size = (int) ze.getSize();
					// An entry written with a data descriptor has no size in its header (-1), so it
					// is read to its end instead.
					if (size == -1) {
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						byte[] buf = new byte[4096];
						int n;
						while ((n = zis.read(buf)) != -1)
							out.write(buf, 0, n);
						data = out.toByteArray();
						break;
					}
					data = new byte[size];
					int rsize = size; 
					int offset = 0; 
					int tsize = zis.read(data, offset, rsize);
					// read() may return fewer bytes than asked, so it is repeated until the buffer
					// is full or the stream ends.
					while ((rsize != 0) && (tsize != -1) && (tsize != rsize)) {
						rsize -= tsize; 
						offset += tsize; 
						tsize = zis.read(data, offset, rsize); 
					}
					break;
				}
			}
		}
		catch (IOException ioex) {
		    ioex.printStackTrace();
		}
		finally {
			try {
				if (zis != null) {
					zis.close();
				}
				if (stream != null) {
					stream.close();
				}
				if (fis !=  null) {
					fis.close();
				}
			}
			catch (IOException iioex) {
			    // close operation failed 
			}
		}
		
		return data;
	}

	/**
	 * Populates the provided Hashtable with the images contained in the packed
	 * file.
	 * 
	 * @param	images
	 * 				The Hashtable to populate.
	 */
	public void populate(Hashtable<String, Bitmap> images){

		Bitmap image = null;

		InputStream istream = null;
		BufferedInputStream stream = null;
		ZipInputStream zis = null;
		try {

			// Used to strip the density prefix, e.g. "high_res/arrow.png" is stored under the key
			// "arrow.png".
			int densityPathLength = mDensityPath.length();
			istream = mAssetManager.open(mFilename);
			stream = new BufferedInputStream(istream);
			zis = new ZipInputStream(stream);
			ZipEntry ze;
			while((ze = zis.getNextEntry()) != null) {
				if (!ze.isDirectory()){
					String filename = ze.getName().toLowerCase();
					if (filename.startsWith(mDensityPath)){
						if (filename.endsWith(".png")){
							filename = filename.substring(densityPathLength);
							// Keys already in the table are kept, so images the caller placed
							// there beforehand are not replaced.
							if (images.get(filename) == null){
								image = BitmapFactory.decodeStream(zis);
								// An entry that does not decode gives null, which a Hashtable can't hold.
								if (image != null)
									images.put(filename, image);
							}
						}
					}
				}
			}
		}
		catch (IOException ioex) {
			ioex.printStackTrace();
		}
		finally {
			try {
				if (zis != null) {
					zis.close();
				}
				if (stream != null) {
					stream.close();
				}
				if (istream != null) {
					istream.close();
				}
			}
			catch (IOException iioex) {
			}
		}

	}

	
	public void fetchStringResources(String filename, Hashtable<String, String> table) throws IllegalArgumentException {

	    boolean stringDirFound = false;
	    InputStream istream = null;
        ZipInputStream zis = null;

        try {
            istream = mAssetManager.open(mFilename);
            zis = new ZipInputStream( new BufferedInputStream(istream));  
            ZipEntry ze;
            while((ze = zis.getNextEntry()) != null) {
                if (!ze.isDirectory()){
                    // Files are only considered after a directory entry ending in "values/" has
                    // been seen, so that directory entry must come before its files in the
                    // archive.
                    if (stringDirFound) {
                        String entryFilename = ze.getName().toLowerCase();
                        // Only the first entry whose lower-cased name ends with filename is
                        // parsed.
                        if (entryFilename.endsWith(filename)) {
                            parseXMLResources(zis, table);
                            break;
                        } // endif
                    } // endif
                } //endif
                else {
                    String directoryname = ze.getName().toLowerCase();
                    if (directoryname.endsWith(STRINGS_DIR)) {
                        stringDirFound = true;
                    }
                } //endelse
            } //endwhile
        } //endtry
        catch (IOException ioex) {
            StringBuilder msg = new StringBuilder(); 
            msg.append("File "); 
            msg.append(filename); 
            msg.append(" doesn't exist or incorrect"); 
            // I/O and parse failures both come back as IllegalArgumentException, with the
            // IOException kept as the cause.
            IllegalArgumentException retval = new IllegalArgumentException(msg.toString()); 
            retval.initCause(ioex);
            throw retval; 
        } //endcatch
        finally {
            try {
                if (zis != null) {
                    zis.close();
                }
                if (istream != null) {
                    istream.close();
                }
            }
            catch (IOException iioex) {
            }
        } //endfinally
	}
	
	
	/** Parses each string resource item and places them all in a Hashtable
	 * with corresponding key/value pairs.
	 */
	private void parseXMLResources(InputStream inputstream, Hashtable<String, String> table) throws IOException {

	    //---- temporary variables----//
	    String tmpKey;
	    String tmpValue;
	    Document doc;
	    //----------------------------//
	    
	    try {
    	    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            // Parses from the zip stream, which stops at the end of the current entry.
            doc = db.parse(new InputSource(inputstream));
            doc.getDocumentElement().normalize();
            
            NodeList nodeList = doc.getElementsByTagName(STRING_NODE_TAG);
            
            // go thru the whole nodelist, and store all <string> key/values into the Hashtable
            for (int i=0; i<nodeList.getLength(); i++) {
                
                Element element = (Element) nodeList.item(i);
                tmpKey = element.getAttribute(STRING_ATTR_TAG);
                // Reads the first child node's text; an empty <string/> element has no child and
                // gives the empty string.
                tmpValue = element.hasChildNodes() ? element.getChildNodes().item(0).getNodeValue() : "";
                if (tmpKey != null && tmpValue != null){
                    table.put(tmpKey, tmpValue);
                } 
            
            } 
        } // endtry
        catch (Exception e) {
            // Any parse failure becomes a bare IOException that does not keep the cause.
            throw new IOException(); 
        }
        
	}
	
	   /**
     * Retrieves the localized density path cooresponding to the specified
     * context.
     * 
     * @param	context
     * 				The application Context.
     *          
     * @return	The localized density directory name.
     */
    @SuppressWarnings("unused")
    String getDensityPath(Context context) {

        String densityPath = HIGH_DENSITY_PATH;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        
        //Determine which image folder to navigate to on the.apk file
        float density = dm.density;

        // Large screens at medium density still use the high resolution images
        boolean useHighRes = false;
        // Converts pixels to dp; the integer division happens before rounding, e.g. 1280 px at 160
        // dpi gives 1280 dp.
        int width = Math.round(dm.widthPixels * 160/dm.densityDpi);
        int height = Math.round(dm.heightPixels * 160/dm.densityDpi);
        // At least 960x720 or 720x960 dp counts as a large screen.
        if ((width >= 960 && height >= 720) || (width >= 720 && height >= 960)) {
            useHighRes = true;
        } // else stick to density path.
        
        // Exact float comparisons: only densities of exactly 2.0 or 1.0 hit these branches, and
        // any other value of 1.0 or more gets the high-resolution folder.
        if(density == 2.0f)
            densityPath = EXTRA_HIGH_DENSITY_PATH;
        else if(density == 1.0f){
            if (useHighRes) {
                densityPath = HIGH_DENSITY_PATH;
            } else {
                densityPath = MEDIUM_DENSITY_PATH;
            }
        }
        else if(density < 1.0f)
            densityPath = LOW_DENSITY_PATH;
        else
            densityPath = HIGH_DENSITY_PATH;

        return densityPath;
    }
}
