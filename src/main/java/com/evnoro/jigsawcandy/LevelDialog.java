/*
 * Level-select popup that tracks the level being viewed and turns touch events into a result. It
 * shows or hides its select, back, left-arrow and right-arrow buttons and a lock overlay according
 * to that level and bb_assets.g_UNLOCKED. m_LevelDialog_new must run first, because it creates
 * every button and layout that the other methods call. Each p_Update4 call refreshes visibility
 * through p_UpdateDialog and feeds every event to the four buttons in turn. It steps the level on
 * arrow presses, loads the matching preview image through bb_assets, and returns -1, 0 or 1 to the
 * caller.
 */
package com.evnoro.jigsawcandy;

//Level Select Dialog

class c_LevelDialog{

	/**
	 * Level currently shown; p_UpdateDialog treats 1 as the lowest. The arrows move it, and it can
	 * go one past bb_assets.g_UNLOCKED to a locked level.
	 */
	int m_current_level=0;
	c_UIButton m_button_select=null;
	c_UIButton m_button_back=null;
	
	c_UIButton m_button_left=null;
	c_UIButton m_button_right=null;
	
	c_UILayout m_layout_background=null;
	c_UILayout m_layout_lock=null;
	
	/**
	 * Coordinates passed to the lock layout in the constructor.
	 */
	int m_x_image=40;
	int m_y_image=120;
	float m_scale_image=0.83f;
	
	/**
	 * This is the only constructor that builds the buttons and layouts; startLevel is stored
	 * without any range check.
	 */
	public final c_LevelDialog m_LevelDialog_new(int startLevel){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<33>";
		m_current_level=startLevel;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<35>";
		// Select and back get the same first, third and fourth numbers (132, 217, 54) and differ
		// by 60 in the second (522 against 582).
		m_button_select=new c_UIButton().m_UIButton_new2(bb_assets.g_button_select_idle,bb_assets.g_button_select_selected,132,522,217,54);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<36>";
		m_button_back=new c_UIButton().m_UIButton_new2(bb_assets.g_button_back_idle,bb_assets.g_button_back_selected,132,582,217,54);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<38>";
		// Both arrows start hidden; p_UpdateDialog sets their real visibility on the first
		// p_Update4 call.
		m_button_left=new c_UIButton().m_UIButton_new2(bb_assets.g_button_left_idle,bb_assets.g_button_left_selected,45,550,60,60);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<39>";
		m_button_left.p_SetVisible(false);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<41>";
		m_button_right=new c_UIButton().m_UIButton_new2(bb_assets.g_button_right_idle,bb_assets.g_button_right_selected,375,550,60,60);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<42>";
		m_button_right.p_SetVisible(false);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<44>";
		m_layout_background=new c_UILayout().m_UILayout_new(bb_assets.g_popup_level,15,90);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<45>";
		// The lock overlay sits on the level image.
		m_layout_lock=new c_UILayout().m_UILayout_new(bb_assets.g_popup_lock,m_x_image,m_y_image);
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<46>";
		// The lock also stays hidden until p_UpdateDialog compares the level with g_UNLOCKED.
		m_layout_lock.p_SetVisible(false);
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Sets none of the fields, so the buttons stay null and p_UpdateDialog or p_Update4 would
	 * throw NullPointerException on this object.
	 */
	public final c_LevelDialog m_LevelDialog_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<9>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Recomputes all visibility from m_current_level, g_UNLOCKED and g_NUM_LEVELS. Example with
	 * g_UNLOCKED 3 and g_NUM_LEVELS 10: at level 1, left and the lock are hidden while right and
	 * select show. At level 4, left and the lock show while right and select are hidden.
	 */
	public final void p_UpdateDialog(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<103>";
		if(m_current_level>1){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<104>";
			m_button_left.p_SetVisible(true);
		}else{
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<106>";
			m_button_left.p_SetVisible(false);
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<109>";
		// Right shows only while the current level is unlocked and below g_NUM_LEVELS. Browsing
		// therefore stops one past the last unlocked level, or at the last level.
		if(m_current_level<=bb_assets.g_UNLOCKED && m_current_level<bb_assets.g_NUM_LEVELS){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<110>";
			m_button_right.p_SetVisible(true);
		}else{
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<112>";
			m_button_right.p_SetVisible(false);
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<115>";
		// Lock and select use complementary tests against g_UNLOCKED, so exactly one of them is
		// visible.
		if(m_current_level>bb_assets.g_UNLOCKED){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<116>";
			m_layout_lock.p_SetVisible(true);
		}else{
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<118>";
			m_layout_lock.p_SetVisible(false);
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<121>";
		if(m_current_level<=bb_assets.g_UNLOCKED){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<122>";
			m_button_select.p_SetVisible(true);
		}else{
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<124>";
			m_button_select.p_SetVisible(false);
		}
		bb_std_lang.popErr();
	}
	/**
	 * Runs p_UpdateDialog before reading events, so visibility matches the level left by the
	 * previous call. Arrow presses within this batch change the level, but visibility is not
	 * refreshed until the next call.
	 */
	public final int p_Update4(c_ArrayList3 events){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<50>";
		p_UpdateDialog();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<52>";
		// -1 means no decision this call; select sets 1 and back sets 0. Every event is checked
		// against all four buttons and later assignments overwrite earlier ones, so the last
		// select or back press in the batch decides the result.
		int response=-1;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<53>";
		int buttonResponse=0;
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<55>";
		c_IEnumerator4 eventEnumerator=events.p_Enumerator();
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<56>";
		while(eventEnumerator.p_HasNext()){
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<57>";
			c_TouchEvent event=eventEnumerator.p_NextObject();
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<60>";
			// Only a result of 1 from p_Update5 counts as a press; any other value is ignored.
			buttonResponse=m_button_select.p_Update5(event);
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<61>";
			if(buttonResponse==1){
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<63>";
				bb_assets.g_PlaySound(1);
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<64>";
				response=1;
			}
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<68>";
			// Back is checked after select for the same event, so if both report 1, response ends
			// at 0.
			buttonResponse=m_button_back.p_Update5(event);
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<69>";
			if(buttonResponse==1){
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<71>";
				bb_assets.g_PlaySound(1);
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<72>";
				response=0;
			}
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<76>";
			// Steps back one level and loads its image: level 3 becomes 2 and loads
			// levels/img_2.jpg. This branch has no lower bound of its own; p_UpdateDialog hides
			// the button at level 1.
			buttonResponse=m_button_left.p_Update5(event);
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<77>";
			if(buttonResponse==1){
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<79>";
				bb_assets.g_PlaySound(1);
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<80>";
				m_current_level-=1;
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<81>";
				String filepath="levels/img_"+String.valueOf(m_current_level)+".jpg";
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<82>";
				bb_assets.g_SetLevelSelectImage(filepath);
			}
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<86>";
			buttonResponse=m_button_right.p_Update5(event);
			bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<87>";
			if(buttonResponse==1){
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<89>";
				bb_assets.g_PlaySound(1);
				bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<90>";
				// This guard lets the level rise to at most g_UNLOCKED+1. With g_UNLOCKED 3, level
				// 3 goes to 4, and a press at 4 only plays the sound. g_NUM_LEVELS is not checked
				// here.
				if(m_current_level<=bb_assets.g_UNLOCKED){
					bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<91>";
					m_current_level+=1;
					bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<92>";
					String filepath="levels/img_"+String.valueOf(m_current_level)+".jpg";
					bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<93>";
					bb_assets.g_SetLevelSelectImage(filepath);
				}
			}
		}
		bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/level_dialog.monkey<98>";
		bb_std_lang.popErr();
		// Arrow presses never change response, so a batch that holds only arrow presses returns
		// -1.
		return response;
	}
}
