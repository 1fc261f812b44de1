/*
 * Single-method interface: p_Do maps a time, a start value, a range and a duration to a float.
 */
package com.evnoro.jigsawcandy;

interface c_Tweener{
    public float p_Do(float t_time,float t_start,float t_range,float t_duration);
}
