/*
 * Drives the running game under Robolectric to check when interstitials load and show, the
 * one-time rate dialog, the quit dialog's answers and banner placement. Tests act through Play
 * taps, direct world calls and idle time. They then read ad state, started intents, dialogs and
 * counts of the mediation's log lines. The queued helper counts the mediation's posted runs on the
 * main looper.
 */
package com.evnoro.jigsawcandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import com.mopub.mobileads.MoPubView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class AdsRateQuitTest {

	@Test
	public void fourthPuzzleAtDifficulty3ShowsInterstitialOnNextBoard() {
		MonkeyGame activity = Play.startPlaying();
		c_World world = bb_.g_gameScreen.m_world;
		// Four puzzles are solved with NEXT pressed after each. The play counter climbs from 1 to
		// 4, and no interstitial exists before any solve.
		for (int puzzle = 1; puzzle <= 4; puzzle++) {
			assertNull(bb_.g_adMediation.mInterstitial);
			Play.solve(activity);
			assertEquals(puzzle, world.p_GetPlays());
			pressNext(activity);
		}
		// The first call only loads the stand-in's ad.
		assertNotNull(bb_.g_adMediation.mInterstitial);
		assertTrue(bb_.g_adMediation.loadedInterstitial);
		// After the fourth NEXT, the counter is back at 0 and a new board is running, yet nothing
		// was shown.
		assertEquals(0, world.p_GetPlays());
		assertFalse(world.m_puzzlecompleted);
		assertEquals(0, adLogs("onInterstitialShown"));
	}

	@Test
	public void fewerPuzzlesAtHigherDifficultiesAndALaterCallShows() {
		MonkeyGame activity = Play.startPlaying();
		c_World world = bb_.g_gameScreen.m_world;
		// Level 21 is at difficulty 4, where two solved puzzles are enough to load an interstitial
		// and reset the count.
		world.p_LoadLevel(21);
		assertEquals(4.0f, world.m_difficulty, 0.0f);
		solve(world);
		pressNext(activity);
		assertNull(bb_.g_adMediation.mInterstitial);
		solve(world);
		pressNext(activity);
		assertTrue(bb_.g_adMediation.loadedInterstitial);
		assertEquals(0, world.p_GetPlays());

		// At level 41 (difficulty 5), a single puzzle triggers the next call, which shows the ad
		// loaded earlier, so exactly one show is logged.
		world.p_LoadLevel(41);
		assertEquals(5.0f, world.m_difficulty, 0.0f);
		solve(world);
		pressNext(activity);
		assertEquals(0, world.p_GetPlays());
		assertEquals(1, adLogs("onInterstitialShown"));
	}

	@Test
	public void rateDialogFromLevel24OnceEverAndItsButtons() {
		MonkeyGame activity = Play.startPlaying();
		Play.tap(activity, 358, 37);		// MENU
		Play.tap(activity, 240, 177);		// LEVEL
		// From level 1, 23 right-arrow taps reach level 24; no dialog may appear while browsing.
		for (int level = 1; level < 24; level++) {
			Play.tap(activity, 405, 580);	// right arrow
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		Play.tap(activity, 240, 549);		// SELECT
		assertEquals(24, bb_.g_gameScreen.m_world.m_current_level);
		// Selecting level 24 opens the rate dialog.
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate this Game!", shadowOf(rate).getTitle().toString());

		// The negative button carries the accepting text and starts a view intent for this
		// package's store page.
		Button sure = rate.getButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Sure, I'll rate it", sure.getText().toString());
		sure.performClick();
		Play.idle(50);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.evnoro.jigsawcandy", intent.getDataString());

		// The flag is saved: a new launch goes on at level 24 without asking again.
		activity.finish();
		Play.idle(50);
		activity = Play.startPlaying();
		assertEquals(24, bb_.g_gameScreen.m_world.m_current_level);
		// The latest dialog is still the first one, so no second rate dialog was built.
		assertSame(rate, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void rateDialogLaterButtonOnlyCloses() {
		MonkeyGame activity = Play.startPlaying();
		// Level 30 is past 24 and not yet rated, so loading it alone raises the dialog.
		bb_.g_gameScreen.m_world.p_LoadLevel(30);
		Play.idle(50);
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		// The positive button only dismisses: it starts no intent and does not finish the
		// activity.
		rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Play.idle(50);
		assertFalse(rate.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void quitWithoutLoadedInterstitialEndsTheApp() {
		MonkeyGame activity = Play.startPlaying();
		// With nothing loaded, the negative answer finishes the activity at once and no
		// interstitial is created.
		quitAnswer(activity, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
		assertNull(bb_.g_adMediation.mInterstitial);
	}

	@Test
	public void quitWithLoadedInterstitialFinishesWhenItIsDismissed() {
		MonkeyGame activity = Play.startPlaying();
		Admediation ads = bb_.g_adMediation;
		// Preloading first gives the quit answer an ad to show.
		ads.PreloadInterstitial();
		Play.idle(50);
		activity.onBackPressed();
		Play.idle(50);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The update that reads the answer only posts the ad; the app goes on until it is dismissed.
		for (int i = 0; i < 20 && queued(ads) == 0; i++) {
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		// Exactly one run of the mediation is posted, and the activity stays alive until that run
		// shows the ad.
		assertEquals(1, queued(ads));
		assertFalse(activity.isFinishing());
		Play.idle(50);
		assertEquals(1, adLogs("onInterstitialShown"));
		assertEquals(1, adLogs("onInterstitialDismissed"));
		// Finishing comes only after the dismissal is logged.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void quitOtherAnswerKeepsPlaying() {
		MonkeyGame activity = Play.startPlaying();
		// The positive answer leaves the game screen current and the activity running.
		quitAnswer(activity, DialogInterface.BUTTON_POSITIVE);
		assertFalse(activity.isFinishing());
		assertSame(bb_.g_gameScreen, bb_framework.g_diddyGame.m_screen);
	}

	@Test
	public void bannerAddedWithLayoutRulesAndRemoved() {
		MonkeyGame activity = Play.startPlaying();
		RelativeLayout main = activity.findViewById(R.id.mainLayout);
		Admediation ads = bb_.g_adMediation;
		ads.SetBannerID("banner");
		ads.SetBannerKeywords("candy");
		ads.AddBanner(1);
		ads.AddBanner(5);
		// The second call only updates the posted run.
		assertEquals(1, queued(ads));
		Play.idle(50);
		List<View> banners = banners(main);
		assertEquals(1, banners.size());
		// The run uses the last layout, 5, which pins the banner to the bottom edge, centred
		// horizontally and not at the top.
		int[] rules = ((RelativeLayout.LayoutParams) banners.get(0).getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_TOP]);

		// A layout outside 0-6 replaces it with a centred banner.
		ads.AddBanner(9);
		Play.idle(50);
		banners = banners(main);
		assertEquals(1, banners.size());
		rules = ((RelativeLayout.LayoutParams) banners.get(0).getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_VERTICAL]);

		// Removal leaves no banner child.
		ads.RemoveBanner();
		Play.idle(50);
		assertEquals(0, banners(main).size());

		// Preloading loads without showing, and ShowMoreApps reports false.
		ads.PreloadInterstitial();
		Play.idle(50);
		assertTrue(ads.loadedInterstitial);
		assertEquals(0, adLogs("onInterstitialShown"));
		assertFalse(ads.ShowMoreApps());
	}

	// Swaps pieces home the way the world does after a drag.
	private static void solve(c_World world) {
		// Slot by slot, the piece whose id equals the slot is swapped into it. Earlier slots are
		// never disturbed, because their pieces are already home. Example: ids 0,1,2 at slots
		// 2,0,1. At slot 0, piece 0 swaps with piece 1; at slot 1, piece 1 swaps with piece 2;
		// then all are home.
		for (int slot = 0; slot < world.m_current_pieces.p_Size(); slot++) {
			c_Piece piece = pieceWithId(world, slot);
			if (piece.m_position_id != slot) {
				world.m_current_piece = piece;
				world.m_target_piece = pieceAt(world, slot);
				world.p_UpdateWorld();
			}
		}
		assertTrue(world.m_puzzlecompleted);
	}

	/**
	 * Linear search by id; returns null when no piece has that id.
	 */
	private static c_Piece pieceWithId(c_World world, int id) {
		for (int i = 0; i < world.m_current_pieces.p_Size(); i++) {
			if (world.m_current_pieces.p_Get2(i).m_id == id) {
				return world.m_current_pieces.p_Get2(i);
			}
		}
		return null;
	}

	/**
	 * Linear search by board slot; returns null when no piece is in that slot.
	 */
	private static c_Piece pieceAt(c_World world, int position) {
		for (int i = 0; i < world.m_current_pieces.p_Size(); i++) {
			if (world.m_current_pieces.p_Get2(i).m_position_id == position) {
				return world.m_current_pieces.p_Get2(i);
			}
		}
		return null;
	}

	// Waits for the NEXT button to slide in, presses it and lets the next update run.
	private static void pressNext(MonkeyGame activity) {
		Play.idle(1600);
		Play.tap(activity, 358, 163);
		Play.idle(50);
	}

	/**
	 * Opens the quit dialog with back, checks its title, clicks the given button and idles so an
	 * update can read the answer.
	 */
	private static void quitAnswer(MonkeyGame activity, int button) {
		activity.onBackPressed();
		Play.idle(50);
		AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Quit", shadowOf(quit).getTitle().toString());
		quit.getButton(button).performClick();
		Play.idle(50);
	}

	/**
	 * Collects the layout's banner-view children, so a replaced banner shows up as a count of one,
	 * not two.
	 */
	private static List<View> banners(RelativeLayout main) {
		List<View> banners = new ArrayList<>();
		for (int i = 0; i < main.getChildCount(); i++) {
			if (main.getChildAt(i) instanceof MoPubView) {
				banners.add(main.getChildAt(i));
			}
		}
		return banners;
	}

	/**
	 * Walks the main looper's pending message list through its private fields and counts messages
	 * whose callback is exactly task. Returns 0 when the queue is empty.
	 */
	private static int queued(Runnable task) {
		int n = 0;
		Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
		for (; message != null; message = ReflectionHelpers.getField(message, "next")) {
			n += message.getCallback() == task ? 1 : 0;
		}
		return n;
	}

	/**
	 * Counts log lines under the mediation's tag whose text equals message exactly.
	 */
	private static int adLogs(String message) {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Mopub - Admediation")) {
			n += item.msg.equals(message) ? 1 : 0;
		}
		return n;
	}
}
