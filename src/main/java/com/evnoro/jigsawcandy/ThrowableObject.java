package com.evnoro.jigsawcandy;

// Custom exception class for Monkey...
class ThrowableObject extends RuntimeException{

	/**
	 * Unchecked, so any method may throw it without declaring it. The message is fixed.
	 */
	ThrowableObject(){super("Uncaught Monkey Exception");}
}
