/*
 * Runs the jigsaw play screen. Each frame, p_Update2 first reacts to any native alert answer and
 * to ad or rating prompts. It then fetches the touch events recorded by the p_OnTouch handlers and
 * hands them to one of four subscreens, chosen by m_current_subscreen. The puzzle subscreen passes
 * events to the world and then to the three on-screen buttons, which can open the menu or the
 * preview dialog; the menu can open the level dialog, and each dialog hands control back through
 * the response code its p_Update4 returns. p_Render always draws the background, info panel and
 * pieces, then adds a dimming layer and the dialog that matches the subscreen, and p_Start2 must
 * run before either path because it builds the input, world, font and buttons they use.
 */
package com.evnoro.jigsawcandy;

/**
 * m_menu_dialog and m_level_dialog stay null until their subscreen is first entered. They are only
 * read while m_current_subscreen holds 1 or 2, and each is assigned in the same step that sets
 * that value.
 */
class c_GameScreen extends c_Screen {
	/**
	 * Receives touches from the p_OnTouch handlers; p_Update2 reads them back once per frame
	 * through p_GetEvents.
	 */
	c_Input m_input = null;
	/**
	 * Puzzle state read by the whole screen: completion flag, current level, move count,
	 * difficulty, play count, and the piece list that p_RenderPuzzle draws.
	 */
	c_World m_world = null;
	/**
	 * Font for the text in the info window; p_Start2 loads it and sets its spacing.
	 */
	c_Cfont m_cfont = null;
	c_UIButton m_button_menu = null;
	c_UIButton m_button_preview = null;
	/**
	 * Hidden in p_Start2 and shown only once m_world reports the puzzle completed; it is hidden
	 * again when the next level starts or a level is picked in the level dialog.
	 */
	c_UIButton m_button_next = null;
	// 0 = puzzle, 1 = menu dialog, 2 = level dialog, 3 = preview dialog
	int m_current_subscreen = 0;
	/**
	 * Number of plays needed before an interstitial at difficulty 3; difficulties 4 and 5 use the
	 * literal thresholds 2 and 1 in p_Update2.
	 */
	int m_NUMPLAYS = 4;
	/**
	 * A new instance is made each time the menu button fires, and it stays null until then.
	 */
	c_MenuDialog m_menu_dialog = null;
	/**
	 * Created at declaration, unlike the other dialogs, because p_Render calls
	 * m_preview_dialog.p_IsTweening() every frame whatever the subscreen, and a null here would
	 * throw on the first render. It is replaced with a new instance each time the preview button
	 * fires.
	 */
	c_PreviewDialog m_preview_dialog = new c_PreviewDialog().m_PreviewDialog_new();
	/**
	 * Created with the world's current level when the menu dialog returns 1; read only while
	 * m_current_subscreen is 2.
	 */
	c_LevelDialog m_level_dialog = null;

	/**
	 * Runs the base Screen constructor first, then sets the display name, and returns this so
	 * construction can be chained after new, as the code does everywhere.
	 */
	public final c_GameScreen m_GameScreen_new() {
		// pushErr here and popErr before the return bracket the body, and errInfo is updated
		// before each step. Every method below follows the same pairing, so any new early return
		// needs its own popErr.
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<50>";
		super.m_Screen_new();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<51>";
		this.m_name = "Classic Jigsaw Puzzle";
		bb_std_lang.popErr();
		return this;
	}

	/**
	 * Prepares a fresh session: every object that the update and render paths use is built here,
	 * so calling p_Update2 or p_Render before this would reach null fields.
	 */
	@Override
	public final void p_Start2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<56>";
		this.m_input = new c_Input().m_Input_new();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<57>";
		this.m_world = new c_World().m_World_new();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<58>";
		this.m_cfont = new c_Cfont().m_Cfont_new();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<60>";
		// The three buttons share x 250 and a size of 217 by 54, and are stacked at y 10, 73 and
		// 136, which is 63 pixels apart.
		this.m_button_menu = new c_UIButton().m_UIButton_new2(bb_assets.g_button_menu_idle, bb_assets.g_button_menu_selected, 250, 10, 217, 54);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<61>";
		// The menu and preview tweens use the same arguments on the "x" property except the last
		// one, which is 0 here, 300 for preview and 500 for next in p_UpdateMainscreen.
		this.m_button_menu.p_CreateTween(26, 480.0F, this.m_button_menu.m_x, 1000.0F, "x", 0.0F);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<63>";
		this.m_button_preview = new c_UIButton().m_UIButton_new2(bb_assets.g_button_preview_idle, bb_assets.g_button_preview_selected, 250, 73, 217, 54);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<64>";
		this.m_button_preview.p_CreateTween(26, 480.0F, this.m_button_preview.m_x, 1000.0F, "x", 300.0F);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<66>";
		this.m_button_next = new c_UIButton().m_UIButton_new2(bb_assets.g_button_next_idle, bb_assets.g_button_next_selected, 250, 136, 217, 54);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<67>";
		// The next button stays hidden until p_UpdateMainscreen sees a completed puzzle; its tween
		// is created at that point rather than here.
		this.m_button_next.p_SetVisible(false);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<69>";
		this.m_cfont.p_LoadFont("myriadpro", "png");
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<70>";
		this.m_cfont.p_SetSpacing(1);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<72>";
		// Reset so that a restarted screen always begins on the puzzle, even if it was left with a
		// dialog open.
		m_current_subscreen = 0;
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<74>";
		// The shared screen fade on the global game object starts last, after all screen state is
		// ready.
		bb_framework.g_diddyGame.m_screenFade.p_Start3(50.0F, false, false, false, true);
		bb_std_lang.popErr();
	}

	/**
	 * Handles the puzzle subscreen's own buttons. p_Update2 calls it right after m_world.p_Update4
	 * has processed the same events, so m_puzzlecompleted already reflects this frame's moves.
	 */
	public final void p_UpdateMainscreen(c_ArrayList3 events) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<164>";
		// The visibility check stops the show tween from being recreated on every frame while the
		// puzzle stays completed. Hiding the button again, in the next-level branch or after a
		// level pick, re-arms this block.
		if (m_world.m_puzzlecompleted && !m_button_next.p_GetVisible()) {
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<165>";
			this.m_button_next.p_SetVisible(true);
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<166>";
			this.m_button_next.p_CreateTween(26, 480.0F, this.m_button_next.m_x, 1000.0F, "x", 500.0F);
		}
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<169>";
		// Each event is offered to all three buttons in turn. A return of 1 from p_Update5 counts
		// as a press, and any other value is ignored.
		c_IEnumerator4 eventEn = events.p_Enumerator();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<170>";
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<171>";
		while (eventEn.p_HasNext()) {
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<172>";
			final c_TouchEvent event = eventEn.p_NextObject();
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<175>";
			int response = this.m_button_menu.p_Update5(event);
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<176>";
			if (response == 1) {
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<178>";
				bb_assets.g_PlaySound(1);
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<179>";
				// Setting 1 makes p_Update2 route the next frame's events to the menu dialog
				// instead of the world; the rest of this frame's events are still tested against
				// the other buttons.
				this.m_current_subscreen = 1;
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<180>";
				this.m_menu_dialog = new c_MenuDialog().m_MenuDialog_new();
			}
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<184>";
			response = this.m_button_preview.p_Update5(event);
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<185>";
			if (response == 1) {
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<187>";
				bb_assets.g_PlaySound(1);
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<188>";
				// 3 selects the preview subscreen; p_Render also keeps drawing the preview while
				// its tween runs.
				this.m_current_subscreen = 3;
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<189>";
				this.m_preview_dialog = new c_PreviewDialog().m_PreviewDialog_new();
			}
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<192>";
			response = this.m_button_next.p_Update5(event);
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<193>";
			if (response == 1) {
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<195>";
				// With g_NUM_LEVELS at 30 and m_current_level at 29, 29 < 30, so the game advances
				// through p_NextLevel. At level 30 the test fails, the congratulations alert opens
				// instead, and the level stays at 30.
				if (m_world.m_current_level < bb_assets.g_NUM_LEVELS) {
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<196>";
					this.m_button_next.p_SetVisible(false);
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<197>";
					// The hiding tween swaps the two positions of the show tween: it runs from the
					// button's x toward 480, with 200 in place of 1000 and a first argument of 0.
					this.m_button_next.p_CreateTween(0, this.m_button_next.m_x, 480.0F, 200.0F, "x", 0.0F);
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<198>";
					m_world.p_NextLevel();
				} else {
					// Last level finished
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<200>";
					// The fourth argument, "wingame", is the same string that p_Update2 compares
					// the alert response against before it tries ShowMoreApps and then falls back
					// to launchMarket.
					ExternalFunctions.launchAlertDialog("Congratulations",
							"Congratulations, you succesfully completed all the levels!\n"
									+ "You can now replay all your favorite levels or find more apps to play.", "More Apps", "wingame",
							"Back");
				}
			}
		}
		bb_std_lang.popErr();
	}

	/**
	 * Per-frame update in three stages: alert responses, then ad and rating prompts, then input
	 * dispatch to the active subscreen. The response is compared with compareTo, so
	 * getAlertResponse must not return null.
	 */
	@Override
	public final void p_Update2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<79>";
		String response = ExternalFunctions.getAlertResponse();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<80>";
		// On "quit", ShowExitInterstitial is tried first, and the app exits directly only when
		// that call returns false.
		if (response.compareTo("quit") == 0) {
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<82>";
			if (!bb_.g_adMediation.ShowExitInterstitial()) {
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<83>";
				bb_functions.g_ExitApp();
			}
		} else {
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<86>";
			// Same fallback as the menu's "more apps" choice: launchMarket runs only if
			// ShowMoreApps returns false.
			if (response.compareTo("wingame") == 0) {
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<88>";
				if (!bb_.g_adMediation.ShowMoreApps()) {
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<89>";
					ExternalFunctions.launchMarket();
				}
			}
		}
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<94>";
		// The prompts below are checked only while the puzzle is unsolved, and they are checked on
		// every such frame.
		if (!m_world.m_puzzlecompleted) {
			// Interstitial frequency depends on the difficulty
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<97>";
			// && binds tighter than ||, so this reads as three cases: difficulty 3 needs at least
			// m_NUMPLAYS (4) plays, difficulty 4 at least 2, and difficulty 5 at least 1; any
			// other difficulty never triggers it. For example, difficulty 4 with p_GetPlays() at 2
			// shows an interstitial and zeroes m_countPlays.
			if ((m_world.p_GetPlays() >= m_NUMPLAYS && m_world.m_difficulty == 3.0F || m_world.p_GetPlays() >= 2
					&& m_world.m_difficulty == 4.0F || m_world.p_GetPlays() >= 1 && m_world.m_difficulty == 5.0F)) {
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<99>";
				bb_.g_adMediation.ShowInterstitial();
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<101>";
				// m_countPlays is zeroed after each interstitial so the count starts over.
				m_world.m_countPlays = 0;
			} else {
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<102>";
				// The rating prompt is tried only on frames where no interstitial fired, and it
				// needs level 24 or higher with g_appRated still false.
				if (m_world.m_current_level >= 24 && bb_assets.g_appRated == false) {
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<105>";
					ExternalFunctions.launchRateAppDialog("Rate this Game!", "We hope you are having fun playing this game. It would be " +
							"really awesome if you could give this app a rating.", "Sure, I'll rate it", "I'll do it later");
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<106>";
					// The flag is set and saved right after the dialog is launched, regardless of
					// the button the user picks, so the condition above stays false from then on.
					bb_assets.g_appRated = true;
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<107>";
					bb_assets.g_SaveSettings();
				}
			}
		}
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<114>";
		// Events are fetched once and given to a single subscreen, so touches made while a dialog
		// is open never reach the world or the main buttons.
		c_ArrayList3 events = m_input.p_GetEvents();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<117>";
		if (m_current_subscreen == 0) {
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<118>";
			// The world runs first and the main-screen buttons second, so a puzzle completed by
			// this frame's moves can reveal the next button in the same frame.
			m_world.p_Update4(events);
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<119>";
			p_UpdateMainscreen(events);
		} else {
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<122>";
			if (m_current_subscreen == 1) {
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<123>";
				// Menu codes: 0 returns to the puzzle, 1 opens the level dialog, and 2 opens more
				// apps while the menu stays open; any other value leaves the menu as it is.
				int menuResponse = m_menu_dialog.p_Update4(events);
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<124>";
				if (menuResponse == 0) {
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<125>";
					this.m_current_subscreen = 0;
				} else {
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<126>";
					if (menuResponse == 1) {
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<127>";
						this.m_current_subscreen = 2;
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<128>";
						// The level dialog starts at the world's current level.
						m_level_dialog = new c_LevelDialog().m_LevelDialog_new(m_world.m_current_level);
					} else {
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<129>";
						if (menuResponse == 2) {
							bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<132>";
							if (!bb_.g_adMediation.ShowMoreApps()) {
								bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<133>";
								ExternalFunctions.launchMarket();
							}
						}
					}
				}
			} else {
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<141>";
				if (m_current_subscreen == 2) {
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<142>";
					int levelResponse = m_level_dialog.p_Update4(events);
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<143>";
					if (levelResponse == 1) {
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<144>";
						// Loads whatever level the dialog's m_current_level holds at this point.
						m_world.p_LoadLevel(m_level_dialog.m_current_level);
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<145>";
						// Hidden without the exit tween used in the next-level branch;
						// p_UpdateMainscreen shows it again, with its tween, once the loaded
						// puzzle is completed.
						m_button_next.p_SetVisible(false);
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<146>";
						m_current_subscreen = 0;
					} else {
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<147>";
						// 0 goes back to the menu dialog, which still exists from when it was
						// opened, and resets the level-select image to the current puzzle image.
						if (levelResponse == 0) {
							bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<148>";
							m_current_subscreen = 1;
							bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<149>";
							bb_assets.g_SetLevelSelectImage2(bb_assets.g_current_image);
						}
					}
				} else {
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<153>";
					if (m_current_subscreen == 3) {
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<154>";
						int previewResponse = m_preview_dialog.p_Update4(events);
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<155>";
						// Only 0 closes the preview. p_Render keeps drawing the dialog while
						// p_IsTweening is true.
						if (previewResponse == 0) {
							bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<156>";
							this.m_current_subscreen = 0;
						}
					}
				}
			}
		}
		bb_std_lang.popErr();
	}

	/**
	 * Draws the fixed layout back to front: background, two puzzle bars at y 192 and 680, the info
	 * window, three lines of text, then the buttons, so the buttons end up over the panel.
	 */
	public final void p_RenderUI() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<231>";
		bb_assets.g_background.p_Draw(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<232>";
		bb_assets.g_puzzle_bar.p_Draw(0.0F, 192.0F, 0.0F, 1.0F, 1.0F, 0);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<233>";
		bb_assets.g_puzzle_bar.p_Draw(0.0F, 680.0F, 0.0F, 1.0F, 1.0F, 0);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<236>";
		bb_assets.g_infowindow.p_Draw(12.0F, 10.0F, 0.0F, 1.0F, 1.0F, 0);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<237>";
		m_cfont.p_Draw2("CANDY JIGSAW", 30, 30, 1);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<238>";
		// With m_current_level at 3 and g_NUM_LEVELS at 30, this line reads "LEVEL: 3 OF 30".
		m_cfont.p_Draw2("LEVEL: " + String.valueOf(m_world.m_current_level) + " OF " + String.valueOf(bb_assets.g_NUM_LEVELS), 30, 90,
				1);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<239>";
		m_cfont.p_Draw2("MOVES: " + String.valueOf(m_world.m_moves), 30, 120, 1);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<242>";
		m_button_menu.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<243>";
		m_button_preview.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<244>";
		// The next button is drawn on every call; whether a hidden button appears is left to
		// p_Draw3.
		m_button_next.p_Draw3();
		bb_std_lang.popErr();
	}

	/**
	 * Each piece is a sub-rectangle of g_current_image. The source is piece.m_x, m_y, m_width and
	 * m_height, and the destination comes from the piece's position fields.
	 */
	public final void p_RenderPuzzle() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<249>";
		// -1 means no piece is selected. If several pieces are flagged, only the last index is
		// kept and drawn, and the earlier flagged ones are skipped inside the loop.
		int selectedPiece = -1;
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<250>";
		for (int i = 0; i < m_world.m_current_pieces.p_Size(); i++) {
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<251>";
			c_Piece piece = m_world.m_current_pieces.p_Get2(i);
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<252>";
			if (piece.m_selected) {
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<253>";
				selectedPiece = i;
			} else {
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<256>";
				// Unselected pieces are placed 200 pixels below their stored position, which sits
				// under the upper bar drawn at y 192.
				bb_assets.g_current_image.p_DrawSubImage(piece.m_position_x + 0, piece.m_position_y + 200, piece.m_x, piece.m_y, piece.m_width,
						piece.m_height, 0.0F, 1.0F, 1.0F, 0);
			}
		}
		// The selected piece is drawn last so it stays on top
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<260>";
		if (selectedPiece >= 0) {
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<261>";
			c_Piece piece = m_world.m_current_pieces.p_Get2(selectedPiece);
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<263>";
			// The selected piece is offset by m_width2 and m_height2 instead of the +200 vertical
			// offset used in the loop.
			bb_assets.g_current_image.p_DrawSubImage(piece.m_position_x - piece.m_width2, piece.m_position_y - piece.m_height2, piece.m_x, piece.m_y, piece.m_width,
					piece.m_height, 0.0F, 1.0F, 1.0F, 0);
		}
		bb_std_lang.popErr();
	}

	/**
	 * Darkens everything drawn so far with a half-transparent black rectangle over the whole
	 * virtual screen, then restores alpha 1 and white. Without that reset, the dialog drawn next
	 * would come out tinted and translucent.
	 */
	public final void p_UnfocusMainScreen() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<298>";
		bb_graphics.g_SetAlpha(0.5F);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<299>";
		bb_graphics.g_SetColor(0.0F, 0.0F, 0.0F);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<300>";
		bb_graphics.g_DrawRect(0.0F, 0.0F, bb_.g_VIRTUALWIDTH, bb_.g_VIRTUALHEIGHT);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<301>";
		bb_graphics.g_SetAlpha(1.0F);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<302>";
		bb_graphics.g_SetColor(255.0F, 255.0F, 255.0F);
		bb_std_lang.popErr();
	}

	public final void p_RenderMenuDialog() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<268>";
		// The dimming comes first so the dialog's background and its four buttons appear undimmed
		// on top.
		p_UnfocusMainScreen();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<269>";
		m_menu_dialog.m_layout_background.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<270>";
		m_menu_dialog.m_button_level.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<271>";
		m_menu_dialog.m_button_moreapps.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<272>";
		m_menu_dialog.m_button_back.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<273>";
		m_menu_dialog.m_button_sound.p_Draw3();
		bb_std_lang.popErr();
	}

	public final void p_RenderLevelDialog() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<277>";
		p_UnfocusMainScreen();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<278>";
		m_level_dialog.m_layout_background.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<279>";
		m_level_dialog.m_button_select.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<280>";
		m_level_dialog.m_button_back.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<281>";
		m_level_dialog.m_button_left.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<282>";
		m_level_dialog.m_button_right.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<285>";
		// The level image is drawn after the buttons, at the dialog's position and with one scale
		// for both axes, and the lock layout is drawn last so it sits over the image.
		bb_assets.g_levelselect_image.p_Draw(m_level_dialog.m_x_image, m_level_dialog.m_y_image, 0.0F, m_level_dialog.m_scale_image,
				m_level_dialog.m_scale_image, 0);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<287>";
		m_level_dialog.m_layout_lock.p_Draw3();
		bb_std_lang.popErr();
	}

	public final void p_RenderPreviewDialog() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<291>";
		// Reads m_preview_dialog directly; it cannot be null here because it is created along with
		// the field.
		p_UnfocusMainScreen();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<292>";
		m_preview_dialog.m_layout_background.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<293>";
		m_preview_dialog.m_button_back.p_Draw3();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<294>";
		m_preview_dialog.m_image_level.p_Draw3();
		bb_std_lang.popErr();
	}

	/**
	 * Clears to black and draws the puzzle screen every frame, even under a dialog, so the overlay
	 * from p_UnfocusMainScreen has something to darken.
	 */
	@Override
	public final void p_Render() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<208>";
		bb_graphics.g_Cls(0.0F, 0.0F, 0.0F);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<209>";
		p_RenderUI();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<210>";
		p_RenderPuzzle();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<213>";
		// These are separate ifs, but m_current_subscreen holds one value, so at most one of the
		// menu and level dialogs is drawn.
		if (m_current_subscreen == 1) {
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<214>";
			p_RenderMenuDialog();
		}
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<218>";
		if (m_current_subscreen == 2) {
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<219>";
			p_RenderLevelDialog();
		}
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<223>";
		// The preview is also drawn while its tween is active, so it keeps being shown after a 0
		// response has already switched the subscreen back to 0.
		if (m_current_subscreen == 3 || m_preview_dialog.p_IsTweening()) {
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<224>";
			p_RenderPreviewDialog();
		}
		bb_std_lang.popErr();
	}

	/**
	 * The touch callbacks only record input, and nothing acts on it until p_Update2 fetches the
	 * events, which keeps touch handling in step with the frame update.
	 */
	@Override
	public final void p_OnTouchHit(int x, int y, int pointer) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<307>";
		m_input.p_Hit(x, y, pointer);
		bb_std_lang.popErr();
	}

	/**
	 * dx and dy are dropped; m_input receives only the absolute position and the pointer.
	 */
	@Override
	public final void p_OnTouchDragged(int x, int y, int dx, int dy, int pointer) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<311>";
		m_input.p_Drag(x, y, pointer);
		bb_std_lang.popErr();
	}

	@Override
	public final void p_OnTouchReleased(int x, int y, int pointer) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/screens/game_screen.monkey<315>";
		m_input.p_Release(x, y, pointer);
		bb_std_lang.popErr();
	}
}
