/*
 * Abstract lookup from any object to its reflection c_ClassInfo; c___GetClass supplies the
 * concrete p_GetClass.
 */
package com.evnoro.jigsawcandy;

abstract class c__GetClass {
    public final c__GetClass m__GetClass_new() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/reflection/reflection.monkey<608>";
        bb_std_lang.popErr();
        return this;
    }

    public abstract c_ClassInfo p_GetClass(Object obj);
}
