/*
 * Declares an empty class in this package, with no fields or methods.
 */
package com.evnoro.jigsawcandy;

class bb_asyncevent {
}
