/*
 * Walks a chain of c_Node4 nodes through p_NextNode and yields each node's c_FileStream value,
 * using p_HasNext then p_NextObject.
 */
package com.evnoro.jigsawcandy;

class c_ValueEnumerator {
    c_Node4 m_node = null;
    /**
     * A null node gives an enumeration that is empty from the start.
     */
    public final c_ValueEnumerator m_ValueEnumerator_new(c_Node4 t_node) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/monkey/map.monkey<481>";
        this.m_node = t_node;
        bb_std_lang.popErr();
        return this;
    }

    public final c_ValueEnumerator m_ValueEnumerator_new2() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/monkey/map.monkey<478>";
        bb_std_lang.popErr();
        return this;
    }

    public final boolean p_HasNext() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/monkey/map.monkey<485>";
        boolean t_hasNext = this.m_node != null;
        bb_std_lang.popErr();
        return t_hasNext;
    }

    /**
     * Keeps the current node before stepping on, so its value can be returned afterwards. Calling
     * this when p_HasNext is false dereferences a null m_node and throws.
     */
    public final c_FileStream p_NextObject() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/monkey/map.monkey<489>";
        c_Node4 t_t = this.m_node;
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/monkey/map.monkey<490>";
        this.m_node = this.m_node.p_NextNode();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/monkey/map.monkey<491>";
        bb_std_lang.popErr();
        return t_t.m_value;
    }
}
