/*
 * Assembles text from fixed character chunks and returns it as a byte stream chosen by an integer
 * selector. getInputStream picks a chunk group by the selector and appends that group's chunk
 * methods in ascending index order to a StringBuffer, which is presized by the group's capacity
 * constant. It then wraps the text in a StringBufferInputStream. Selector 0 uses the 49 n2 chunks
 * and selector 1 uses the single n3 chunk; every chunk method shown returns an empty array, so
 * both streams are empty. No state is shared between calls, because each call builds a fresh
 * buffer.
 */
package com.alvatec.common.internal.android;

import java.io.InputStream;
import java.io.StringBufferInputStream;

public class TpslibNoMdn {
	/**
	 * Initial capacity for the selector 1 buffer; it only presizes the StringBuffer, so content
	 * longer than 972 chars would still fit by growing, and shorter content just leaves capacity
	 * unused.
	 */
	private static final int n3_MAX_LEN = 972;
	/**
	 * Initial capacity for the selector 0 buffer, with the same meaning as a size hint only; with
	 * all chunks empty, the 50121-slot buffer still ends at length 0.
	 */
	private static final int n2_MAX_LEN = 50121;

	/**
	 * Chunk 0 of the selector 0 group; its chars come first in the assembled text because
	 * getInputStream appends chunks in index order.
	 */
	private static final char[] n2_content0(){
		final char [] s = {};
		return s;
	}

    private static final char[] n2_content1() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content2() {
        final char[] s = new char[] {
        };
        return s;
    }

    // Returns an empty character array.
    private static final char[] n2_content3() {
        return new char [] { };
    }

    private static final char[] n2_content4() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content5() {
        final char[] chars = {
        };
        return chars;
    }

	/**
	 * Produces an empty character array.
	 */
	private final static char[] n2_content6() {
		char[] empty_array = {};
		return empty_array;
	}

    private static final char[] n2_content7() {
        char[] ans = {};
        return ans;
    }

	private static final char[] n2_content8() {
		final char[] chars = new char[]{};
		return chars;
	}

    // Supplies an empty character array.
    private static final char[] n2_content9() {
        char[] chars = {};
        return chars;
    }

	private static final char[] n2_content10(){
		char[] chars ={};
		return chars;
	}

    private static final char[] n2_content11() {
        // new char[0] and an empty initializer both give a zero-length array, so appending this
        // chunk adds nothing.
        return new char[0];
    }

    private static final char[] n2_content12(){
            char s[] = {};

            return s;
    }

    private static final char[] n2_content13() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content14() {
        char[] chars = {};
        return chars;
    }

	private static final char[] n2_content15(){
		return new char[0];
	}

    private static final char[] n2_content16() {
        char[] print = new char[] {
        };
        return print;
    }

    private static final char[] n2_content17() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content18() {
        return new char[]{};
    }

	/**
	 * Returns an empty character array.
	 */
	private final static char[] n2_content19() {
		final char[] chars = {};
		return chars;
	}

    private static final char[] n2_content20() {
        char[] chars = {};
        return chars;
    }

    /** Returns an empty character array. */
    private static final char[] n2_content21() {
        char[] chars = {};
        return chars;
    }

    private static final char [] n2_content22(){
        char[] c = new char[]{};
        return c;
    }

    private static final char[] n2_content23() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content24() {
        char[] chars = {};
        return chars;
    }

    /** Returns an empty char array. */
    private static final char[] n2_content25() {
        char[] content = {};
        return content;
    }

    private static final char[] n2_content26() {
        char[] result = {};
        return result;
    }

    private static final char[] n2_content27() {
        char[] ca = {};
        return ca;
    }

    private static final char[] n2_content28() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content29() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content30() {
        char[] chars = {};
        return chars;
    }

	private static final char[] n2_content31() {
		final char[] s = {};
		return s;
	}

    private static final char[] n2_content32() {
        char s[] = {};
        return s;
    }

    private static final char[] n2_content33() {
        char[] result = {};
        return result;
    }

    private static final char[] n2_content34() {
        char[] chars = {};
        return chars;
    }

    /**
     * Returns an empty char array.
     */
    private static final char[] n2_content35() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content36() {
        char[] content = {};
        return content;
    }

    // Supplies the content chunk for this slot, which is empty.
    private static final char[] n2_content37() {
        char[] result = {};
        return result;
    }

    private static final char[] n2_content38() {
        return new char[] {};
    }

    // This content block is empty.
    private static final char[] n2_content39() {
        return new char[0];
    }

    private static final char[] n2_content40() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content41() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content42() {
        return new char[]{};
    }

    private static final char[] n2_content43() {
        char[] content = {};
        return content;
    }

    
    

    
        

        private static final char[] n2_content44()
        {
            char[] content = {};

            return content;
        }

    // Returns an empty character array.
    private static final char[] n2_content45() {
        char[] chars = {};
        return chars;
    }

    private static final char[] n2_content46() {
        char[] ca = {};
        return ca;
    }

    private static final char[] n2_content47() {
        char[] chars = {};
        return chars;
    }

  	private static final char[] n2_content48() {
	  char[] ret = new char[0];
	  return ret;
	}

	/**
	 * Sole chunk of the selector 1 group, so its length is exactly the length of the text that
	 * selector yields.
	 */
	private static final char[] n3_content0() {
		char[] chars = {};
		return chars;
	}

	// Builds the embedded content for the given network type; unknown types give null.
	public static final InputStream getInputStream(int networkType) {
		// Stays null only until a case assigns it; every case returns, so no case falls through
		// into the next and nothing after the switch runs.
		StringBuffer sb = null;
		switch (networkType) {
		case 0:
			// Presizing avoids repeated regrowth while the chunks are appended; capacity does not
			// change the resulting length.
			sb = new StringBuffer(n2_MAX_LEN);
			// append(char[]) copies the array's chars onto the end, so reordering these calls
			// reorders the text; an empty array leaves the buffer unchanged.
			sb.append(n2_content0());
			sb.append(n2_content1());
			sb.append(n2_content2());
			sb.append(n2_content3());
			sb.append(n2_content4());
			sb.append(n2_content5());
			sb.append(n2_content6());
			sb.append(n2_content7());
			sb.append(n2_content8());
			sb.append(n2_content9());
			sb.append(n2_content10());
			sb.append(n2_content11());
			sb.append(n2_content12());
			sb.append(n2_content13());
			sb.append(n2_content14());
			sb.append(n2_content15());
			sb.append(n2_content16());
			sb.append(n2_content17());
			sb.append(n2_content18());
			sb.append(n2_content19());
			sb.append(n2_content20());
			sb.append(n2_content21());
			sb.append(n2_content22());
			sb.append(n2_content23());
			sb.append(n2_content24());
			sb.append(n2_content25());
			sb.append(n2_content26());
			sb.append(n2_content27());
			sb.append(n2_content28());
			sb.append(n2_content29());
			sb.append(n2_content30());
			sb.append(n2_content31());
			sb.append(n2_content32());
			sb.append(n2_content33());
			sb.append(n2_content34());
			sb.append(n2_content35());
			sb.append(n2_content36());
			sb.append(n2_content37());
			sb.append(n2_content38());
			sb.append(n2_content39());
			sb.append(n2_content40());
			sb.append(n2_content41());
			sb.append(n2_content42());
			sb.append(n2_content43());
			sb.append(n2_content44());
			sb.append(n2_content45());
			sb.append(n2_content46());
			sb.append(n2_content47());
			// Last chunk of the group; a new chunk takes effect only if it also gets an append
			// call here, because the chunk methods are listed by hand.
			sb.append(n2_content48());
			// StringBufferInputStream yields one byte per char and keeps only its low eight bits,
			// so chars above 0xFF would not come back intact. In the case shown, 49 empty chunks
			// give length 0, and the first read() returns -1.
			return new StringBufferInputStream(sb.toString());

		case 1:
			// Same assembly as case 0 but with a single chunk, so the text equals n3_content0's
			// chars.
			sb = new StringBuffer(n3_MAX_LEN);
			sb.append(n3_content0());
			return new StringBufferInputStream(sb.toString());
		// Any selector other than 0 or 1, such as 2 or -1, returns null rather than an empty
		// stream, so callers must check for null before reading.
		default:
			return null;
		}

	}
}
