/*
 * An empty package-private class that declares no fields or methods.
 */
package com.evnoro.jigsawcandy;

class bb_arrays {
}
