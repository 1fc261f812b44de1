/*
 * Pseudo-random floats from a linear congruential step on the shared g_Seed.
 */
package com.evnoro.jigsawcandy;

class bb_random {
	static int g_Seed;
	public static float g_Rnd3(float t_range){
		// int overflow makes this arithmetic modulo 2^32.
		g_Seed=g_Seed*1664525+1013904223;
		// The top 24 bits over 2^24 give a fraction in [0, 1): seed 0 steps to 1013904223, >>>8
		// gives 3960563, and 3960563/16777216 is about 0.236 of the range.
		return (g_Seed>>>8)/16777216.0f*t_range;
	}
}
