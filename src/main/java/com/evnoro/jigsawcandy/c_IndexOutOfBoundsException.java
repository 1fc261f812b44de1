/*
 * A c_DiddyException subtype for out-of-range indexes, adding nothing.
 */
package com.evnoro.jigsawcandy;

class c_IndexOutOfBoundsException extends c_DiddyException{
}
