/*
 * A c_DiddyException subtype for bad arguments, adding nothing.
 */
package com.evnoro.jigsawcandy;

class c_IllegalArgumentException extends c_DiddyException{
}
