/*
 * Implements a rectangular touch button with an idle image, a selected image, a position and size,
 * a visibility flag and an optional tween. Callers build it with one of the m_UIButton_new methods
 * and may attach a tween with p_CreateTween. After that, each frame they pass touches to p_Update5
 * and call p_Draw3. p_Update5 writes m_state, and p_Draw3 reads it to choose which image to draw.
 * Both methods check m_tween: input is ignored while the tween runs, but drawing continues even
 * when the button is hidden. Every method brackets its work with pushErr and popErr and updates
 * errInfo before each step, so any added return must call popErr first.
 */
package com.evnoro.jigsawcandy;

class c_UIButton {
    /**
     * Drawn while m_state is 0, and it is the only image the tween moves or scales;
     * m_image_selected is always drawn at the rest position.
     */
    c_GameImage m_image_idle = null;
    c_GameImage m_image_selected = null;
    int m_x = 0;
    int m_y = 0;
    int m_width = 0;
    int m_height = 0;
    /**
     * Holds 0 or 1. p_Update5 sets it to 1 while a touch goes down or moves inside the rectangle,
     * and to 0 when the touch moves outside or is released inside; p_Draw3 treats any non-zero
     * value as selected.
     */
    int m_state = 0;
    boolean m_visible = false;
    /**
     * Starts as a default tween so p_IsTweening can be called before p_CreateTween has run;
     * p_CreateTween replaces it.
     */
    c_UITween m_tween = new c_UITween().m_UITween_new();
    /**
     * Names which draw argument the tween drives: x, y, scale_x or scale_y. The match is exact and
     * case-sensitive. Any other value, including the initial empty string, makes p_Draw3 draw
     * nothing while a tween runs in the idle state.
     */
    String m_axis = "";

    /**
     * The idle image is also used as the selected image, so pressing the button shows no visual
     * change. The state is reset to idle and the button made visible, and this is returned so the
     * call can be chained after new.
     */
    public final c_UIButton m_UIButton_new(c_GameImage t_image_idle, int t_x, int t_y, int t_width, int t_height) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<31>";
        this.m_image_idle = t_image_idle;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<32>";
        this.m_image_selected = t_image_idle;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<34>";
        this.m_x = t_x;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<35>";
        this.m_y = t_y;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<36>";
        this.m_width = t_width;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<37>";
        this.m_height = t_height;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<39>";
        this.m_state = 0;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<40>";
        this.m_visible = true;
        bb_std_lang.popErr();
        return this;
    }

    /**
     * Works like the single-image form but stores a separate image for the pressed state.
     */
    public final c_UIButton m_UIButton_new2(c_GameImage t_image_idle, c_GameImage t_image_selected, int t_x, int t_y, int t_width, int t_height) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<44>";
        this.m_image_idle = t_image_idle;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<45>";
        this.m_image_selected = t_image_selected;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<47>";
        this.m_x = t_x;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<48>";
        this.m_y = t_y;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<49>";
        this.m_width = t_width;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<50>";
        this.m_height = t_height;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<52>";
        this.m_state = 0;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<53>";
        this.m_visible = true;
        bb_std_lang.popErr();
        return this;
    }

    /**
     * Leaves every field at its declared default: both images null, m_visible false and an empty
     * axis.
     */
    public final c_UIButton m_UIButton_new3() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<8>";
        bb_std_lang.popErr();
        return this;
    }

    /**
     * Replaces the tween and its axis together; start, end, duration and delay go straight to the
     * new tween. For example, with m_y at 300 and axis y, a tween from -200 to 300 slides the idle
     * image down to its rest row. Once the tween stops, p_Draw3 draws at m_y, so an end value that
     * differs from the rest coordinate makes the image jump when the tween finishes.
     */
    public final void p_CreateTween(int t_tween_type, float t_start_value, float t_end_value, float t_duration, String t_axis, float t_delay) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<102>";
        this.m_tween = new c_UITween().m_UITween_new2(t_tween_type, t_start_value, t_end_value, t_duration, t_delay);
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<103>";
        this.m_axis = t_axis;
        bb_std_lang.popErr();
    }

    /**
     * Hiding stops input in p_Update5 at once, but p_Draw3 keeps drawing while a tween is running.
     */
    public final void p_SetVisible(boolean t_visible) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<125>";
        this.m_visible = t_visible;
        bb_std_lang.popErr();
    }

    public final boolean p_GetVisible() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<129>";
        bb_std_lang.popErr();
        return this.m_visible;
    }

    /**
     * Returns 1 only for a touch-up inside the rectangle while the button is visible and not
     * tweening, and -1 otherwise. The up check and the down/move check are separate tests on the
     * same event, so at most one of them applies per call.
     */
    public final int p_Update5(c_TouchEvent t_touch) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<57>";
        int t_result = -1;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<59>";
        if (this.m_visible && !this.m_tween.p_IsTweening()) {
            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<60>";
            // A release inside the box counts as a click and clears the pressed state.
            if (t_touch.m_touchevent == bb_touchevent.g_TOUCH_UP) {
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<61>";
                if (t_touch.p_InRect(this.m_x, this.m_y, this.m_width, this.m_height)) {
                    bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<62>";
                    this.m_state = 0;
                    bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<63>";
                    t_result = 1;
                }
            }
            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<67>";
            // Press and drag follow the pointer, so the selected image shows only while the touch
            // is over the button.
            if (t_touch.m_touchevent == bb_touchevent.g_TOUCH_DOWN || t_touch.m_touchevent == bb_touchevent.g_TOUCH_MOVE) {
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<68>";
                if (t_touch.p_InRect(this.m_x, this.m_y, this.m_width, this.m_height)) {
                    bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<69>";
                    this.m_state = 1;
                } else {
                    bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<71>";
                    this.m_state = 0;
                }
            }
        }
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<76>";
        bb_std_lang.popErr();
        return t_result;
    }

    /**
     * Uses one image for both states, so pressing shows no change.
     */
    public final void p_SetImage(c_GameImage t_image) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<107>";
        this.m_image_idle = t_image;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<108>";
        this.m_image_selected = t_image;
        bb_std_lang.popErr();
    }

    /**
     * The first argument becomes the idle image and the second the pressed image.
     */
    public final void p_SetImage2(c_GameImage t_image, c_GameImage t_image2) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<112>";
        this.m_image_idle = t_image;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<113>";
        this.m_image_selected = t_image2;
        bb_std_lang.popErr();
    }

    /**
     * Draws nothing when the button is hidden and no tween runs. In the pressed state the selected
     * image is drawn at rest and the tween is ignored. In the idle state a running tween drives
     * one argument of the draw call, while the others keep their rest values: m_x, m_y and 1.0 for
     * both scale arguments.
     */
    public final void p_Draw3() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<80>";
        if (this.m_visible || this.m_tween.p_IsTweening()) {
            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<81>";
            if (this.m_state == 0) {
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<82>";
                // p_Update2 is called only inside the branch that matches the axis. So it runs
                // once per draw, and not at all when the axis matches none of the four names.
                if (this.m_tween.p_IsTweening()) {
                    bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<83>";
                    if (this.m_axis.compareTo("x") == 0) {
                        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<84>";
                        this.m_image_idle.p_Draw(this.m_tween.p_Update2(), this.m_y, 0.0f, 1.0f, 1.0f, 0);
                    } else {
                        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<85>";
                        if (this.m_axis.compareTo("y") == 0) {
                            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<86>";
                            this.m_image_idle.p_Draw(this.m_x, this.m_tween.p_Update2(), 0.0f, 1.0f, 1.0f, 0);
                        } else {
                            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<87>";
                            if (this.m_axis.compareTo("scale_x") == 0) {
                                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<88>";
                                this.m_image_idle.p_Draw(this.m_x, this.m_y, 0.0f, this.m_tween.p_Update2(), 1.0f, 0);
                            } else {
                                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<89>";
                                if (this.m_axis.compareTo("scale_y") == 0) {
                                    bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<90>";
                                    this.m_image_idle.p_Draw(this.m_x, this.m_y, 0.0f, 1.0f, this.m_tween.p_Update2(), 0);
                                }
                            }
                        }
                    }
                } else {
                    bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<93>";
                    this.m_image_idle.p_Draw(this.m_x, this.m_y, 0.0f, 1.0f, 1.0f, 0);
                }
            } else {
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/utilities/uibutton.monkey<96>";
                this.m_image_selected.p_Draw(this.m_x, this.m_y, 0.0f, 1.0f, 1.0f, 0);
            }
        }
        bb_std_lang.popErr();
    }
}
