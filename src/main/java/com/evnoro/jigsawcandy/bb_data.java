/*
 * Marks a game path as data by prefixing DATA_PREFIX, which the Android file openers strip again.
 */
package com.evnoro.jigsawcandy;

class bb_data{
	static final String DATA_PREFIX="monkey://data/";
	public static String g_FixDataPath(String t_path){
		return DATA_PREFIX+t_path;
	}
}
