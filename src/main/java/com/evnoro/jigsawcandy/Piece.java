/*
 * Models one square piece on a 480-pixel board split into difficulty by difficulty cells. The
 * constructor sizes the piece and maps its id to a cell. m_x and m_y keep that cell, while
 * m_position_x and m_position_y hold the current position. p_IsSelected and p_UpdatePosition move
 * the current position to given coordinates, and p_IsUnselected snaps it back to the cell for
 * m_position_id.
 */
package com.evnoro.jigsawcandy;

class c_Piece{
	/**
	 * Cells per side and the divisor for both size and the id mapping, so it must be nonzero.
	 */
	int m_difficulty=0;
	int m_width=0;
	int m_height=0;
	/**
	 * Half-sizes by integer division: difficulty 32 gives width 15 and width2 7.
	 */
	int m_width2=0;
	int m_height2=0;
	int m_id=0;
	/**
	 * Cell used when snapping back; it starts equal to m_id.
	 */
	int m_position_id=0;
	int m_x=0;
	/**
	 * Changed by selection and moves, while m_x and m_y are set only in p_CalculateXY.
	 */
	int m_position_x=0;
	int m_y=0;
	int m_position_y=0;
	boolean m_selected=false;
	public final c_Piece m_Piece_new(int difficulty,int id){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<30>";
		this.m_difficulty=difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<32>";
		// Integer division: difficulty 4 gives 120, but difficulty 7 gives 68, so seven cells
		// cover 476 of the 480 pixels; difficulty 0 throws ArithmeticException.
		this.m_width=480/difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<33>";
		this.m_height=480/difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<34>";
		this.m_width2=m_width/2;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<35>";
		this.m_height2=m_height/2;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<37>";
		this.m_id=id;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<38>";
		this.m_position_id=id;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<40>";
		// Must run after width, height and id are set. Both calls give the same result here
		// because m_position_id equals id.
		p_CalculateXY();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<41>";
		p_CalculatePositionXY();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<43>";
		this.m_selected=false;
bb_std_lang.popErr();
		return this;
	}
	/**
	 * Leaves difficulty at 0, so either position calculation throws ArithmeticException until
	 * difficulty is set.
	 */
	public final c_Piece m_Piece_new2(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<5>";
bb_std_lang.popErr();
		return this;
	}
	/**
	 * Maps m_id column by column. With difficulty 4 and width 120, id 6 gives xpos 1 and ypos 2,
	 * so x is 120 and y is 240, and ids 0 to 3 fill the first column. It also resets the current
	 * position to that cell.
	 */
	public final void p_CalculateXY(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<51>";
		// An id of difficulty*difficulty or more gives xpos at or past difficulty, which lies
		// beyond the last column.
		int xpos=m_id/m_difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<52>";
		m_x=m_width*xpos;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<53>";
		m_position_x=m_x;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<55>";
		int ypos=m_id%m_difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<56>";
		m_y=m_height*ypos;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<57>";
		m_position_y=m_y;
bb_std_lang.popErr();
	}
	/**
	 * Same mapping, but taken from m_position_id. x and y are left untouched, so the home slot
	 * survives any move.
	 */
	public final void p_CalculatePositionXY(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<61>";
		int xpos=m_position_id/m_difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<62>";
		m_position_x=m_width*xpos;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<64>";
		int ypos=m_position_id%m_difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<65>";
		m_position_y=m_height*ypos;
bb_std_lang.popErr();
	}
	/**
	 * Has no body beyond the error-stack push and pop.
	 */
	public final void p_Update2(){
		bb_std_lang.pushErr();
bb_std_lang.popErr();
	}
	/**
	 * Marks the piece selected and moves the current position to x,y. m_x, m_y and m_position_id
	 * stay unchanged, so p_IsUnselected can return the piece to its cell.
	 */
	public final void p_IsSelected( int x,int y ){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<69>";
		m_selected=true;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<71>";
		m_position_x=x;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<72>";
		m_position_y=y;
bb_std_lang.popErr();
	}
	/**
	 * Moves only the drawn position. selected, id and m_position_id stay as they were.
	 */
	public final void p_UpdatePosition( int x,int y ){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<81>";
		m_position_x=x;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<82>";
		m_position_y=y;
bb_std_lang.popErr();
	}
	/**
	 * Clears selection and snaps the drawn position back to m_position_id's slot, dropping any offset
	 * from p_IsSelected or p_UpdatePosition.
	 */
	public final void p_IsUnselected(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<76>";
		m_selected=false;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<77>";
		p_CalculatePositionXY();
bb_std_lang.popErr();
	}
}
