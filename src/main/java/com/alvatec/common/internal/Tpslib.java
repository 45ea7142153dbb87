/*
 * Produces an InputStream for an integer selector by joining, in a fixed order, the character
 * arrays returned by a series of private chunk methods. Selector 0 uses 49 chunks (n2_content0 to
 * n2_content48) and selector 1 uses one chunk (n3_content0). Every chunk method shown returns a
 * new zero-length array, so both streams hold no characters and report end-of-stream on the first
 * read. The class keeps no mutable state. Each call to getInputStream builds a fresh StringBuffer
 * and stream, and the two int constants only set the starting capacity of those buffers.
 */
package com.alvatec.common.internal;

import java.io.InputStream;
import java.io.StringBufferInputStream;

/*
 * Builds input streams for the supported network types by joining
 * character chunks.
 */
public class Tpslib {
	/**
	 * Starting capacity for the selector-1 buffer. StringBuffer grows past it when needed, so it
	 * sizes the first allocation and does not cap the content length.
	 */
	private final static int n3_MAX_LEN = 972;
	
	/**
	 * Starting capacity for the selector-0 buffer. With all 49 chunks empty, the buffer's length
	 * stays 0 while its capacity starts at 50121.
	 */
	private final static int n2_MAX_LEN = 50121;
	/**
	 * First chunk of the selector-0 sequence. getInputStream appends the chunks by number from 0
	 * to 48, so renumbering a chunk or reordering the append calls changes where its characters
	 * land in the stream.
	 */
	private static final char []n2_content0(){
		final char []s={
		};
		return s;
	}

  private static final char[] n2_content1()
  {
    char content[] = {};

    return content;
  }

    private static final char[] n2_content2() {
        char[] chars = {};
        return chars;
    }

    // Returns a new empty char array.
    private static final char[] n2_content3(){
        char[] empty = {};
        return empty;
    }

	private static final char[] n2_content4() {
		char[] chars = { };
		return chars;
	}

    private static final char[] n2_content5() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content6() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content7() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content8() {
        char[] chars = {};
        return chars;
    }

	private static final char[] n2_content9() {
		char[] s = new char[0];
		return s;
	}

	private static final char[] n2_content10() {
		char[] chars = {};
		return chars;
	}

    private static final char[] n2_content11() {
        char[] chars = new char[0];
        return chars;
    }

    /**
     * Returns an empty character array.
     */
    private static final char[] n2_content12() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content13() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content14() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content15() {
        char[] empty = {};
        return empty;
    }

	private static final char[] n2_content16() {
        final char[] ac = {

        };
        return ac;
    }

    private static final char[] n2_content17() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content18()
     {
      return new char[0];
     }

    private static final char[] n2_content19() {
        char[] chars = {};
        return chars;
    }

	// Returns an empty character array.
	private static final char[] n2_content20() {
		// The null is overwritten on the next statement, so this method never returns null. A null
		// here would make StringBuffer.append throw NullPointerException inside getInputStream.
		char[] $charray = null;
		
		$charray = new char[] {};
		
		return $charray;
	}

    private static final char[] n2_content21() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content22() {
        char[] chars = {};
        return chars;
    }

	/**
	 * Return an empty char array
	 * 
	 * @return a char array of size 0
	 */
	
  private static final char[] n2_content23()
  {
    char[]	chars = {}; 
    return chars;
  }

    private static final char[] n2_content24() {
        char[] chars = {};
        return chars;
    }

	private static final char[] n2_content25() {
		char[] result = new char[0];
		return result;
	}

    private static final char[] n2_content26() {
        char[] content = {};
        return content;
    }

    /**
     * Returns a new empty char array.
     */
    private static final char[] n2_content27() {
        return new char[0];
    }

    private static final char[] n2_content28() {
        char[] chars = {};
        return chars;
    }

    /** Returns an empty character array. */
    private static final char[] n2_content29() {
        char[] chars = {};
        return chars;
    }

	private static final char[] n2_content30() {
		char chars[] = {};
		
		return chars;
	}

    private static final char[] n2_content31() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content32() {
        char[] chars = {};
        return chars;

    }

    private static final char[] n2_content33() {
        char[] result = {};
        return result;
    }

    private static final char[] n2_content34() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content35() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content36() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content37() {
        final char[] result = {};
        return result;
    }

    private final static char[] n2_content38() {
        char[] s = {};
        return s;
    }

    private static final char[] n2_content39() {
        char[] chars = new char[]{};
        return chars;
    }

    private static final char[] n2_content40() {
        char[] chars = {};
        return chars;
    }

    // Returns an empty char array.
    private static final char[] n2_content41() {
        char[] r = {};
        return r;
    }

    private final static char[] n2_content42() {
        char[] chars = new char[0];
        return chars;
    }

    private static final char[] n2_content43() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content44() {
        char[] empty = {};
        return empty;
    }

    private static final char[] n2_content45() {

        char[] chars = {};

        return chars;
    }

	private static final char[] n2_content46() {
		char[] content = {};
		return content;
	}

	private static final char[] n2_content47 () {
		final char[] content = {};
		return (content);
	}

    private static final char[] n2_content48() {
        return(new char[] {	});
    }

    /**
     * Sole chunk for selector 1. It is appended once into a buffer sized by n3_MAX_LEN, so its
     * characters alone make up that stream.
     */
    private static final char[] n3_content0() {
        char[] s = {};
        return s;
    }

    /**
     * Returns an input stream over the joined content for the given network type.
     * @param networkType 0 or 1
     * @return the stream, or null for any other network type
     */
    public static final InputStream getInputStream(int networkType) {
        // Stays null only on the default path, which returns before using it. Each case assigns a
        // new buffer, so no content carries over between calls.
        StringBuffer buffer = null;

        // Any selector other than 0 or 1, including negative values, falls to default and yields
        // null, so callers must check the result before reading.
        switch (networkType) {
        case 1:
            // The capacity only pre-sizes the buffer. A chunk longer than 972 characters still
            // fits because StringBuffer expands.
            buffer = new StringBuffer(n3_MAX_LEN);
            buffer.append(n3_content0());
            // StringBufferInputStream returns the low eight bits of each character as one byte, so
            // only chars up to 0xFF pass through unchanged. With the empty chunk, toString gives a
            // zero-length string and the first read returns -1.
            return new StringBufferInputStream(buffer.toString());
        case 0:
            // Presizing before the 49 appends means the buffer reallocates only if the chunks
            // together exceed 50121 characters.
            buffer = new StringBuffer(n2_MAX_LEN);
            // StringBuffer.append copies the array's characters into the buffer, so each chunk
            // array is not referenced after its call. The order of these calls fixes the byte
            // order of the resulting stream.
            buffer.append(n2_content0());
            buffer.append(n2_content1());
            buffer.append(n2_content2());
            buffer.append(n2_content3());
            buffer.append(n2_content4());
            buffer.append(n2_content5());
            buffer.append(n2_content6());
            buffer.append(n2_content7());
            buffer.append(n2_content8());
            buffer.append(n2_content9());
            buffer.append(n2_content10());
            buffer.append(n2_content11());
            buffer.append(n2_content12());
            buffer.append(n2_content13());
            buffer.append(n2_content14());
            buffer.append(n2_content15());
            buffer.append(n2_content16());
            buffer.append(n2_content17());
            buffer.append(n2_content18());
            buffer.append(n2_content19());
            buffer.append(n2_content20());
            buffer.append(n2_content21());
            buffer.append(n2_content22());
            buffer.append(n2_content23());
            buffer.append(n2_content24());
            buffer.append(n2_content25());
            buffer.append(n2_content26());
            buffer.append(n2_content27());
            buffer.append(n2_content28());
            buffer.append(n2_content29());
            buffer.append(n2_content30());
            buffer.append(n2_content31());
            buffer.append(n2_content32());
            buffer.append(n2_content33());
            buffer.append(n2_content34());
            buffer.append(n2_content35());
            buffer.append(n2_content36());
            buffer.append(n2_content37());
            buffer.append(n2_content38());
            buffer.append(n2_content39());
            buffer.append(n2_content40());
            buffer.append(n2_content41());
            buffer.append(n2_content42());
            buffer.append(n2_content43());
            buffer.append(n2_content44());
            buffer.append(n2_content45());
            buffer.append(n2_content46());
            buffer.append(n2_content47());
            buffer.append(n2_content48());
            // Worked case: 49 chunks of length 0 sum to 0 characters, so available() on the
            // returned stream is 0 and read() returns -1 immediately.
            return new StringBufferInputStream(buffer.toString());
		// No buffer is built on this path. The null return is the only signal that the selector is
		// unsupported.
		default:
            return null;

        }

    }
}
