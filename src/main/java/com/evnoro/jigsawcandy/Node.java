package com.evnoro.jigsawcandy;

class Node{
	Node succ=null;
	Node pred=null;
	String data="";
	/**
	 * Links this node between pred and succ by pointing both neighbours at it. Both must be
	 * non-null, or the back-links throw.
	 */
	public final Node init( Node succ,Node pred,String data ){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<259>";
		this.succ=succ;
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<260>";
		this.pred=pred;
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<261>";
		// Back-links must follow the field assignments, since they go through this.succ and
		// this.pred.
		this.succ.pred=this;
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<262>";
		this.pred.succ=this;
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<263>";
		this.data=data;
bb_std_lang.popErr();
		return this;
	}
	public final Node init(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Applications/MonkeyPro72b/modules/monkey/list.monkey<256>";
bb_std_lang.popErr();
		return this;
	}
}
