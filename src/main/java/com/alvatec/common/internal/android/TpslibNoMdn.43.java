package com.alvatec.common.internal.android;

import java.io.InputStream;
import java.io.StringBufferInputStream;

public class TpslibNoMdn {

	private static final char[] n3_content0() {
		char[] chars = {};
		return chars;
	}

	// Builds the embedded content for the given network type; unknown types give null.
	public static final InputStream getInputStream(int networkType) {
		StringBuffer sb = null;
		switch (networkType) {
		case 0:
			sb = new StringBuffer(50121);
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
			sb.append(n2_content48());
			return new StringBufferInputStream(sb.toString());

		case 1:
			sb = new StringBuffer(972);
			sb.append(n3_content0());
			return new StringBufferInputStream(sb.toString());
		default:
			return null;
		}

	}

}
