/*
 * Runtime helpers for the translated code. errInfo and errStack save and restore the current error
 * position. error throws a RuntimeException that BBGame.Die handles. slice cuts with negative and
 * clamped positions, and split cuts on a literal separator.
 */
package com.evnoro.jigsawcandy;

import java.util.ArrayList;
import java.util.regex.Pattern;

// Language support for the translated code: error position, errors, string slicing and splitting.

class bb_std_lang {

	static final float R2D = 57.2957795f;
	static final float D2R = 0.0174532925f;

	static String errInfo = "";
	static ArrayList<String> errStack = new ArrayList<String>();

	static void pushErr() {
		errStack.add(errInfo);
	}

	static void popErr() {
		// Must pair with an earlier pushErr; on an empty stack remove throws.
		errInfo = errStack.remove(errStack.size() - 1);
	}

	// An empty message means "end the app" to BBGame.
	static void error(String msg) {
		throw new RuntimeException(msg);
	}

	static String slice(String str, int from) {
		return slice(str, from, str.length());
	}

	// Negative positions count from the end; both ends are clamped to the string.
	static String slice(String str, int from, int term) {
		// Examples: slice("candy", -3) gives "ndy", slice("candy", 1, -1) gives "and", and
		// slice("candy", 4, 2) gives "".
		int len = str.length();
		if (from < 0) {
			from = Math.max(from + len, 0);
		} else if (from > len) {
			from = len;
		}
		if (term < 0) {
			term = Math.max(term + len, 0);
		} else if (term > len) {
			term = len;
		}
		if (term <= from) {
			return "";
		}
		return str.substring(from, term);
	}

	// Keeps empty pieces, trailing ones included.
	static String[] split(String str, String sep) {
		// Pattern.quote makes the separator literal, so "." or "|" is not read as a regex; "a,,b,"
		// split on "," gives a, "", b, "".
		return str.split(Pattern.quote(sep), -1);
	}
}
