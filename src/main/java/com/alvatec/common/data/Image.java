package com.alvatec.common.data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Image class encapsulates image's binary data and it's URL. 
 */
public class Image implements SerializeToBytes {

    private byte mImageData[];
    private String mImageURL;
    
    /**
     * Constructor is used to create an Image object when both Image's URL and
     * binary data are available.
     * @param url
     *            The Image's URL address. Cannot be null.
     * @param data
     *            The binary data of the Image. Cannot be null.
     * @throws IllegalArgumentException
     */
    public Image(String url, byte data[])
            throws IllegalArgumentException {
        if (url == null) {
            throw new IllegalArgumentException("url cannot be null!");
        }

        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }

        mImageURL = url;
        // Takes its own copy, so later changes to the caller's array do not affect this Image.
        mImageData = new byte[data.length];
        System.arraycopy(data, 0, mImageData, 0, mImageData.length);
    }

    /**
     * Constructor is used to create a Image object when only the data about the Image is available.
     * @param data Serialized Image object's data. 
     * @throws IOException Will be thrown to indicate an I/O error.
     */
    public Image(byte[] data) throws IOException {
    	// IOException is used here, not IllegalArgumentException, to match this constructor's
    	// other failures.
    	if (data == null) {
            throw new IOException("data cannot be null");
        }
    	
    	DataInputStream inputStream = null;
    	ByteArrayInputStream bais = new ByteArrayInputStream(data);
    	try{
    	    inputStream = new DataInputStream(bais);
            // Reads the layout that toByteArray writes: a UTF URL, an int length, then that many
            // bytes.
            mImageURL = inputStream.readUTF();
            int length = inputStream.readInt();
            // A negative length makes this throw, and a short input throws EOFException.
            mImageData = new byte[length];
            inputStream.readFully(mImageData, 0, length);
    	} finally {
    	    try {
                // inputStream is always set by this point, since ByteArrayInputStream and
                // DataInputStream do not throw on construction.
                inputStream.close();
                inputStream = null;
            } catch (IOException ignore) {
            }
            
            try {
                bais.close();
                bais = null;
            } catch (IOException ignore) {
            }
    	}
    }
    
    /**
     * Retrieves an Image's URL.
     * @return Returns an Image's URL.
     */
    public String getImageUrl() {
        return mImageURL;
    }

    /**
     * Retrieves an Image's binary data.
     * @return Returns an Image's binary data.
    */
    public byte[] getImageBinary() {
        // Returns the internal array itself, so callers can change the stored image.
        return mImageData;
    }

	public byte[] toByteArray() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream outputStream = new DataOutputStream(baos);
		byte buffer[] = null;
		try {
			// writeUTF throws if the URL encodes to more than 65535 bytes; the catch below then
			// leaves buffer null.
			outputStream.writeUTF(mImageURL);
			outputStream.writeInt(mImageData.length);
			outputStream.write(mImageData, 0, mImageData.length);

			buffer = baos.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
		    try {
                outputStream.close();
                outputStream = null;
            } catch (IOException ignore) {
            }
            
            try {
                baos.close();
                baos = null;
            } catch (IOException ignore) {
            }
		}
		// Returns null when writing fails.
		return buffer;
	}

}
