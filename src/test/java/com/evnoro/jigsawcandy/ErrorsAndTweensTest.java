/*
 * Checks the game's reflection tables, assertion exceptions, failed asset loads, easing curves and
 * the slide-in and slide-out tweens of the game screen's buttons. The reflection and assertion
 * tests call bb_.bbInit() themselves. The asset and tween tests first start the activity through
 * Play. Play then drives the looper clock so the timed button slides can run. Button colours are
 * read from each button's own bitmap with fill and compared with pixels of the rendered screen.
 */
package com.evnoro.jigsawcandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class ErrorsAndTweensTest {

	@Test
	public void reflectionNamesEachClass() {
		// The global tables are built before any lookup. Each object is matched by index with the
		// name at the same position in names.
		bb_.bbInit();
		Object[] objects = {new Object(), new c_BoolObject(), new c_IntObject().m_IntObject_new(3), new c_FloatObject(),
				new c_StringObject().m_StringObject_new3("s"), new ThrowableObject(), new c_DiddyException().m_DiddyException_new("d", null),
				new c_AssertException().m_AssertException_new("a", null), new c_ConcurrentModificationException(),
				new c_IndexOutOfBoundsException(), new c_IllegalArgumentException(), new c_XMLParseException().m_XMLParseException_new("x", null)};
		String[] names = {"monkey.lang.Object", "monkey.boxes.BoolObject", "monkey.boxes.IntObject", "monkey.boxes.FloatObject",
				"monkey.boxes.StringObject", "monkey.lang.Throwable", "diddy.exception.DiddyException", "diddy.exception.AssertException",
				"diddy.exception.ConcurrentModificationException", "diddy.exception.IndexOutOfBoundsException",
				"diddy.exception.IllegalArgumentException", "diddy.exception.XMLParseException"};
		for (int i = 0; i < objects.length; i++) {
			// A plain Object reports monkey.lang.Object and a ThrowableObject reports
			// monkey.lang.Throwable, so the boxes and the base types are both covered.
			assertEquals(names[i], bb_reflection.g_GetClass2(objects[i]).p_Name());
		}
		// A null object still yields a class entry, named "?", instead of throwing.
		assertEquals("?", bb_reflection.g_GetClass2(null).p_Name());
	}

	// The member entries read the published box classes when they are built: none may find one missing.
	@Test
	public void givenClassEntriesAreBuiltWithTheirTypes() {
		bb_.bbInit();
		// Index 2 is the IntObject entry, by the order in reflectionNamesEachClass: 0 Object, 1
		// BoolObject, 2 IntObject, 3 FloatObject, 4 StringObject.
		c_ClassInfo intClass = bb_reflection.g__classes[2];
		String[] methods = {"ToInt", "ToFloat", "ToString", "Equals", "Compare"};
		// Pairs each method with its return type: ToInt gives IntObject, ToFloat FloatObject (3),
		// ToString StringObject (4), Equals BoolObject (1) and Compare IntObject.
		c_ClassInfo[] returns = {intClass, bb_reflection.g__classes[3], bb_reflection.g__classes[4], bb_reflection.g__classes[1], intClass};
		for (int i = 0; i < methods.length; i++) {
			assertEquals(methods[i], intClass.m__methods[i].m__name);
			assertSame(returns[i], intClass.m__methods[i].m__retType);
		}
		assertSame(intClass, intClass.m__fields[0].m__type);
		// The third constructor entry takes no arguments.
		assertEquals(0, intClass.m__ctors[2].m__argTypes.length);
		// Only the first three class entries (Object, BoolObject, IntObject) are walked, and every
		// field, method and constructor type in them must be resolved.
		for (int c = 0; c < 3; c++) {
			c_ClassInfo info = bb_reflection.g__classes[c];
			for (c_FieldInfo field : info.m__fields) {
				assertNotNull(field.m__type);
			}
			for (c_MethodInfo method : info.m__methods) {
				assertTypes(method.m__retType, method.m__argTypes);
			}
			for (c_FunctionInfo ctor : info.m__ctors) {
				assertTypes(ctor.m__retType, ctor.m__argTypes);
			}
		}
		// Exactly six global functions are registered, and each has resolved types.
		assertEquals(6, bb_reflection.g__functions.length);
		for (c_FunctionInfo function : bb_reflection.g__functions) {
			assertTypes(function.m__retType, function.m__argTypes);
		}
	}

	@Test
	public void failedAssertionsThrowAssertException() {
		bb_.bbInit();
		// Passing checks return normally and throw nothing.
		bb_assert.g_Assert(true, "fine");
		bb_assert.g_AssertNotNull(new Object(), "fine");
		c_AssertException failed = assertThrows(c_AssertException.class, () -> bb_assert.g_Assert(false, "x"));
		assertEquals("AssertException", failed.p_Type());
		// With no cause the full text is just "Type: message".
		assertEquals("AssertException: x", failed.p_ToString2(true));
		c_AssertException missing = assertThrows(c_AssertException.class, () -> bb_assert.g_AssertNotNull(null, "y"));
		assertEquals("AssertException: y", missing.p_ToString2(true));

		c_AssertException chained = new c_AssertException().m_AssertException_new("outer",
				new c_XMLParseException().m_XMLParseException_new("inner", new ThrowableObject()));
		// false leaves out the cause chain. true appends one "Caused by Type: message" line per
		// Diddy link and ends with fixed text at the first non-Diddy throwable.
		assertEquals("AssertException: outer", chained.p_ToString2(false));
		assertEquals("AssertException: outer\nCaused by XMLParseException: inner\nCaused by a non-Diddy exception.", chained.p_ToString2(true));
	}

	@Test
	public void missingImageOrSoundFailsAtOnceNamingTheFile() {
		// Starting the activity creates bb_framework.g_diddyGame with its image and sound banks.
		Play.start();
		c_AssertException image = assertThrows(c_AssertException.class,
				() -> bb_framework.g_diddyGame.m_images.p_Load2("nosuch.png", "", false, false, false, 0, 0, 0, false, ""));
		// The message carries the image name exactly as passed.
		assertEquals("Error loading image nosuch.png", image.p_Message());
		c_AssertException sound = assertThrows(c_AssertException.class,
				() -> bb_framework.g_diddyGame.m_sounds.p_Load4("wav/nosuch.wav", "", false, 0, false, ""));
		// The sound message shows the name with "sounds/" in front, so sounds are looked up below
		// that folder.
		assertEquals("Error loading sound sounds/wav/nosuch.wav", sound.p_Message());
	}

	@Test
	public void tweenSlotsRunTheirCurves() {
		Play.start();
		// b is the start value, c the change (negative, so the curve runs from 480 down to 250)
		// and d the duration.
		float b = 480;
		float c = -230;
		float d = 1000;
		for (int slot : new int[] {0, 24, 25, 26, 27}) {
			// Every slot checked starts at b when t is 0 and ends at b + c when t is d.
			assertEquals("slot " + slot, b, bb_ease.g_Tweening(slot, 0, b, c, d), 0.001f);
			assertEquals("slot " + slot, b + c, bb_ease.g_Tweening(slot, d, b, c, d), 0.001f);
		}
		// Slot 0 is linear: at d/4 it gives 480 - 230/4 = 422.5.
		assertEquals(b + c / 4, bb_ease.g_Tweening(0, d / 4, b, c, d), 0.001f);
		// 26 reaches the end at d/2.75, falls back a quarter of the way, and bounces in smaller and smaller.
		assertEquals(b + c, bb_ease.g_Tweening(26, d / 2.75f, b, c, d), 0.001f);
		// At 1.5/2.75 of d the bounce is back to 480 - 172.5 = 307.5.
		assertEquals(b + c * 0.75f, bb_ease.g_Tweening(26, d * 1.5f / 2.75f, b, c, d), 0.001f);
		// At 2.25/2.75 of d it is at 480 - 215.625 = 264.375, closer to the end again.
		assertEquals(b + c * 0.9375f, bb_ease.g_Tweening(26, d * 2.25f / 2.75f, b, c, d), 0.001f);
		// 24 first backs away from the end, is half way at d/2 and mirrors itself there, however often it is asked.
		assertTrue(bb_ease.g_Tweening(24, d / 4, b, c, d) > b);
		assertEquals(b + c / 2, bb_ease.g_Tweening(24, d / 2, b, c, d), 0.001f);
		for (float t = 0; t <= d; t += 10) {
			float out = bb_ease.g_Tweening(26, t, b, c, d);
			// Slot 26 never goes past either end: with c negative it stays between 250 and 480.
			assertTrue(out >= b + c - 0.001f && out <= b);
			// 25 is 26 turned round; 27 runs 25 in its first half and 26 in its second.
			assertEquals(b + c - (out - b), bb_ease.g_Tweening(25, d - t, b, c, d), 0.001f);
			// Slot 24 mirrors about the point (d/2, b + c/2). The looser 0.01 tolerance allows for
			// its larger float error.
			assertEquals(b + c - (bb_ease.g_Tweening(24, t, b, c, d) - b), bb_ease.g_Tweening(24, d - t, b, c, d), 0.01f);
			if (t >= d / 2) {
				// Second half of 27: half way plus half of 26 at the doubled time. At t = d/2, 26
				// gives b, so 27 gives b + c/2 = 365.
				assertEquals(b + c / 2 + (bb_ease.g_Tweening(26, 2 * t - d, b, c, d) - b) / 2, bb_ease.g_Tweening(27, t, b, c, d), 0.001f);
			} else {
				// First half of 27: half of 25 at the doubled time, so at t = 0 it gives b.
				assertEquals(b + (bb_ease.g_Tweening(25, 2 * t, b, c, d) - b) / 2, bb_ease.g_Tweening(27, t, b, c, d), 0.001f);
			}
		}
	}

	// MENU slides in from x 480 to 250 over one second; PREVIEW does the same 300 ms later.
	@Test
	public void gameScreenButtonsArriveAfterTheirDelays() {
		MonkeyGame activity = Play.start();
		// Waits in 16 ms steps until the title gives way, so the following waits are counted from
		// the game screen's arrival.
		while (bb_framework.g_diddyGame.m_screen != bb_.g_gameScreen) {
			Play.idle(16);
		}
		// 1150 ms is past MENU's one-second slide but before PREVIEW's slide, started 300 ms
		// later, has ended.
		Play.idle(1150);
		int menu = fill(bb_assets.g_button_menu_idle);
		int preview = fill(bb_assets.g_button_preview_idle);
		assertEquals(menu, Play.screen(activity).getPixel(256, 19));
		assertNotEquals(preview, Play.screen(activity).getPixel(256, 82));
		Play.idle(300);
		assertEquals(preview, Play.screen(activity).getPixel(256, 82));
	}

	// Pressing NEXT hides the button and slides it out to x 480 over 200 ms: it is drawn until the slide ends.
	@Test
	public void hiddenNextButtonDrawsWhileItSlidesOut() {
		// Solving the board makes NEXT appear. The next 1600 ms let it slide in.
		MonkeyGame activity = Play.startPlaying();
		Play.solve(activity);
		Play.idle(1600);
		int next = fill(bb_assets.g_button_next_idle);
		assertEquals(next, Play.screen(activity).getPixel(450, 145));
		// Taps NEXT's centre.
		Play.tap(activity, 358, 163);
		assertFalse(bb_.g_gameScreen.m_button_next.p_GetVisible());
		// The level moves on at once, while the hidden button is still drawn at its place.
		assertEquals(2, bb_.g_gameScreen.m_world.m_current_level);
		assertEquals(next, Play.screen(activity).getPixel(450, 145));
		Play.idle(200);
		// After the 200 ms slide it no longer covers the sampled point.
		assertNotEquals(next, Play.screen(activity).getPixel(450, 145));
	}

	/**
	 * Fails if a reflected return or argument type was left unresolved.
	 */
	private static void assertTypes(c_ClassInfo returned, c_ClassInfo[] arguments) {
		assertNotNull(returned);
		for (c_ClassInfo argument : arguments) {
			assertNotNull(argument);
		}
	}

	/**
	 * Samples one pixel inside the button's own bitmap. It is the colour the sampled screen points
	 * must show once the button is in place.
	 */
	private static int fill(c_GameImage button) {
		return button.m_image.m_surface.getPixel(12, 9);
	}
}
