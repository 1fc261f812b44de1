/*
 * Holds the build settings for this Android target as package-private static final strings.
 * Switches and version numbers are strings too, so any reader must compare or parse them as text.
 * File lists, library paths and manifest entries are packed into single strings with a separator,
 * not into arrays.
 */
package com.evnoro.jigsawcandy;

class MonkeyConfig{
	static final String TRANSDIR="";
	static final String CD="";
	/**
	 * HOST, LANG, TARGET and CONFIG hold the build host, output language, target platform and
	 * configuration, which here is a debug build.
	 */
	static final String HOST="macos";
	static final String LANG="java";
	static final String TARGET="android";
	static final String CONFIG="debug";
	/**
	 * A semicolon-separated list of directories, the first being ".".
	 */
	static final String MODPATH=".;/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/Monkey-Workspace/candypuzzle;/Applications/MonkeyPro72b/modules;/Applications/MonkeyPro72b/modules_ext;/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules;/Applications/MonkeyPro72b/targets/android/modules";
	/**
	 * Each file-type setting is a set of wildcard patterns joined by "|". MUSIC_FILES and
	 * SOUND_FILES hold the same four patterns.
	 */
	static final String BINARY_FILES="*.bin|*.dat";
	static final String IMAGE_FILES="*.png|*.jpg|*.gif|*.bmp";
	static final String MUSIC_FILES="*.wav|*.ogg|*.mp3|*.m4a";
	static final String SOUND_FILES="*.wav|*.ogg|*.mp3|*.m4a";
	static final String TEXT_FILES="*.txt|*.xml|*.json";
	/**
	 * The switches from here on hold the text "1" or "0", not a boolean or number.
	 */
	static final String BRL_GAMETARGET_IMPLEMENTED="1";
	static final String MOJO_HICOLOR_TEXTURES="1";
	static final String MOJO_IMAGE_FILTERING_ENABLED="1";
	static final String OPENGL_GLES20_ENABLED="0";
	static final String BRL_SOCKET_IMPLEMENTED="1";
	static final String BRL_DATABUFFER_IMPLEMENTED="1";
	static final String BRL_STREAM_IMPLEMENTED="1";
	static final String BRL_FILESTREAM_IMPLEMENTED="1";
	static final String BRL_THREAD_IMPLEMENTED="1";
	static final String ADMOB_PUBLISHER_ID="abcdabcdabcdabc";
	static final String ADMOB_ANDROID_TEST_DEVICE1="TEST_EMULATOR";
	static final String ADMOB_ANDROID_TEST_DEVICE2="ABCDABCDABCDABCDABCDABCDABCDABCD";
	static final String ADMOB_ANDROID_TEST_DEVICE3="";
	static final String ADMOB_ANDROID_TEST_DEVICE4="";
	/**
	 * One dotted name, stored as a plain string.
	 */
	static final String REFLECTION_FILTER="diddy.exception";
	/**
	 * Eight .jar paths in one string, separated by semicolons.
	 */
	static final String LIBS="/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/admediation/ads/native/Mopub2.jar;/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/admediation/ads/native/android-support-v4.jar;/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/admediation/ads/native/MMSDK.jar;/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/admediation/ads/native/GoogleAdMobAdsSdk-6.4.1.jar;/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/admediation/ads/native/chartboost.jar;/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/admediation/ads/native/revmob-6.2.7.jar;/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/admediation/ads/native/appbrain-sdk-android-v8.0.jar;/Volumes/Toshiba/Users/devuser/Dropbox/Work/DevStudio/monkey-modules/admediation/ads/native/applift-mopub-v8.0.jar";
	static final String ANDROID_SDK_DIR="/Crucial-Workspace/SDK/android-sdk-mac_x86";
	static final String ANDROID_GAMEPAD_ENABLED="0";
	static final String ANDROID_NATIVE_GL_ENABLED="0";
	static final String ANDROID_APP_PACKAGE="com.evnoro.jigsawcandy";
	static final String ANDROID_APP_LABEL="Candy Puzzle";
	/**
	 * The version code "1" is text here and must be parsed before any numeric comparison.
	 */
	static final String ANDROID_VERSION_CODE="1";
	static final String ANDROID_VERSION_NAME="1.0";
	/**
	 * "portrait" agrees with the 480 by 800 virtual size set in bb_.bbInit, which is taller than
	 * it is wide.
	 */
	static final String ANDROID_SCREEN_ORIENTATION="portrait";
	static final String SAFEMODE="0";
	/**
	 * Ten application-level manifest elements (eight activity, one service, one receiver) joined
	 * by ";". No element contains a ";" itself, so splitting on it gives each element back whole.
	 */
	static final String ANDROID_MANIFEST_APPLICATION="<activity android:name=\"com.mopub.mobileads.MoPubActivity\" android:configChanges=\"keyboardHidden|orientation\"/>;<activity android:name=\"com.mopub.mobileads.MraidActivity\" android:configChanges=\"keyboardHidden|orientation\"/>;<activity android:name=\"com.mopub.mobileads.MraidBrowser\" android:configChanges=\"keyboardHidden|orientation\"/>;<activity android:name=\"com.google.ads.AdActivity\" android:configChanges=\"keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize\" />;<activity android:name=\"com.millennialmedia.android.MMActivity\" android:theme=\"@android:style/Theme.Translucent.NoTitleBar\" android:configChanges=\"keyboardHidden|orientation|keyboard\" />;<activity android:name=\"com.millennialmedia.android.VideoPlayer\" android:configChanges=\"keyboardHidden|orientation|keyboard\" />;<activity android:name=\"com.revmob.ads.fullscreen.FullscreenActivity\" android:configChanges=\"keyboardHidden|orientation\" />;<activity android:configChanges=\"keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize\" android:name=\"com.appbrain.AppBrainActivity\" />;<service android:name=\"com.appbrain.AppBrainService\" />;<receiver android:exported=\"true\" android:name=\"com.appbrain.ReferrerReceiver\" > <intent-filter> <action android:name=\"com.android.vending.INSTALL_REFERRER\" /> </intent-filter> </receiver>";
	/**
	 * Five uses-permission elements joined by ";".
	 */
	static final String ANDROID_MANIFEST_MAIN="<uses-permission android:name=\"android.permission.INTERNET\" />;<uses-permission android:name=\"android.permission.ACCESS_WIFI_STATE\" />;<uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" />;<uses-permission android:name=\"android.permission.READ_PHONE_STATE\" />;<uses-permission android:name=\"android.permission.ACCESS_COARSE_LOCATION\" />";
	/**
	 * Holds the same ten elements as ANDROID_MANIFEST_APPLICATION, but each one, including the
	 * last, ends with a newline instead of being joined by ";". A change to one of this pair
	 * should be mirrored in the other to keep them alike.
	 */
	static final String ANDROID_MAINFEST_APPLICATION="<activity android:name=\"com.mopub.mobileads.MoPubActivity\" android:configChanges=\"keyboardHidden|orientation\"/>\n<activity android:name=\"com.mopub.mobileads.MraidActivity\" android:configChanges=\"keyboardHidden|orientation\"/>\n<activity android:name=\"com.mopub.mobileads.MraidBrowser\" android:configChanges=\"keyboardHidden|orientation\"/>\n<activity android:name=\"com.google.ads.AdActivity\" android:configChanges=\"keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize\" />\n<activity android:name=\"com.millennialmedia.android.MMActivity\" android:theme=\"@android:style/Theme.Translucent.NoTitleBar\" android:configChanges=\"keyboardHidden|orientation|keyboard\" />\n<activity android:name=\"com.millennialmedia.android.VideoPlayer\" android:configChanges=\"keyboardHidden|orientation|keyboard\" />\n<activity android:name=\"com.revmob.ads.fullscreen.FullscreenActivity\" android:configChanges=\"keyboardHidden|orientation\" />\n<activity android:configChanges=\"keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize\" android:name=\"com.appbrain.AppBrainActivity\" />\n<service android:name=\"com.appbrain.AppBrainService\" />\n<receiver android:exported=\"true\" android:name=\"com.appbrain.ReferrerReceiver\" > <intent-filter> <action android:name=\"com.android.vending.INSTALL_REFERRER\" /> </intent-filter> </receiver>\n";
	/**
	 * Holds the same five permissions as ANDROID_MANIFEST_MAIN, each ending with a newline instead
	 * of being joined by ";".
	 */
	static final String ANDROID_MAINFEST_MAIN="<uses-permission android:name=\"android.permission.INTERNET\" />\n<uses-permission android:name=\"android.permission.ACCESS_WIFI_STATE\" />\n<uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" />\n<uses-permission android:name=\"android.permission.READ_PHONE_STATE\" />\n<uses-permission android:name=\"android.permission.ACCESS_COARSE_LOCATION\" />\n";
	static final String MONKEYDIR="";
}
