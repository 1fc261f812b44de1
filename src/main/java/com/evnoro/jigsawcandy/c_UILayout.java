/*
 * Draws one image at a stored position. While its tween is running, it feeds the tween's current
 * value into one draw argument chosen by m_axis: x, y, or the fourth or fifth p_Draw argument for
 * scale_x and scale_y. p_Draw3 draws when the layout is visible or its tween is active, so a
 * running tween still shows on a hidden layout. Nothing in this class assigns m_tween or m_axis
 * after construction, so a caller must set both for any animation to happen.
 */
package com.evnoro.jigsawcandy;

class c_UILayout {
    c_GameImage m_image = null;
    int m_x = 0;
    int m_y = 0;
    boolean m_visible = false;
    /**
     * Built with m_UITween_new, so it starts idle and p_Draw3 takes the plain static draw until a
     * running tween is assigned.
     */
    c_UITween m_tween = (new c_UITween()).m_UITween_new();
    /**
     * Must be exactly "x", "y", "scale_x" or "scale_y". With any other value, including this empty
     * default, an active tween draws nothing and p_Update2 is never called for it.
     */
    String m_axis = "";
    /**
     * Leaves m_axis empty and the idle default tween in place, so until those change the image is
     * drawn only at (t_x, t_y) with unit scale.
     */
    public final c_UILayout m_UILayout_new(c_GameImage t_image, int t_x, int t_y) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<22>";
        this.m_image = t_image;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<24>";
        this.m_x = t_x;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<25>";
        this.m_y = t_y;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<27>";
        this.m_visible = true;
        bb_std_lang.popErr();
        return this;
    }

    /**
     * Keeps m_image null and m_visible false, so m_image must be set before the layout is made
     * visible or given a running tween.
     */
    public final c_UILayout m_UILayout_new2() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<8>";
        bb_std_lang.popErr();
        return this;
    }

    /**
     * Only the flag changes; a running tween keeps the layout drawn until the tween finishes.
     */
    public final void p_SetVisible(boolean t_newVal) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<54>";
        this.m_visible = t_newVal;
        bb_std_lang.popErr();
    }

    public final void p_Draw3() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<31>";
        if (this.m_visible || this.m_tween.p_IsTweening()) {
            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<32>";
            if (this.m_tween.p_IsTweening()) {
                // The tweened value replaces the property named by m_axis
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<33>";
                // Each branch calls p_Update2 once per draw. That method advances by clock time
                // rather than by call count, so the tween's progress does not depend on how often
                // p_Draw3 runs.
                if (this.m_axis.compareTo("x") == 0) {
                    bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<34>";
                    // Example: with m_y 50, a tween from 0 to 200 draws the image at (eased value,
                    // 50), moving it horizontally only.
                    this.m_image.p_Draw(this.m_tween.p_Update2(), this.m_y, 0.0f, 1.0f, 1.0f, 0);
                } else {
                    bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<35>";
                    if (this.m_axis.compareTo("y") == 0) {
                        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<36>";
                        this.m_image.p_Draw(this.m_x, this.m_tween.p_Update2(), 0.0f, 1.0f, 1.0f, 0);
                    } else {
                        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<37>";
                        if (this.m_axis.compareTo("scale_x") == 0) {
                            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<38>";
                            this.m_image.p_Draw(this.m_x, this.m_y, 0.0f, this.m_tween.p_Update2(), 1.0f, 0);
                        } else {
                            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<39>";
                            if (this.m_axis.compareTo("scale_y") == 0) {
                                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<40>";
                                this.m_image.p_Draw(this.m_x, this.m_y, 0.0f, 1.0f, this.m_tween.p_Update2(), 0);
                            }
                        }
                    }
                }
            } else {
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uilayout.monkey<43>";
                this.m_image.p_Draw(this.m_x, this.m_y, 0.0f, 1.0f, 1.0f, 0);
            }
        }
        bb_std_lang.popErr();
    }
}
