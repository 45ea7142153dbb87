package com.alvatec.common.internal;

import java.io.InputStream;
import java.io.StringBufferInputStream;

/*
 * Builds input streams for the supported network types by joining
 * character chunks.
 */
public class Tpslib {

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
        StringBuffer buffer = null;

        switch (networkType) {
        case 1:
            buffer = new StringBuffer(972);
            buffer.append(n3_content0());
            return new StringBufferInputStream(buffer.toString());
        case 0:
            buffer = new StringBuffer(50121);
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
            return new StringBufferInputStream(buffer.toString());
		default:
            return null;

        }

    }

}
