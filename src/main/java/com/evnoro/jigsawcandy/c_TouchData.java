/*
 * Tracks a single touch from press to release: where it began, where it is now, whether it has
 * strayed from its start, and how fast it is moving. Reset begins a touch and must come first;
 * each Update3 then reports a new position. Both feed AddFlingSample, which keeps the last ten
 * positions with their tick times in a ring buffer and works out velocity from the oldest and
 * newest kept samples. The buffers and counters are shared state that only Reset clears.
 */
package com.evnoro.jigsawcandy;

class c_TouchData{
    /**
     * Position given to Reset; Update3 measures the moved-too-far distance from here.
     */
    int m_firstTouchX;
    int m_firstTouchY;
    /**
     * Most recent position, used by Update3 to work out the step since the previous call.
     */
    int m_lastTouchX;
    int m_lastTouchY;
    /**
     * Tick count when Reset ran, cast to int.
     */
    int m_firstTouchTime;
    /**
     * Cleared by Reset; no method in this class sets these two flags to true.
     */
    boolean m_testedLongPress;
    boolean m_firedLongPress;
    /**
     * Three parallel arrays of ten entries forming the ring buffer; index i in each holds one
     * sample.
     */
    int[] m_flingSamplesX;
    int[] m_flingSamplesY;
    int[] m_flingSamplesTime;
    /**
     * Number of valid samples, from 0 to 10; it stops rising at 10 once the buffer is full.
     */
    int m_flingSampleCount;
    /**
     * Slot the next sample is written to, wrapping from 9 back to 0.
     */
    int m_flingSampleNext;
    /**
     * Latches true once the touch has gone more than 20 units from its start; only Reset clears
     * it.
     */
    boolean m_movedTooFar;
    /**
     * Velocity per second on each axis and its magnitude, from the oldest to the newest buffered
     * sample.
     */
    float m_touchVelocityX;
    float m_touchVelocityY;
    float m_touchVelocitySpeed;
    /**
     * Change in position between the last two Update3 calls.
     */
    int m_distanceMovedX;
    int m_distanceMovedY;
    public final c_TouchData m_TouchData_new(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<664>";
        bb_std_lang.popErr();
        return this;
    }
    {
        // Fixed capacity of ten; the literal 10 in the other methods must match this size.
        m_flingSamplesX=new int[10];
        m_flingSamplesY=new int[10];
        m_flingSamplesTime=new int[10];
    }
    /**
     * Writes the sample, advances the ring, then finds the oldest and newest slots. Example: after
     * 12 samples count is 10 and next is 2, so first is 2-10=-8, wrapped to 2, and last is 1.
     * Since next is 0..9 and count is 1..10, first is never below -10 and last never below -1, so
     * each loop adds 10 at most once.
     */
    public final void p_AddFlingSample(int t_x,int t_y){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<711>";
        m_flingSamplesX[m_flingSampleNext]=t_x;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<712>";
        m_flingSamplesY[m_flingSampleNext]=t_y;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<713>";
        m_flingSamplesTime[m_flingSampleNext]=(int)bb_framework.g_dt.m_currentticks;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<714>";
        if(m_flingSampleCount<10){
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<714>";
            m_flingSampleCount+=1;
        }
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<715>";
        m_flingSampleNext+=1;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<716>";
        if(m_flingSampleNext>=10){
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<716>";
            m_flingSampleNext=0;
        }
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<719>";
        int t_first=m_flingSampleNext-m_flingSampleCount;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<720>";
        int t_last=m_flingSampleNext-1;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<721>";
        while(t_first<0){
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<722>";
            t_first+=10;
        }
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<724>";
        while(t_last<0){
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<725>";
            t_last+=10;
        }
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<729>";
        // False with a single sample, or all samples in the same tick: the velocity then keeps its
        // last value instead of dividing by zero.
        if(m_flingSamplesTime[t_last]>m_flingSamplesTime[t_first]){
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<731>";
            // Tick difference divided by 1000 gives t_secs. Example: x 100 at tick 1000 and x 160
            // at tick 1200 give 0.2 and a velocity of 300 per second.
            float t_secs=(m_flingSamplesTime[t_last]-m_flingSamplesTime[t_first])/1000.0f;
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<732>";
            m_touchVelocityX=(m_flingSamplesX[t_last]-m_flingSamplesX[t_first])/t_secs;
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<733>";
            m_touchVelocityY=(m_flingSamplesY[t_last]-m_flingSamplesY[t_first])/t_secs;
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<734>";
            m_touchVelocitySpeed=(float)Math.sqrt(m_touchVelocityX*m_touchVelocityX+m_touchVelocityY*m_touchVelocityY);
        }
        bb_std_lang.popErr();
    }
    /**
     * Starts a new touch at (t_x, t_y). All buffers and velocities are zeroed before the first
     * sample is added, so that sample is the only one counted; with first equal to last,
     * AddFlingSample leaves the velocity at zero.
     */
    public final void p_Reset(int t_x,int t_y){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<689>";
        m_firstTouchX=t_x;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<690>";
        m_firstTouchY=t_y;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<691>";
        m_lastTouchX=t_x;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<692>";
        m_lastTouchY=t_y;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<693>";
        m_firstTouchTime=(int)bb_framework.g_dt.m_currentticks;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<694>";
        m_testedLongPress=false;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<695>";
        m_firedLongPress=false;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<696>";
        for(int t_i=0;t_i<10;t_i=t_i+1){
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<697>";
            m_flingSamplesX[t_i]=0;
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<698>";
            m_flingSamplesY[t_i]=0;
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<699>";
            m_flingSamplesTime[t_i]=0;
        }
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<701>";
        m_flingSampleCount=0;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<702>";
        m_flingSampleNext=0;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<703>";
        m_movedTooFar=false;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<704>";
        m_touchVelocityX=0.0f;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<705>";
        m_touchVelocityY=0.0f;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<706>";
        m_touchVelocitySpeed=0.0f;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<707>";
        p_AddFlingSample(t_x,t_y);
        bb_std_lang.popErr();
    }
    /**
     * Records the step from the last position, updates that position, and adds a fling sample.
     * While the touch has not yet strayed, it tests the squared distance from the first touch
     * against 400. Example: dx 12 and dy 16 give 144+256=400, which does not exceed 400; dx 15 and
     * dy 15 give 450 and set the latch.
     */
    public final void p_Update3(int t_x,int t_y){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<740>";
        m_distanceMovedX=t_x-m_lastTouchX;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<741>";
        m_distanceMovedY=t_y-m_lastTouchY;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<742>";
        m_lastTouchX=t_x;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<743>";
        m_lastTouchY=t_y;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<745>";
        p_AddFlingSample(t_x,t_y);
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<747>";
        if(!m_movedTooFar){
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<749>";
            int t_dx=t_x-m_firstTouchX;
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<750>";
            int t_dy=t_y-m_firstTouchY;
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<751>";
            if(t_dx*t_dx+t_dy*t_dy>400.0f){
                bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/monkey-modules/diddy/inputcache.monkey<752>";
                m_movedTooFar=true;
            }
        }
        bb_std_lang.popErr();
    }
}
