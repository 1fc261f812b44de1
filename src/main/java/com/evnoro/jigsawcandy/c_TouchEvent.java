/*
 * Holds one touch record with position, pointer index and event code, plus a test for whether its
 * point falls inside a rectangle.
 */
package com.evnoro.jigsawcandy;

class c_TouchEvent{
    int m_touchevent;
    int m_x;
    int m_y;
    int m_pointer;
    /**
     * The left and top edges are excluded and the right and bottom edges included. Example: with
     * t_x 10 and width 20, m_x 10 fails, 30 passes and 31 fails. A width or height of zero or less
     * never passes.
     */
    public final boolean p_InRect(int t_x,int t_y,int t_width,int t_height){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/touchevent.monkey<22>";
        if(m_x>t_x && m_x<=t_x+t_width){
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/touchevent.monkey<23>";
            if(m_y>t_y && m_y<=t_y+t_height){
                bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/touchevent.monkey<24>";
                bb_std_lang.popErr();
                return true;
            }
        }
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/touchevent.monkey<28>";
        bb_std_lang.popErr();
        return false;
    }
    /**
     * Argument order is x, y, pointer, then event code, which differs from the field order.
     */
    public final c_TouchEvent m_TouchEvent_new(int t_x,int t_y,int t_pointer,int t_touchevent){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/touchevent.monkey<15>";
        m_x=t_x;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/touchevent.monkey<16>";
        m_y=t_y;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/touchevent.monkey<17>";
        m_pointer=t_pointer;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/touchevent.monkey<18>";
        m_touchevent=t_touchevent;
        bb_std_lang.popErr();
        return this;
    }
    /**
     * Leaves every field at zero.
     */
    public final c_TouchEvent m_TouchEvent_new2(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/touchevent.monkey<7>";
        bb_std_lang.popErr();
        return this;
    }
}
