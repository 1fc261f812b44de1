/*
 * Models a doubly linked node holding a String. m_Node_new links it between pred and succ and
 * points both neighbours back at it. m_Node_new2 leaves both links null and data empty.
 */
package com.evnoro.jigsawcandy;

class c_Node{
	c_Node m_succ=null;
	c_Node m_pred=null;
	String m_data="";
	/**
	 * pred and succ must be non-null, because both are dereferenced to set their back-links; a
	 * null throws NullPointerException.
	 */
	public final c_Node m_Node_new( c_Node succ,c_Node pred,String data ){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<259>";
		this.m_succ=succ;
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<260>";
		this.m_pred=pred;
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<261>";
		// Back-links must follow the field assignments, since they go through this.m_succ and
		// this.m_pred.
		this.m_succ.m_pred=this;
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<262>";
		this.m_pred.m_succ=this;
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<263>";
		this.m_data=data;
bb_std_lang.popErr();
		return this;
	}
	public final c_Node m_Node_new2(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<256>";
bb_std_lang.popErr();
		return this;
	}
}
