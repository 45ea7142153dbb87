/*
 * Checks that an Image survives a trip through toByteArray and the byte-array constructor, with a
 * non-ASCII URL, signed byte values and empty values. It also checks that the constructor keeps
 * its own copy of the data, and that null or cut-short input is refused with the exception types
 * shown.
 */
package com.alvatec.common.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class ImageTest {

    @Test
    public void imageSurvivesBytes() throws IOException {
        // Mixes bytes above 127, zero, -1 and both byte extremes, so any loss of sign in the
        // encoding would show.
        byte[] data = {(byte) 0x89, 'P', 'N', 'G', 0, -1, 127, -128};
        Image image = new Image("http://img.example/caf\u00e9 1.png", data);

        Image back = new Image(image.toByteArray());

        assertEquals("http://img.example/caf\u00e9 1.png", back.getImageUrl());
        assertArrayEquals(data, back.getImageBinary());
    }

    @Test
    public void emptyImageAndOwnCopy() throws IOException {
        Image empty = new Image(new Image("", new byte[0]).toByteArray());
        assertEquals("", empty.getImageUrl());
        assertEquals(0, empty.getImageBinary().length);

        byte[] data = {1, 2, 3};
        Image image = new Image("u", data);
        // Changing the caller's array after construction must not reach the stored binary.
        data[0] = 9;
        assertArrayEquals(new byte[] {1, 2, 3}, new Image(image.toByteArray()).getImageBinary());
    }

    @Test
    public void badInputIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new Image(null, new byte[1]));
        assertThrows(IllegalArgumentException.class, () -> new Image("u", null));
        assertThrows(IOException.class, () -> new Image((byte[]) null));
        byte[] whole = new Image("http://x/a.png", new byte[] {1, 2}).toByteArray();
        // The first 5 bytes of a valid image must raise IOException rather than yield a partial
        // image.
        assertThrows(IOException.class, () -> new Image(Arrays.copyOf(whole, 5)));
    }
}
