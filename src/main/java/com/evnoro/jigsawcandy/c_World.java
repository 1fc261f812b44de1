/*
 * Runs one level of a swap-style jigsaw. It cuts the level's image into a square grid of pieces,
 * shuffles their positions, turns touch events into a drag from one piece onto another, swaps the
 * two pieces' positions and checks whether every piece is back at its home slot. Creation calls
 * p_StartGame, and p_NextLevel and p_LoadLevel repeat the same order: set level, set image,
 * p_CutUpImage, then p_ShufflePieces. Each frame p_Update4 feeds events to p_UpdateInput, which
 * records m_current_piece on touch down and m_target_piece on touch up. p_UpdateWorld then acts on
 * that pair once m_piece_selected is false again. m_difficulty, the grid side, is shared by
 * cutting and shuffling.
 */
package com.evnoro.jigsawcandy;

class c_World extends Object
{
	/**
	 * Level index used to build the image path "levels/img_<n>.jpg", compared with the
	 * g_DIFFICULTY thresholds, and compared with g_UNLOCKED on completion.
	 */
	int m_current_level = 0;
	/**
	 * Pieces in creation order, so the piece at list index k has id k; p_ShufflePieces relies on
	 * walking them in that same order.
	 */
	c_ArrayList4 m_current_pieces = new c_ArrayList4().m_ArrayList_new();

	/**
	 * Swaps made since the grid was last cut; p_CutUpImage resets it and p_SwitchPieces adds one
	 * per swap.
	 */
	int m_moves = 0;

	/**
	 * Side length of the square grid, so a level has m_difficulty*m_difficulty pieces; the
	 * constructor's p_CutUpImage replaces the initial 3.0 before anything reads it.
	 */
	float m_difficulty = 3.0F;

	/**
	 * Set by p_EvaluatePieces and cleared by p_ShufflePieces; while true, p_Update4 drops all
	 * touch events.
	 */
	boolean m_puzzlecompleted = false;
	/**
	 * Completions counted by p_EvaluatePieces; no level change in this class resets it.
	 */
	int m_countPlays = 0;

	/**
	 * True from a touch down on a piece until the next touch up; p_UpdateWorld only acts on the
	 * selected pair while this is false.
	 */
	boolean m_piece_selected = false;
	/**
	 * Piece picked on touch down, kept until p_UpdateWorld clears it after release.
	 */
	c_Piece m_current_piece = null;
	/**
	 * Piece under the finger at touch up, or null when the release hits no piece.
	 */
	c_Piece m_target_piece = null;
	
	public final void p_CutUpImage()
	{
		// Every method brackets its work with pushErr/popErr and writes a source location into
		// errInfo before each step, so a runtime error report points at the step that failed.
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<45>";
			// Old pieces must go first, otherwise a new level would append its grid to the
			// previous one and the list would no longer match the shuffle array size.
			m_current_pieces.p_Clear();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<46>";
			m_moves = 0;
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<47>";
			// Runs on every cut, including the first one at construction, so the saved level
			// follows whatever level was last built.
			bb_assets.g_SaveCurrentLevel(m_current_level); // Save current level

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<49>";
		// Side starts at 2 and gains one for each g_DIFFICULTY threshold the level has reached;
		// for example, with thresholds 3 and 6, level 5 passes only the first and gets side 3, a 3
		// by 3 grid of 9 pieces.
		float diff = 2.0F;

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<50>";
			// There is no early exit, so every threshold at or below the level counts, whatever
			// order the array is in.
			for( int i=0; i < bb_assets.g_DIFFICULTY.length; i=i+1)
			{
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<51>";
					if( m_current_level >= bb_assets.g_DIFFICULTY[i])
					{
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<52>";
							diff=diff+1.0F;
					}
			}

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<55>";
			// Stored before the grid loops because they, and later p_ShufflePieces, read the field
			// rather than the local.
			m_difficulty=diff;

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<57>";
			// Ids run row by row from 0 to side*side-1, and p_EvaluatePieces treats id k as the
			// piece whose home is position k.
			int id = 0;
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<58>";
			// The int counters are compared with a float, but the side is always a whole number
			// here, so side 4 gives exactly 16 pieces with ids 0 to 15.
			for( int i=0; i < m_difficulty; i=i+1)
			{
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<59>";
					for( int j=0; j < m_difficulty; j=j+1)
					{
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<60>";
							// The grid side is passed truncated to int along with the piece's home
							// id.
							c_Piece piece = new c_Piece().m_Piece_new((int)m_difficulty, id);
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<61>";
							m_current_pieces.p_Add2(piece);
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<62>";
							id=id+1;
					}
			}
		bb_std_lang.popErr();
	}

	public final void p_ShufflePieces()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<73>";
			// One slot per piece, which matches the list length only while m_difficulty is
			// unchanged since the last p_CutUpImage.
			int[] shuffleIndices = new int[(int)(m_difficulty*m_difficulty)];

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<74>";
			// Start from the identity order 0, 1, 2, ... so the result is a rearrangement of every
			// position exactly once.
			for( int i=0; i < shuffleIndices.length; i=i+1)
			{
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<75>";
					shuffleIndices[i] = i;
			}

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<78>";
			// Each slot is swapped with a slot picked anywhere in the array, so the array stays a
			// permutation and no two pieces share a position.
			for( int i=0; i < shuffleIndices.length; i=i+1)
			{
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<79>";
					// Truncating g_Rnd3's float result gives the index; the swap below needs it to
					// be below the array length.
					int rndPos = (int)bb_random.g_Rnd3(shuffleIndices.length);
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<80>";
					int temp = shuffleIndices[i];
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<81>";
					shuffleIndices[i] = shuffleIndices[rndPos];
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<82>";
					shuffleIndices[rndPos] = temp;
			}

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<85>";
		// The count-th piece in list order receives the count-th shuffled position; the same order
		// as in p_CutUpImage keeps the count in step with the array.
		c_IEnumerator3 pieceEn = m_current_pieces.p_Enumerator();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<86>";
			int count = 0;
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<87>";
			while(pieceEn.p_HasNext())
			{
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<88>";
				c_Piece piece = pieceEn.p_NextObject();
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<89>";
				piece.m_position_id = shuffleIndices[count];
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<90>";
				// Screen coordinates are derived from m_position_id, so they must be recomputed
				// after it changes.
				piece.p_CalculatePositionXY();			
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<91>";
				count=count+1;
			}

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<93>";
			// Some pieces, or even all, may land on their home slots, but completion is only
			// checked after a swap, so the flag is simply cleared here to reopen input.
			m_puzzlecompleted = false;
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<94>";
			// Sound index 3 is played after every shuffle, including the one at construction.
			bb_assets.g_PlaySound(3); // Play Shuffle Sound
		bb_std_lang.popErr();
	}

	public final void p_StartGame()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<36>";
			// Takes the level from the shared bb_assets value rather than from a parameter.
			m_current_level = bb_assets.g_currentlevel;
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<37>";
			// For level 7 the path is "levels/img_7.jpg"; the same path is also given to the level
			// select image on the next step.
			bb_assets.g_SetCurrentImage("levels/img_" + String.valueOf(m_current_level) + ".jpg"); // Load Current image file
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<38>";
			bb_assets.g_SetLevelSelectImage("levels/img_" + String.valueOf(m_current_level) + ".jpg");
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<40>";
			// The order matters: cutting sets m_difficulty and rebuilds the list that the shuffle
			// sizes its array from and then walks.
			p_CutUpImage(); // Create all pieces
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<41>";
			p_ShufflePieces(); // Shuffle pieces on start
		bb_std_lang.popErr();
	}

	/**
	 * Starts the game at once and returns this, so it can be chained after new.
	 */
	public final c_World m_World_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<32>";
			p_StartGame();
		bb_std_lang.popErr();
		return this;
	}


	/**
	 * Returns the completion count kept by p_EvaluatePieces.
	 */
	public final int p_GetPlays()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<68>";
		bb_std_lang.popErr();

		return m_countPlays;
	}

	/**
	 * The three event kinds are tested by separate if blocks, and an event that matches none of
	 * them changes nothing.
	 */
	public final void p_UpdateInput( c_TouchEvent event)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<131>";
		if(event.m_touchevent==bb_touchevent.g_TOUCH_DOWN)
		{
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<132>";
			// A new touch down is ignored while a piece is already held, so only the first down
			// before a release picks a piece.
			if(!m_piece_selected)
			{
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<133>";
				c_IEnumerator3 pieceEn = m_current_pieces.p_Enumerator();
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<134>";
					// The loop has no break, so when rectangles overlap every hit piece gets
					// p_IsSelected, but the last hit in list order becomes m_current_piece.
					while(pieceEn.p_HasNext())
					{
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<135>";
						c_Piece piece = pieceEn.p_NextObject();
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<136>";
						// Hit test against the piece rectangle, board drawn 200 px down
						if(event.p_InRect( piece.m_position_x+0, piece.m_position_y+200, piece.m_width, piece.m_height))
						{
							bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<137>";
							// Raw touch coordinates are passed, without the 200 pixel offset used
							// in the hit test.
							piece.p_IsSelected(event.m_x,event.m_y);
							// Register selected piece
							bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<139>";
								m_piece_selected = true;
							bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<140>";
								m_current_piece = piece;
						}
					}		

			}
		}

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<146>";
			//Move selected piece
			if(event.m_touchevent==bb_touchevent.g_TOUCH_MOVE)
			{
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<147>";
					// Move events only drag while a piece is held; otherwise they are dropped.
					if(m_piece_selected)
					{
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<148>";
							m_current_piece.p_UpdatePosition(event.m_x,event.m_y);
					}
			}

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<152>";
			if(event.m_touchevent==bb_touchevent.g_TOUCH_UP)
			{
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<153>";
					// A release with nothing held is ignored, so stray touch ups cannot create a
					// target.
					if(m_piece_selected)
					{
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<154>";
							c_IEnumerator3 pieceEn = m_current_pieces.p_Enumerator();
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<155>";
							// The same rectangle test as on touch down, offset 200 pixels; the
							// last matching piece wins, and it can be the held piece itself if
							// released over its own slot.
							while(pieceEn.p_HasNext())
							{
								bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<156>";
									c_Piece piece = pieceEn.p_NextObject();
								bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<157>";
									if(event.p_InRect( piece.m_position_x+0, piece.m_position_y+200, piece.m_width, piece.m_height))
									{
										bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<158>";
											m_target_piece = piece;
									}
							}		


						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<162>";
							// Clearing the flag is what lets p_UpdateWorld process the pair later
							// in this same frame.
							m_piece_selected = false;
					}
			}
		bb_std_lang.popErr();
	}

	/**
	 * Requires both pieces to be set; its only shown caller, p_UpdateWorld, checks the target for
	 * null and the current piece before calling. Current at position 2 and target at 5 end at 5
	 * and 2. If both are the same piece, nothing moves, but the sound and the move count still
	 * happen.
	 */
	public final void p_SwitchPieces()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<189>";
			bb_assets.g_PlaySound(2);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<190>";
			int tempId = m_current_piece.m_position_id;
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<191>";
			m_current_piece.m_position_id = m_target_piece.m_position_id;
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<192>";
			m_target_piece.m_position_id = tempId;

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<194>";
			// Both pieces recompute their coordinates because those follow from the swapped
			// position ids.
			m_current_piece.p_CalculatePositionXY();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<195>";
			m_target_piece.p_CalculatePositionXY();

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<197>";
			// Every swap counts, whether or not it puts a piece home.
			m_moves=m_moves+1;
		bb_std_lang.popErr();
	}

	/**
	 * The puzzle is complete when every piece's id equals its position id; all pieces are scanned
	 * with no early exit, and an empty list counts as complete.
	 */
	public final void p_EvaluatePieces()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<201>";
		boolean completed = true;
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<202>";
		c_IEnumerator3 pieceEn = m_current_pieces.p_Enumerator();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<203>";
			while(pieceEn.p_HasNext())
			{
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<204>";
				c_Piece piece = pieceEn.p_NextObject();			
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<205>";
				if(piece.m_id!=piece.m_position_id)
				{
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<206>";
				completed=false;
				}
			}

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<210>";
			// Runs after each swap, so once a level is complete every further call would count it
			// again, but p_Update4 stops input while m_puzzlecompleted is true.
			if(completed)
			{
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<211>";
					m_puzzlecompleted=true;
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<212>";
					// Completions are counted per solve, not per level, so replays add to it too.
					m_countPlays = m_countPlays +1;

				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<214>";
					bb_assets.g_PlaySound(4); // Level Complete Sound
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<215>";
					// Unlocking only advances when the solved level equals g_UNLOCKED, so solving
					// an earlier level again unlocks nothing new.
					if(bb_assets.g_UNLOCKED==m_current_level){
						bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<216>";
							bb_assets.g_IncrementUnlocked(); // Register next level
					}						
			}
		bb_std_lang.popErr();
	}	

	public final void p_UpdateWorld()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<169>";
		// Runs once after a release: the held piece exists and the selection flag has just been
		// cleared by touch up.
		if(m_current_piece!=null && !m_piece_selected)
		{
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<170>";
				// A release over no piece leaves the target null, so the piece is only dropped
				// back and no swap or check happens.
				if(m_target_piece!=null){
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<171>";
					p_SwitchPieces(); 

					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<172>";
					p_EvaluatePieces();
				}

			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<175>";
				// Deselect and clear both references so the next touch down starts a fresh pair
				// and this block does not run again.
				m_current_piece.p_IsUnselected();
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<176>";
				m_current_piece = null;
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<177>";
				m_target_piece = null;
		}

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<181>";
			// Every piece is updated each frame, whether or not any piece is selected.
			c_IEnumerator3 pieceEn = m_current_pieces.p_Enumerator();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<182>";
			while(pieceEn.p_HasNext())
			{
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<183>";
				c_Piece piece = pieceEn.p_NextObject();
			bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<184>";
				piece.p_Update2();
			}
		bb_std_lang.popErr();
	}


	public final void p_Update4(c_ArrayList3 events)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<120>";
			// Once complete, events are discarded but p_UpdateWorld below still runs, so pieces
			// keep updating.
			if(!m_puzzlecompleted)
			{
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<121>";
					c_IEnumerator4 eventEn = events.p_Enumerator();
				bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<122>";
					while(eventEn.p_HasNext())
					{
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<123>";
						c_TouchEvent event= eventEn.p_NextObject();	
					bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<124>";
						// Events are handled in list order before p_UpdateWorld runs, so if one
						// batch holds two down-up pairs, only the pair from the last release is
						// swapped.
						p_UpdateInput(event);
					}
			}
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<127>";
			p_UpdateWorld();
		bb_std_lang.popErr();
	}

	public final void p_NextLevel()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<98>";
			// Advances by one with no bound or unlock check here, and the new index is used
			// directly in the image path.
			m_current_level=m_current_level+1;

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<99>";
			String filepath = "levels/img_" + String.valueOf(m_current_level) + ".jpg";
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<100>";
			bb_assets.g_SetCurrentImage(filepath);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<101>";
			bb_assets.g_SetLevelSelectImage(filepath);

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<103>";
			// Same cut-then-shuffle order as p_StartGame, for the same reason: the shuffle depends
			// on the freshly set m_difficulty and rebuilt list.
			p_CutUpImage();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<104>";
			p_ShufflePieces(); 
		bb_std_lang.popErr();
	}

	public final void p_LoadLevel( int level)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<108>";
			// Jumps straight to the given level; the rest repeats p_StartGame's sequence with the
			// argument in place of bb_assets.g_currentlevel.
			m_current_level = level;

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<109>";
			// For level 12 the path is "levels/img_12.jpg"; it is used for both the current image
			// and the level select image.
			String filepath = "levels/img_" + String.valueOf(level) + ".jpg";

		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<110>";
			bb_assets.g_SetCurrentImage(filepath);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<111>";
			bb_assets.g_SetLevelSelectImage(filepath);
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<113>";
			p_CutUpImage();
		bb_std_lang.errInfo = "/Volumes/Toshiba/Users/devuser/Dropbox/Work/Example Studio/Monkey-Workspace/candypuzzle/entities/world.monkey<114>";
			p_ShufflePieces(); 


		bb_std_lang.popErr();
	}


}
