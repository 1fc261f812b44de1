/*
 * Static counters for frames per second: start time, frame count and total.
 */
package com.evnoro.jigsawcandy;

class c_FPSCounter{
	static int m_startTime;
	static int m_fpsCount;
	static int m_totalFPS;
}
