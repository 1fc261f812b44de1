/*
 * Wraps the base map constructor and supplies the key comparison used for String keys, which sorts
 * them with String.compareTo, so ordering is case-sensitive and by UTF-16 code unit.
 */
package com.evnoro.jigsawcandy;

class c_StringMap5 extends c_Map5{
    public final c_StringMap5 m_StringMap_new(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/map.monkey<551>";
        super.m_Map_new();
        bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/map.monkey<551>";
        bb_std_lang.popErr();
        return this;
    }
    /**
     * Returns negative, zero or positive as t_lhs sorts before, equal to or after t_rhs; for
     * example "Apple" sorts before "apple".
     */
    @Override
    public final int p_Compare4(String t_lhs,String t_rhs){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/map.monkey<554>";
        int t_=t_lhs.compareTo(t_rhs);
        bb_std_lang.popErr();
        return t_;
    }
}
