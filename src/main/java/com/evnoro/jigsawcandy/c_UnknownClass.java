/*
 * Reflection class-info subtype whose constructor passes the name "?", zero, null and an empty
 * c_ClassInfo array to c_ClassInfo.
 */
package com.evnoro.jigsawcandy;

class c_UnknownClass extends c_ClassInfo {
    public final c_UnknownClass m_UnknownClass_new() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/reflection/reflection.monkey<625>";
        super.m_ClassInfo_new("?", 0, null, new c_ClassInfo[0]);
        bb_std_lang.popErr();
        return this;
    }
}
