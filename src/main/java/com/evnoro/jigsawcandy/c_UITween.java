/*
 * Produces an eased value that moves from a start value by a total change over a duration, timed
 * by bb_app.g_Millisecs. m_UITween_new2 arms it. Each p_Update2 call takes a clock sample, adds
 * the elapsed time to a running total and returns bb_ease.g_Tweening for that total, holding the
 * start value through any delay first. The flag read by p_IsTweening is cleared only inside
 * p_Update2, so a tween that is never updated stays active.
 */
package com.evnoro.jigsawcandy;

class c_UITween {
    boolean m_tweening = false;
    /**
     * Kept at -1 until the first clock sample, so that sample yields a zero delta instead of the
     * whole clock reading.
     */
    float m_lastTime = 0.0f;
    float m_thisTime = 0.0f;
    /**
     * Time accumulated since arming, or since the delay ended; reset to zero when the delay ends.
     */
    float m_totalTime = 0.0f;
    int m_tweenType = 0;
    float m_startValue = 0.0f;
    float m_duration = 0.0f;
    float m_delay = 0.0f;
    boolean m_delaying = false;
    /**
     * End minus start, so a tween from 20 to 100 stores 80; the end value itself is not kept.
     */
    float m_totalChange = 0.0f;
    float m_deltaTime = 0.0f;
    public final c_UITween m_UITween_new() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<24>";
        this.m_tweening = false;
        bb_std_lang.popErr();
        return this;
    }

    /**
     * Resets the timers to the -1 sentinels and zero and sets m_tweening true. t_tweenType goes
     * unchanged to bb_ease.g_Tweening on every update. Example: (type, 20, 100, 500, 0) starts at
     * 20, changes by 80 and finishes once 500 clock units have accumulated.
     */
    public final c_UITween m_UITween_new2(int t_tweenType, float t_startVal, float t_endVal, float t_duration, float t_delay) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<28>";
        this.m_lastTime = -1.0f;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<29>";
        this.m_thisTime = -1.0f;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<30>";
        this.m_totalTime = 0.0f;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<32>";
        this.m_tweenType = t_tweenType;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<33>";
        this.m_startValue = t_startVal;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<34>";
        this.m_duration = t_duration;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<36>";
        this.m_tweening = true;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<37>";
        this.m_delay = t_delay;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<38>";
        // Any nonzero delay starts the delay phase. A negative delay ends it on the first update,
        // because a total of 0 already exceeds it.
        if (t_delay != 0.0f) {
            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<39>";
            this.m_delaying = true;
        }
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<42>";
        this.m_totalChange = t_endVal - this.m_startValue;
        bb_std_lang.popErr();
        return this;
    }

    /**
     * Reads the flag only and not the clock, so it turns false only after a p_Update2 call sees
     * the duration reached.
     */
    public final boolean p_IsTweening() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<74>";
        bb_std_lang.popErr();
        return this.m_tweening;
    }

    /**
     * Trace with duration 500 and no delay: calls at clock 1000, 1250 and 1500 give totals 0, 250
     * and 500. The third call clears m_tweening and still returns the eased value for 500.
     */
    public final float p_Update2() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<46>";
        this.m_lastTime = this.m_thisTime;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<47>";
        this.m_thisTime = bb_app.g_Millisecs();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<49>";
        // First sample after arming or after the delay becomes the starting point, so m_deltaTime
        // is 0.
        if (this.m_lastTime < 0.0f) {
            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<50>";
            this.m_lastTime = this.m_thisTime;
        }
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<53>";
        this.m_deltaTime = this.m_thisTime - this.m_lastTime;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<54>";
        this.m_totalTime += this.m_deltaTime;
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<56>";
        if (this.m_delaying) {
            // Hold the start value until the delay has elapsed, then restart the timer
            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<57>";
            // The comparison is strict: with delay 300 the phase ends on the first update whose
            // total is above 300. Clearing the timers discards the time past the delay, so the
            // tween proper starts from zero on the next call, while this call still returns the
            // start value.
            if (this.m_totalTime > this.m_delay) {
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<58>";
                this.m_delaying = false;
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<59>";
                this.m_lastTime = -1.0f;
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<60>";
                this.m_thisTime = -1.0f;
                bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<61>";
                this.m_totalTime = 0.0f;
            }
            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<63>";
            bb_std_lang.popErr();
            return this.m_startValue;
        }
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<66>";
        // With a zero duration, the first non-delayed update ends the tween. The total is not
        // clamped here, so the time passed on may lie past the duration.
        if (this.m_totalTime >= this.m_duration) {
            bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<67>";
            this.m_tweening = false;
        }
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/utilities/uitween.monkey<70>";
        float t_value = bb_ease.g_Tweening(this.m_tweenType, this.m_totalTime, this.m_startValue, this.m_totalChange, this.m_duration);
        bb_std_lang.popErr();
        return t_value;
    }
}
