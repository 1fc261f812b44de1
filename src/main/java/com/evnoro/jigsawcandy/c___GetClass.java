/*
 * Fixed table from concrete types to slots 0 through 11 of bb_reflection.g__classes, with null
 * objects sent to bb_reflection.g__unknownClass.
 */
package com.evnoro.jigsawcandy;

class c___GetClass extends c__GetClass {
    // Maps an object to its reflection class info, checking the most derived types first
    @Override public final c_ClassInfo p_GetClass(Object t_obj) {
        // Order matters here: c_XMLParseException extends c_DiddyException. If the slot 6 test
        // came first, an XML parse exception would report c_DiddyException's class info.
        if (t_obj instanceof c_XMLParseException) {
            return bb_reflection.g__classes[11];
        }
        if (t_obj instanceof c_IllegalArgumentException) {
            return bb_reflection.g__classes[10];
        }
        if (t_obj instanceof c_IndexOutOfBoundsException) {
            return bb_reflection.g__classes[9];
        }
        if (t_obj instanceof c_ConcurrentModificationException) {
            return bb_reflection.g__classes[8];
        }
        if (t_obj instanceof c_AssertException) {
            return bb_reflection.g__classes[7];
        }
        if (t_obj instanceof c_DiddyException) {
            return bb_reflection.g__classes[6];
        }
        if (t_obj instanceof ThrowableObject) {
            return bb_reflection.g__classes[5];
        }
        if (t_obj instanceof c_StringObject) {
            return bb_reflection.g__classes[4];
        }
        if (t_obj instanceof c_FloatObject) {
            return bb_reflection.g__classes[3];
        }
        if (t_obj instanceof c_IntObject) {
            return bb_reflection.g__classes[2];
        }
        if (t_obj instanceof c_BoolObject) {
            return bb_reflection.g__classes[1];
        }
        // Any non-null object that matches none of the tests above gets slot 0, so only null
        // reaches g__unknownClass.
        if (t_obj != null) {
            return bb_reflection.g__classes[0];
        }
        return bb_reflection.g__unknownClass;
    }
    /**
     * Runs the c__GetClass constructor and returns this, so it can be chained directly after new.
     */
    public final c___GetClass m___GetClass_new() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "$SOURCE<745>";
        super.m__GetClass_new();
        bb_std_lang.errInfo = "$SOURCE<745>";
        bb_std_lang.popErr();
        return this;
    }
}
