package com.evnoro.jigsawcandy;

class Piece{
	int difficulty=0;
	int width=0;
	int height=0;
	int width2=0;
	int height2=0;
	int id=0;
	int positionId=0;
	int x=0;
	int positionX=0;
	int y=0;
	int positionY=0;
	boolean selected=false;
	/**
	 * difficulty is the number of pieces per side and must be non-zero. id is used as both the
	 * home slot and the starting slot.
	 */
	public final Piece init(int difficulty,int id){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<30>";
		this.difficulty=difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<32>";
		// The 480-pixel side is split into difficulty pieces, rounding down. For example,
		// difficulty 4 gives 120 pixels and difficulty 7 gives 68.
		this.width=480/difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<33>";
		this.height=480/difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<34>";
		// Half sizes also round down: 68 gives 34 and 120 gives 60.
		this.width2=width/2;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<35>";
		this.height2=height/2;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<37>";
		this.id=id;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<38>";
		this.positionId=id;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<40>";
		// Must run after width, height and id are set. Both calls give the same result here
		// because positionId equals id.
		calculateXY();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<41>";
		calculatePositionXY();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<43>";
		this.selected=false;
bb_std_lang.popErr();
		return this;
	}
	public final Piece init(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<5>";
bb_std_lang.popErr();
		return this;
	}
	/**
	 * Ids run down columns: the column is id/difficulty and the row is id%difficulty. With
	 * difficulty 4, id 6 gives column 1, row 2, so x=120 and y=240. The drawn position is reset to
	 * match.
	 */
	public final void calculateXY(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<51>";
		int xpos=id/difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<52>";
		x=width*xpos;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<53>";
		positionX=x;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<55>";
		int ypos=id%difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<56>";
		y=height*ypos;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<57>";
		positionY=y;
bb_std_lang.popErr();
	}
	/**
	 * Same mapping, but taken from positionId. x and y are left untouched, so the home slot
	 * survives any move.
	 */
	public final void calculatePositionXY(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<61>";
		int xpos=positionId/difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<62>";
		positionX=width*xpos;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<64>";
		int ypos=positionId%difficulty;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<65>";
		positionY=height*ypos;
bb_std_lang.popErr();
	}
	public final void update(){
		bb_std_lang.pushErr();
bb_std_lang.popErr();
	}
	/**
	 * This sets state rather than querying it. It marks the piece selected and moves only the
	 * drawn position to the given point.
	 */
	public final void isSelected( int x,int y ){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<69>";
		selected=true;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<71>";
		positionX=x;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<72>";
		positionY=y;
bb_std_lang.popErr();
	}
	/**
	 * Moves only the drawn position. selected, id and positionId stay as they were.
	 */
	public final void updatePosition( int x,int y ){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<81>";
		positionX=x;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<82>";
		positionY=y;
bb_std_lang.popErr();
	}
	/**
	 * Clears selection and snaps the drawn position back to positionId's slot, dropping any offset
	 * from isSelected or updatePosition.
	 */
	public final void isUnselected(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<76>";
		selected=false;
bb_std_lang.errInfo="/Volumes/Toshiba/Users/devuser/Dropbox/Work/Game Studio/Monkey-Workspace/candypuzzle/entities/piece.monkey<77>";
		calculatePositionXY();
bb_std_lang.popErr();
	}
}
