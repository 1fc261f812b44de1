package com.evnoro.jigsawcandy;

class c___GetClass extends c__GetClass {
    // Maps an object to its reflection class info, checking the most derived types first
    @Override public final c_ClassInfo p_GetClass(Object t_obj) {
        // The order matters: XMLParseException extends DiddyException, so it is tested first.
        // Otherwise it would be reported as slot 6. Every subtype must come before its base type.
        Object t_xmlEx = t_obj;
        if (t_xmlEx instanceof c_XMLParseException) {
            t_xmlEx = (c_XMLParseException)t_xmlEx;
        } else {
            t_xmlEx = null;
        }
        if (t_xmlEx != null) {
            // The numbers are fixed positions in g__classes, so reordering that array changes
            // every mapping here.
            return bb_reflection.g__classes[11];
        }
        Object t_illegalEx = t_obj;
        if (t_illegalEx instanceof c_IllegalArgumentException) {
            t_illegalEx = (c_IllegalArgumentException)t_illegalEx;
        } else {
            t_illegalEx = null;
        }
        if (t_illegalEx != null) {
            return bb_reflection.g__classes[10];
        }
        Object t_indexEx = t_obj;
        if (t_indexEx instanceof c_IndexOutOfBoundsException) {
            t_indexEx = (c_IndexOutOfBoundsException)t_indexEx;
        } else {
            t_indexEx = null;
        }
        if (t_indexEx != null) {
            return bb_reflection.g__classes[9];
        }
        Object t_modEx = t_obj;
        if (t_modEx instanceof c_ConcurrentModificationException) {
            t_modEx = (c_ConcurrentModificationException)t_modEx;
        } else {
            t_modEx = null;
        }
        if (t_modEx != null) {
            return bb_reflection.g__classes[8];
        }
        Object t_assEx = t_obj;
        if (t_assEx instanceof c_AssertException) {
            t_assEx = (c_AssertException)t_assEx;
        } else {
            t_assEx = null;
        }
        if (t_assEx != null) {
            return bb_reflection.g__classes[7];
        }
        Object t_difEx = t_obj;
        if (t_difEx instanceof c_DiddyException) {
            t_difEx = (c_DiddyException)t_difEx;
        } else {
            t_difEx = null;
        }
        if (t_difEx != null) {
            return bb_reflection.g__classes[6];
        }
        Object t_throwableEx = t_obj;
        if (t_throwableEx instanceof ThrowableObject) {
            t_throwableEx = (ThrowableObject)t_throwableEx;
        } else {
            t_throwableEx = null;
        }
        if (t_throwableEx != null) {
            return bb_reflection.g__classes[5];
        }
        // The boxed String, Float, Int and Bool wrappers are checked after all exception types.
        Object t_str = t_obj;
        if (t_str instanceof c_StringObject) {
            t_str = (c_StringObject)t_str;
        } else {
            t_str = null;
        }
        if (t_str != null) {
            return bb_reflection.g__classes[4];
        }
        Object t_flt = t_obj;
        if (t_flt instanceof c_FloatObject) {
            t_flt = (c_FloatObject)t_flt;
        } else {
            t_flt = null;
        }
        if (t_flt != null) {
            return bb_reflection.g__classes[3];
        }
        Object t_int = t_obj;
        if (t_int instanceof c_IntObject) {
            t_int = (c_IntObject)t_int;
        } else {
            t_int = null;
        }
        if (t_int != null) {
            return bb_reflection.g__classes[2];
        }
        Object t_bool = t_obj;
        if (t_bool instanceof c_BoolObject) {
            t_bool = (c_BoolObject)t_bool;
        } else {
            t_bool = null;
        }
        if (t_bool != null) {
            return bb_reflection.g__classes[1];
        }
        // Any other non-null object falls back to slot 0. Only null reaches the unknown class.
        if (t_obj != null) {
            return bb_reflection.g__classes[0];
        }
        return bb_reflection.g__unknownClass;
    }
    public final c___GetClass m___GetClass_new() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "$SOURCE<745>";
        super.m__GetClass_new();
        bb_std_lang.errInfo = "$SOURCE<745>";
        bb_std_lang.popErr();
        return this;
    }
}
