/*
 * Holds the game's shared images, sounds and saved settings in static fields, and offers static
 * routines to load and update them. InitAssets loads the fixed interface images and sounds through
 * the framework's image and sound managers. It then calls LoadSettings, which creates the file
 * system object that SaveSettings later writes through. Settings are four values stored in a fixed
 * order and read back in that same order. A missing file is replaced with one written from the
 * current field values. The level and unlock helpers save straight away, while SetMute only
 * changes the in-memory flag.
 */
package com.evnoro.jigsawcandy;

class bb_assets {

    /**
     * Splash logo image, the first asset InitAssets loads.
     */
    static c_GameImage g_splashlogo;

    static c_GameImage g_background;
    static c_GameImage g_infowindow;
    static c_GameImage g_puzzle_bar;

    /**
     * Each button has an idle and a selected image loaded from matching file names, while the
     * sound toggle has separate on and off images instead.
     */
    static c_GameImage g_button_menu_idle;
    static c_GameImage g_button_preview_idle;
    static c_GameImage g_button_next_idle;
    static c_GameImage g_button_level_idle;
    static c_GameImage g_button_moreapps_idle;
    static c_GameImage g_button_select_idle;
    static c_GameImage g_button_back_idle;
    static c_GameImage g_button_right_idle;
    static c_GameImage g_button_left_idle;
    static c_GameImage g_button_menu_selected;
    static c_GameImage g_button_preview_selected;
    static c_GameImage g_button_next_selected;
    static c_GameImage g_button_level_selected;
    static c_GameImage g_button_moreapps_selected;
    static c_GameImage g_button_select_selected;
    static c_GameImage g_button_back_selected;
    static c_GameImage g_button_right_selected;
    static c_GameImage g_button_left_selected;
    static c_GameImage g_button_sound_on;
    static c_GameImage g_button_sound_off;

    /**
     * Popup window images for the menu, level, lock and preview screens, all loaded by InitAssets.
     */
    static c_GameImage g_popup_menu;
    static c_GameImage g_popup_level;
    static c_GameImage g_popup_lock;
    static c_GameImage g_popup_preview;

    /**
     * InitAssets does not load this image; it is set by SetCurrentImage from a path supplied by
     * the caller.
     */
    static c_GameImage g_current_image;
    /**
     * Persisted as the second int of the settings file and set through SaveCurrentLevel, which
     * also saves.
     */
    static int g_currentlevel;
    /**
     * Set either by loading a file in SetLevelSelectImage or by handing an already loaded image to
     * SetLevelSelectImage2.
     */
    static c_GameImage g_levelselect_image;
    static int g_NUM_LEVELS;
    static int[] g_DIFFICULTY;

    /**
     * These four sounds are played by PlaySound for codes 1 to 4, in the order they are declared
     * here.
     */
    static c_GameSound g_sound_button;
    static c_GameSound g_sound_switch;
    static c_GameSound g_sound_newpuzzle;
    static c_GameSound g_sound_winpuzzle;

    /**
     * Created by LoadSettings, and SaveSettings dereferences it, so LoadSettings (directly or
     * through InitAssets) has to run before any save.
     */
    static c_FileSystem g_settings;
    /**
     * Persisted as the first int of the settings file; IncrementUnlocked raises it by one and
     * saves.
     */
    static int g_UNLOCKED;
    /**
     * When true, PlaySound plays nothing; persisted as the first bool of the settings file.
     */
    static boolean g_mutesound;
    /**
     * Persisted as the last value of the settings file, and only touched here by the load and save
     * routines.
     */
    static boolean g_appRated;
    /**
     * Writes the four settings in a fixed order to the settings path, then calls p_SaveAll on
     * g_settings. The order must match LoadSettings exactly, because the reader takes values by
     * position; adding or reordering a value here without the same change there would shift every
     * later value.
     */
    public static void g_SaveSettings(){
        // pushErr here and popErr at the end bracket the body, so any new early exit added to
        // these routines must still reach popErr.
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<159>";
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<160>";
        // Same relative path that LoadSettings reads from.
        c_FileStream f=bb_assets.g_settings.p_WriteFile(".evnoro/.candyjigsawpuzzle.bin");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<162>";
        f.p_WriteInt(bb_assets.g_UNLOCKED);
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<163>";
        f.p_WriteInt(bb_assets.g_currentlevel);
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<164>";
        f.p_WriteBool(bb_assets.g_mutesound);
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<165>";
        f.p_WriteBool(bb_assets.g_appRated);
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<167>";
        // Called only after all four writes, so the saved data includes each of them.
        bb_assets.g_settings.p_SaveAll();
        bb_std_lang.popErr();
    }
    /**
     * Creates the file system object, then tries to read the settings file. If the file exists,
     * the four values are read in the order SaveSettings writes them. Otherwise SaveSettings
     * writes out the current fields, which on a first run hold Java defaults: UNLOCKED 0, level 0,
     * sound not muted and not rated.
     */
    public static void g_LoadSettings(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<146>";
        // Builds g_settings from a one-character string; this must come before both the read below
        // and any SaveSettings call.
        bb_assets.g_settings=c_FileSystem.m_Create(String.valueOf((char)(9)));
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<147>";
        c_FileStream f=bb_assets.g_settings.p_ReadFile(".evnoro/.candyjigsawpuzzle.bin");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<148>";
        // A null stream means no saved settings file was found.
        if(f!=null){
            bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<149>";
            bb_assets.g_UNLOCKED=f.p_ReadInt();
            bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<150>";
            bb_assets.g_currentlevel=f.p_ReadInt();
            bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<151>";
            bb_assets.g_mutesound=f.p_ReadBool();
            bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<152>";
            bb_assets.g_appRated=f.p_ReadBool();
        }else{
            bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<154>";
            // Writes a file from the current in-memory values so the next load finds one.
            bb_assets.g_SaveSettings();
        }
        bb_std_lang.popErr();
    }
    /**
     * Loads the interface images with identical default options and the four sounds, all through
     * bb_framework.g_diddyGame, which therefore has to exist before this runs. Settings are loaded
     * last, so the mute and level values are in place once the assets are.
     */
    public static void g_InitAssets(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<73>";
        bb_assets.g_splashlogo=bb_framework.g_diddyGame.m_images.p_Load2("splashlogo.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<74>";
        bb_assets.g_background=bb_framework.g_diddyGame.m_images.p_Load2("background.jpg","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<75>";
        bb_assets.g_infowindow=bb_framework.g_diddyGame.m_images.p_Load2("infowindow.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<76>";
        bb_assets.g_puzzle_bar=bb_framework.g_diddyGame.m_images.p_Load2("puzzle_bar.jpg","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<78>";
        bb_assets.g_button_menu_idle=bb_framework.g_diddyGame.m_images.p_Load2("button_menu_idle.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<79>";
        bb_assets.g_button_preview_idle=bb_framework.g_diddyGame.m_images.p_Load2("button_preview_idle.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<80>";
        bb_assets.g_button_next_idle=bb_framework.g_diddyGame.m_images.p_Load2("button_next_idle.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<82>";
        bb_assets.g_button_menu_selected=bb_framework.g_diddyGame.m_images.p_Load2("button_menu_selected.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<83>";
        bb_assets.g_button_preview_selected=bb_framework.g_diddyGame.m_images.p_Load2("button_preview_selected.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<84>";
        bb_assets.g_button_next_selected=bb_framework.g_diddyGame.m_images.p_Load2("button_next_selected.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<87>";
        bb_assets.g_popup_menu=bb_framework.g_diddyGame.m_images.p_Load2("popup_menu.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<88>";
        bb_assets.g_popup_level=bb_framework.g_diddyGame.m_images.p_Load2("popup_level.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<89>";
        bb_assets.g_popup_preview=bb_framework.g_diddyGame.m_images.p_Load2("popup_preview.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<90>";
        bb_assets.g_popup_lock=bb_framework.g_diddyGame.m_images.p_Load2("popup_lock.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<92>";
        bb_assets.g_button_level_idle=bb_framework.g_diddyGame.m_images.p_Load2("button_level_idle.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<93>";
        bb_assets.g_button_moreapps_idle=bb_framework.g_diddyGame.m_images.p_Load2("button_moreapps_idle.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<94>";
        bb_assets.g_button_select_idle=bb_framework.g_diddyGame.m_images.p_Load2("button_select_idle.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<95>";
        bb_assets.g_button_back_idle=bb_framework.g_diddyGame.m_images.p_Load2("button_back_idle.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<96>";
        bb_assets.g_button_right_idle=bb_framework.g_diddyGame.m_images.p_Load2("button_right_idle.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<97>";
        bb_assets.g_button_left_idle=bb_framework.g_diddyGame.m_images.p_Load2("button_left_idle.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<98>";
        bb_assets.g_button_sound_on=bb_framework.g_diddyGame.m_images.p_Load2("button_sound_on.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<99>";
        bb_assets.g_button_sound_off=bb_framework.g_diddyGame.m_images.p_Load2("button_sound_off.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<101>";
        bb_assets.g_button_level_selected=bb_framework.g_diddyGame.m_images.p_Load2("button_level_selected.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<102>";
        bb_assets.g_button_moreapps_selected=bb_framework.g_diddyGame.m_images.p_Load2("button_moreapps_selected.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<103>";
        bb_assets.g_button_select_selected=bb_framework.g_diddyGame.m_images.p_Load2("button_select_selected.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<104>";
        bb_assets.g_button_back_selected=bb_framework.g_diddyGame.m_images.p_Load2("button_back_selected.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<105>";
        bb_assets.g_button_right_selected=bb_framework.g_diddyGame.m_images.p_Load2("button_right_selected.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<106>";
        bb_assets.g_button_left_selected=bb_framework.g_diddyGame.m_images.p_Load2("button_left_selected.png","",false,false,false,0,0,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<110>";
        // Sound files are loaded from a wav subfolder, whereas the images above are loaded by bare
        // file name.
        bb_assets.g_sound_button=bb_framework.g_diddyGame.m_sounds.p_Load4("wav/sound_button.wav","",false,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<111>";
        bb_assets.g_sound_switch=bb_framework.g_diddyGame.m_sounds.p_Load4("wav/sound_switch.wav","",false,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<112>";
        bb_assets.g_sound_newpuzzle=bb_framework.g_diddyGame.m_sounds.p_Load4("wav/sound_newpuzzle.wav","",false,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<113>";
        bb_assets.g_sound_winpuzzle=bb_framework.g_diddyGame.m_sounds.p_Load4("wav/sound_winpuzzle.wav","",false,0,false,"");
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<122>";
        // Loads or creates the settings file; this is where g_settings is first assigned in this
        // class.
        bb_assets.g_LoadSettings();
        bb_std_lang.popErr();
    }
    /**
     * Loads the given file as the current puzzle image under the fixed name currentimage, passing
     * true as the fourth option where InitAssets passes false.
     */
    public static void g_SetCurrentImage(String filepath){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<182>";
        bb_assets.g_current_image=bb_framework.g_diddyGame.m_images.p_Load2(filepath,"currentimage",false,true,false,0,0,0,false,"");
        bb_std_lang.popErr();
    }
    /**
     * Loads the given file under the fixed name levelselectimage with the same options
     * SetCurrentImage uses.
     */
    public static void g_SetLevelSelectImage(String filepath){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<186>";
        bb_assets.g_levelselect_image=bb_framework.g_diddyGame.m_images.p_Load2(filepath,"levelselectimage",false,true,false,0,0,0,false,"");
        bb_std_lang.popErr();
    }
    /**
     * Stores an image that has already been loaded instead of loading one from a path.
     */
    public static void g_SetLevelSelectImage2(c_GameImage image){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<190>";
        bb_assets.g_levelselect_image=image;
        bb_std_lang.popErr();
    }
    /**
     * Records the level and immediately writes all four settings, so each call rewrites the whole
     * file.
     */
    public static void g_SaveCurrentLevel(int currentlevel_){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<176>";
        bb_assets.g_currentlevel=currentlevel_;
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<177>";
        bb_assets.g_SaveSettings();
        bb_std_lang.popErr();
    }
    /**
     * Maps a code to a sound: 1 is the button, 2 the switch, 3 the new puzzle and 4 the win
     * puzzle. Any other code plays nothing, and so does every code while g_mutesound is true. For
     * example, PlaySound(2) with sound on plays g_sound_switch.
     */
    public static void g_PlaySound(int sound_){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<127>";
        if(!bb_assets.g_mutesound){
            bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<128>";
            if(sound_==1){
                bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<129>";
                bb_assets.g_sound_button.p_Play(-1,false);
            }else{
                bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<130>";
                if(sound_==2){
                    bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<131>";
                    bb_assets.g_sound_switch.p_Play(-1,false);
                }else{
                    bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<132>";
                    if(sound_==3){
                        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<133>";
                        bb_assets.g_sound_newpuzzle.p_Play(-1,false);
                    }else{
                        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<134>";
                        if(sound_==4){
                            bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<135>";
                            bb_assets.g_sound_winpuzzle.p_Play(-1,false);
                        }
                    }
                }
            }
        }
        bb_std_lang.popErr();
    }
    public static void g_IncrementUnlocked(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<171>";
        // Raises the count by one, so 3 becomes 4, and the new value is saved at once.
        bb_assets.g_UNLOCKED+=1;
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<172>";
        bb_assets.g_SaveSettings();
        bb_std_lang.popErr();
    }
    /**
     * Changes only the in-memory flag; it reaches the settings file the next time SaveSettings
     * runs, for example through SaveCurrentLevel or IncrementUnlocked.
     */
    public static void g_SetMute(boolean mute_){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/Users/developer/Projects/candypuzzle/entities/assets.monkey<141>";
        bb_assets.g_mutesound=mute_;
        bb_std_lang.popErr();
    }
}
