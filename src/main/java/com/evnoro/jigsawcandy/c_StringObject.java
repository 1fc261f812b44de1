/*
 * Boxes one String value, built from an int, a float or a String, and compares two boxes by that
 * text. Each method pushes an error frame, records a location in errInfo, and pops the frame
 * before returning.
 */
package com.evnoro.jigsawcandy;

class c_StringObject{
    String m_value="";
    /**
     * Stores the decimal text of the int, so 42 becomes "42" and -7 becomes "-7".
     */
    public final c_StringObject m_StringObject_new(int t_value){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<92>";
        m_value=String.valueOf(t_value);
        bb_std_lang.popErr();
        return this;
    }
    /**
     * Stores Java's float text, so 2.5f becomes "2.5" and 3.0f becomes "3.0", not "3".
     */
    public final c_StringObject m_StringObject_new2(float t_value){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<96>";
        m_value=String.valueOf(t_value);
        bb_std_lang.popErr();
        return this;
    }
    public final c_StringObject m_StringObject_new3(String t_value){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<100>";
        m_value=t_value;
        bb_std_lang.popErr();
        return this;
    }
    public final String p_ToString(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<104>";
        bb_std_lang.popErr();
        return m_value;
    }
    /**
     * Equal only when the texts match exactly, case included. A null t_box throws
     * NullPointerException when its value is read.
     */
    public final boolean p_Equals4(c_StringObject t_box){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<108>";
        boolean t_=m_value.compareTo(t_box.m_value)==0;
        bb_std_lang.popErr();
        return t_;
    }
    /**
     * Orders boxes by their text as String.compareTo does: "10" sorts before "9" because the
     * comparison is character by character.
     */
    public final int p_Compare3(c_StringObject t_box){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<112>";
        int t_=m_value.compareTo(t_box.m_value);
        bb_std_lang.popErr();
        return t_;
    }
    /**
     * Leaves m_value at its field initialiser.
     */
    public final c_StringObject m_StringObject_new4(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/boxes.monkey<88>";
        bb_std_lang.popErr();
        return this;
    }
}
