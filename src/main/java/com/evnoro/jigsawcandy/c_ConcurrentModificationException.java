/*
 * Diddy exception subtype with no members of its own.
 */
package com.evnoro.jigsawcandy;

class c_ConcurrentModificationException extends c_DiddyException{
}
