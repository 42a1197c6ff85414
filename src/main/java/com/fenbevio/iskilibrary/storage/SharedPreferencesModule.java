/*
 * Static wrappers around Android SharedPreferences, where each call names a preferences file,
 * opened in private mode, and a key. Writers open an editor, put or remove values and commit
 * synchronously, so the change is on disk when the call returns. Readers return a fixed default
 * when a key is missing: null for strings and doubles, 0 for ints and longs, and false for
 * booleans. The constants are the file names callers pass in, and a value is only found when it is
 * read with the same file name it was written under.
 */
package com.fenbevio.iskilibrary.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesModule
{
	public static final String SHARED_PREFERENCES_GENERAL		= "sharedPreferencesGeneral";
	public static final String SHARED_PREFERENCES_OFFLINE_FAVORITES	=
		"sharedPreferencesOfflineFavorites";
	public static final String SHARED_PREFERENCES_P2P_FAVORITES		=
		"sharedPreferencesP2pFavorites";
	public static final String SHARED_PREFERENCES_SESSIONS			=
		"sharedPreferencesSessions";
	public static final String SHARED_PREFERENCES_DEVELOPER_OPIONS	=
		"sharedPreferencesDeveloperOptions";
	public static final String SHARED_PREFERENCES_APP_SETTINGS		=
		"sharedPreferencesAppSettings";
	public static final String SHARED_PREFERENCES_CHECKLIST			=
		"sharedPreferencesChecklist";
	public static final String SHARED_PREFERENCES_PUSH_NOTIFICATIONS	=
		"sharedPreferencesPushNotifications";
	public static final String SHARED_PREFERENCES_REDIRECT_URLS				=
		"sharedPreferencesRedirectUrls";
	public static final String SHARED_PREFERENCES_COMMUNITY				=
		"sharedPreferencesCommunity";

	/**
	 * Commits on the calling thread and blocks until the write reaches storage. A null value
	 * removes the key.
	 */
	public static void putString (final Context context,
								  final String sharedPreferencesFile,
								  final String key,
								  final String value)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString (key, value);
		editor.commit ();
	}

	public static String getString (Context context, final String sharedPreferencesFile,
								 String key)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		return sharedPreferences.getString (key, null);
	}

	/**
	 * SharedPreferences has no double type, so the value is stored as its IEEE 754 bit pattern in
	 * a long; 1.0 becomes 0x3FF0000000000000. Read it back only with getDouble, because getLong
	 * would return the raw bits.
	 */
	public static void putDouble (final Context context,
								  final String sharedPreferencesFile,
								  final String key,
								  final double value)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putLong (key, Double.doubleToRawLongBits(value));
		editor.commit ();
	}

	public static Double getDouble (Context context, final String sharedPreferencesFile,
								 String key)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		// The contains check is what separates a missing key, which returns null, from a stored
		// value whose bits are all 0, which is 0.0.
		if (!sharedPreferences.contains(key))
		{
			return null;
		}
		final long longBits = sharedPreferences.getLong(key, 0);
		final double doubleValue = Double.longBitsToDouble(longBits);
		return doubleValue;
	}

	public static void putInt (final Context context,
							   final String sharedPreferencesFile,
							   final String key,
							   final int value)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt (key, value);
		editor.commit ();
	}

	/**
	 * A missing key and a stored 0 both return 0. Reading a key that was written by a different
	 * put method, such as putLong, throws ClassCastException.
	 */
	public static int getInt (Context context, final String sharedPreferencesFile, String key)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		return sharedPreferences.getInt(key, 0);
	}

	public static void putLong (final Context context,
								final String sharedPreferencesFile,
								final String key,
								final long value)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putLong (key, value);
		editor.commit ();
	}

	/**
	 * A missing key returns 0, the same as a stored 0. A key written by putDouble returns its raw
	 * bit pattern here, not the double.
	 */
	public static long getLong (Context context, final String sharedPreferencesFile, String key)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		return sharedPreferences.getLong(key, 0);
	}

	public static void putBoolean (final Context context,
								   final String sharedPreferencesFile,
								   final String key,
								   final boolean value)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean (key, value);
		editor.commit ();
	}

	/**
	 * A missing key reads as false, which looks the same as a stored false.
	 */
	public static boolean getBoolean (Context context, final String sharedPreferencesFile,
		String key)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean (key, false);
	}

	/**
	 * Returns every key in the file with its value; doubles written by putDouble appear as Long
	 * bit patterns.
	 */
	public static Map <String, ?> getAll (Context context, final String sharedPreferencesFile)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		return sharedPreferences.getAll();
	}

	public static void removeKey (Context context, final String sharedPreferencesFile,
		String key)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove(key);
		editor.commit();
	}

	/**
	 * Clears every key in this one file only and leaves other preference files untouched.
	 */
	public static void removeAll (Context context, final String sharedPreferencesFile)
	{
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
				sharedPreferencesFile, Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.clear();
		editor.commit();
	}
}
