/*
 * Shows a splash screen that clears to black, covers the virtual screen with a rectangle and draws
 * the splash logo. Start2 records the time the screen opens. Each Update2 compares the current
 * time with that value and, once more than 2500 ms have passed, fades to the game screen. Start2
 * has to run before Update2, or the elapsed time is measured from zero.
 */
package com.evnoro.jigsawcandy;

class c_TitleScreen extends c_Screen{
    /**
     * Millisecond count taken in Start2; Update2 subtracts it from the current count to get the
     * time elapsed.
     */
    float m_startTime=0.0f;
    public final c_TitleScreen m_TitleScreen_new(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/title_screen.monkey<13>";
        super.m_Screen_new();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/title_screen.monkey<14>";
        m_name="Example Studio";
        bb_std_lang.popErr();
        return this;
    }
    /**
     * Called when the screen starts, so the 2500 ms wait restarts each time this screen is shown.
     */
    @Override
    public final void p_Start2(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/title_screen.monkey<18>";
        m_startTime=bb_app.g_Millisecs();
        bb_std_lang.popErr();
    }
    @Override
    public final void p_Render(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/title_screen.monkey<23>";
        bb_graphics.g_Cls(0.0f,0.0f,0.0f);
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/title_screen.monkey<24>";
        // Fills the whole virtual screen with the current draw colour, on top of the cleared black
        // background.
        bb_graphics.g_DrawRect(0.0f,0.0f,bb_.g_VIRTUALWIDTH,bb_.g_VIRTUALHEIGHT);
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/title_screen.monkey<25>";
        bb_assets.g_splashlogo.p_Draw(15.0f,275.0f,0.0f,1.0f,1.0f,0);
        bb_std_lang.popErr();
    }
    /**
     * Elapsed time example: started at 1000 ms, a call at 3400 ms gives 2400 and does nothing,
     * while a call at 3600 ms gives 2600 and starts the fade. Nothing here clears the condition,
     * so each later update before the switch calls FadeToScreen again.
     */
    @Override
    public final void p_Update2(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/title_screen.monkey<29>";
        float t_timeDiff=bb_app.g_Millisecs()-m_startTime;
        bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/title_screen.monkey<30>";
        if(t_timeDiff>2500.0f){
            bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/title_screen.monkey<31>";
            p_FadeToScreen(bb_.g_gameScreen,bb_framework.g_defaultFadeTime,false,false,true);
        }
        bb_std_lang.popErr();
    }
}
