/*
 * Holds the program's top-level globals and its two entry points. bbInit sets every global in the
 * runtime modules to a starting value, mostly null, zero or a fresh object. bbMain then creates
 * and initialises the ad mediation object and stores a new game app in bb_framework.g_diddyGame.
 * bbInit must run before bbMain: it sets g_adMediation and g_diddyGame to null, so running it
 * afterwards would drop the objects bbMain made.
 */
package com.evnoro.jigsawcandy;

class bb_ {
    /**
     * Virtual canvas size, set to 480 by 800 in bbInit. It is taller than wide, matching the
     * portrait orientation in MonkeyConfig.
     */
    static int g_VIRTUALWIDTH;
    static int g_VIRTUALHEIGHT;
    static Admediation g_adMediation;
    static c_TitleScreen g_titleScreen;
    static c_GameScreen g_gameScreen;

    /**
     * Each step first writes a source-file-and-line label into bb_std_lang.errInfo. pushErr and
     * popErr bracket the body with no finally, so popErr is skipped if a step throws.
     */
    public static int bbMain() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/Monkey-Workspace/candypuzzle/candypuzzle.monkey<38>";
        g_adMediation = new Admediation();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/Monkey-Workspace/candypuzzle/candypuzzle.monkey<39>";
        // Runs only after the instance above has been created and stored.
        Admediation.InitAdmediation();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/Monkey-Workspace/candypuzzle/candypuzzle.monkey<42>";
        bb_framework.g_diddyGame = new c_GameApp().m_GameApp_new();
        bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/Monkey-Workspace/candypuzzle/candypuzzle.monkey<43>";
        bb_std_lang.popErr();
        return 0;
    }

    /**
     * Order matters where one value feeds another. The reflection tables are emptied before
     * g___init runs, and m_MAX_PARTICLES is set before the particle array is sized from it, which
     * gives 800 null slots.
     */
    public static int bbInit() {
        bb_reflection.g__classesMap = null;
        bb_reflection.g__classes = new c_ClassInfo[0];
        bb_reflection.g__getClass = null;
        bb_reflection.g__boolClass = null;
        bb_reflection.g__intClass = null;
        bb_reflection.g__floatClass = null;
        bb_reflection.g__stringClass = null;
        bb_reflection.g__functions = new c_FunctionInfo[0];
        bb_reflection.g__init = bb_reflection.g___init();
        g_adMediation = null;
        bb_app.g__app = null;
        bb_app.g__delegate = null;
        // The one value fetched rather than reset: the BBGame returned by BBGame.Game(), which the
        // bb_app wrappers call into.
        bb_app.g__game = BBGame.Game();
        bb_framework.g_diddyGame = null;
        bb_reflection.g__unknownClass = new c_UnknownClass().m_UnknownClass_new();
        bb_graphics.g_device = null;
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        bb_audio.g_device = null;
        bb_input.g_device = null;
        bb_graphics.g_renderDevice = null;
        bb_framework.g_DEVICE_WIDTH = 0.0f;
        bb_framework.g_DEVICE_HEIGHT = 0.0f;
        bb_framework.g_SCREEN_WIDTH = 0.0f;
        bb_framework.g_SCREEN_HEIGHT = 0.0f;
        bb_framework.g_SCREEN_WIDTH2 = 0.0f;
        bb_framework.g_SCREEN_HEIGHT2 = 0.0f;
        // Ratios start at 1.0 and sizes at 0, so scaling by a ratio changes nothing until they are
        // set.
        bb_framework.g_SCREENX_RATIO = 1.0f;
        bb_framework.g_SCREENY_RATIO = 1.0f;
        // The seed is reset to the same value, 1234, on each start.
        bb_random.g_Seed = 1234;
        bb_framework.g_dt = null;
        bb_app.g__updateRate = 0;
        c_Particle.m_MAX_PARTICLES = 800;
        c_Particle.m_particles = new c_Particle[c_Particle.m_MAX_PARTICLES];
        c_FPSCounter.m_startTime = 0;
        c_FPSCounter.m_fpsCount = 0;
        c_FPSCounter.m_totalFPS = 0;
        c_SoundPlayer.m_channel = 0;
        c_SoundBank.m_path = "sounds/";
        g_VIRTUALWIDTH = 480;
        g_VIRTUALHEIGHT = 800;
        // Every one of the 31 entries starts null.
        bb_ease.g_TweenFunc = new c_Tweener[31];
        bb_assets.g_splashlogo = null;
        bb_assets.g_background = null;
        bb_assets.g_infowindow = null;
        bb_assets.g_puzzle_bar = null;
        bb_assets.g_button_menu_idle = null;
        bb_assets.g_button_preview_idle = null;
        bb_assets.g_button_next_idle = null;
        bb_assets.g_button_menu_selected = null;
        bb_assets.g_button_preview_selected = null;
        bb_assets.g_button_next_selected = null;
        bb_assets.g_popup_menu = null;
        bb_assets.g_popup_level = null;
        bb_assets.g_popup_preview = null;
        bb_assets.g_popup_lock = null;
        bb_assets.g_button_level_idle = null;
        bb_assets.g_button_moreapps_idle = null;
        bb_assets.g_button_select_idle = null;
        bb_assets.g_button_back_idle = null;
        bb_assets.g_button_right_idle = null;
        bb_assets.g_button_left_idle = null;
        bb_assets.g_button_sound_on = null;
        bb_assets.g_button_sound_off = null;
        bb_assets.g_button_level_selected = null;
        bb_assets.g_button_moreapps_selected = null;
        bb_assets.g_button_select_selected = null;
        bb_assets.g_button_back_selected = null;
        bb_assets.g_button_right_selected = null;
        bb_assets.g_button_left_selected = null;
        bb_assets.g_sound_button = null;
        bb_assets.g_sound_switch = null;
        bb_assets.g_sound_newpuzzle = null;
        bb_assets.g_sound_winpuzzle = null;
        bb_assets.g_settings = null;
        bb_assets.g_UNLOCKED = 50;
        bb_assets.g_currentlevel = 1;
        bb_assets.g_mutesound = false;
        bb_assets.g_appRated = false;
        g_titleScreen = new c_TitleScreen().m_TitleScreen_new();
        bb_framework.g_defaultFadeTime = 600.0f;
        g_gameScreen = new c_GameScreen().m_GameScreen_new();
        bb_assets.g_current_image = null;
        bb_assets.g_levelselect_image = null;
        bb_assets.g_DIFFICULTY = new int[]{1, 21, 41};
        // 32 channel states, all zero, since Java fills new int arrays with zeros.
        c_SoundPlayer.m_playerChannelState = new int[32];
        // The codes do not follow declaration order: down is 0, up is 1 and move is 2. Compare
        // against these names rather than assume an order.
        bb_touchevent.g_TOUCH_DOWN = 0;
        bb_touchevent.g_TOUCH_MOVE = 2;
        bb_touchevent.g_TOUCH_UP = 1;
        bb_assets.g_NUM_LEVELS = 50;
        bb_ease.g_Bounce = 1.70158f;
        bb_ease.g_Power = 1.0f;
        bb_ease.g_Amplitude = 1.0f;
        return 0;
    }
}
