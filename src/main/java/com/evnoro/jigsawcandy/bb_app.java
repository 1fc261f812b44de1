/*
 * Wraps the shared BBGame held in g__game, which bb_.bbInit fills from BBGame.Game(). Calls made
 * before bbInit therefore fail with a NullPointerException. Each wrapper sets bb_std_lang.errInfo
 * to a source label between pushErr and popErr.
 */
package com.evnoro.jigsawcandy;

class bb_app {
    static c_App g__app;
    static c_GameDelegate g__delegate;
    static BBGame g__game;
    static int g__updateRate;

    /**
     * Calls bb_std_lang.error with an empty message instead of going through BBGame.
     */
    public static int g_EndApp() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/mojo/app.monkey<192>";
        bb_std_lang.error("");
        bb_std_lang.popErr();
        return 0;
    }

    public static int g_Millisecs() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/mojo/app.monkey<166>";
        int t_ = g__game.Millisecs();
        bb_std_lang.popErr();
        return t_;
    }

    public static int g_SetUpdateRate(int t_hertz) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/mojo/app.monkey<157>";
        // Stored first, so g__updateRate can be read back without asking BBGame.
        g__updateRate = t_hertz;
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/mojo/app.monkey<158>";
        g__game.SetUpdateRate(t_hertz);
        bb_std_lang.popErr();
        return 0;
    }

    public static String g_LoadState() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/mojo/app.monkey<145>";
        String t_ = g__game.LoadState();
        bb_std_lang.popErr();
        return t_;
    }

    public static int g_SaveState(String t_state) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/mojo/app.monkey<149>";
        int t_ = g__game.SaveState(t_state);
        bb_std_lang.popErr();
        return t_;
    }

    public static String g_LoadString(String t_path) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Applications/MonkeyPro72b/modules/mojo/app.monkey<153>";
        // The path goes through bb_data.g_FixDataPath before BBGame sees it.
        String t_ = g__game.LoadString(bb_data.g_FixDataPath(t_path));
        bb_std_lang.popErr();
        return t_;
    }
}
