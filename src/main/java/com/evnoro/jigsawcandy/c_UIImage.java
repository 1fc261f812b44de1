/*
 * Draws an image at a fixed position and uniform scale; it can be shown, hidden or animated by a
 * tween along one axis. p_Draw3 draws it when it is visible or while its tween runs. During the
 * tween, the value from p_Update2 replaces x, y or one of the two scale arguments, as m_axis
 * selects. Otherwise the image is drawn at m_x, m_y with m_scale on both axes. The class has no
 * input handling and no setter for m_tween or m_axis.
 */
package com.evnoro.jigsawcandy;

class c_UIImage {
    c_GameImage m_image = null;
    int m_x = 0;
    int m_y = 0;
    /**
     * Applied to both scale arguments when no scale tween is running; the no-argument constructor
     * leaves it at 0.
     */
    float m_scale = 0.0f;
    boolean m_visible = false;
    /**
     * Starts as a default tween so p_IsTweening can be called before any tween is assigned.
     */
    c_UITween m_tween = new c_UITween().m_UITween_new();
    String m_axis = "";

    /**
     * Makes the image visible at once; m_tween and m_axis keep their defaults.
     */
    public final c_UIImage m_UIImage_new(c_GameImage t_image, int t_x, int t_y, float t_scale) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<23>";
        this.m_image = t_image;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<25>";
        this.m_x = t_x;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<26>";
        this.m_y = t_y;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<27>";
        this.m_scale = t_scale;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<29>";
        this.m_visible = true;
        bb_std_lang.popErr();
        return this;
    }

    /**
     * Leaves m_image null and m_visible false, so the image stays hidden until those fields are
     * set.
     */
    public final c_UIImage m_UIImage_new2() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<8>";
        bb_std_lang.popErr();
        return this;
    }

    /**
     * When the axis is scale_x or scale_y, only that scale argument takes the tweened value and
     * the other keeps m_scale. For example, with m_scale 2.0 and axis scale_y, the fourth argument
     * stays 2.0 and the fifth takes the tweened value. An axis that matches none of the four names
     * draws nothing while the tween runs.
     */
    public final void p_Draw3() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<33>";
        if (this.m_visible || this.m_tween.p_IsTweening()) {
            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<34>";
            if (this.m_tween.p_IsTweening()) {
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<35>";
                if (this.m_axis.compareTo("x") == 0) {
                    bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<37>";
                    this.m_image.p_Draw(this.m_tween.p_Update2(), this.m_y, 0.0f, this.m_scale, this.m_scale, 0);
                } else {
                    bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<38>";
                    if (this.m_axis.compareTo("y") == 0) {
                        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<40>";
                        this.m_image.p_Draw(this.m_x, this.m_tween.p_Update2(), 0.0f, this.m_scale, this.m_scale, 0);
                    } else {
                        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<41>";
                        if (this.m_axis.compareTo("scale_x") == 0) {
                            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<42>";
                            this.m_image.p_Draw(this.m_x, this.m_y, 0.0f, this.m_tween.p_Update2(), this.m_scale, 0);
                        } else {
                            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<43>";
                            if (this.m_axis.compareTo("scale_y") == 0) {
                                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<44>";
                                this.m_image.p_Draw(this.m_x, this.m_y, 0.0f, this.m_scale, this.m_tween.p_Update2(), 0);
                            }
                        }
                    }
                }
            } else {
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uiimage.monkey<47>";
                this.m_image.p_Draw(this.m_x, this.m_y, 0.0f, this.m_scale, this.m_scale, 0);
            }
        }
        bb_std_lang.popErr();
    }
}
