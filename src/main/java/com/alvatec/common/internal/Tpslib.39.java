package com.alvatec.common.internal;

public class Tpslib
{
	private static final char[] n2_content46() {
		char[] content = {};
		return content;
	}
}
