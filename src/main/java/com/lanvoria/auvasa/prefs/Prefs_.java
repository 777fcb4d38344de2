/*
 * Gives typed access to the "favs" string in the private "Prefs" preferences file, plus an editor
 * class that names the same key. Reads go through favs(), which falls back to "[]".
 */
package com.lanvoria.auvasa.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.googlecode.androidannotations.api.sharedpreferences.EditorHelper;
import com.googlecode.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import com.googlecode.androidannotations.api.sharedpreferences.StringPrefEditorField;
import com.googlecode.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * A class for accessing the SharedPreferences of this app.
 * 
 */
public final class Prefs_ extends SharedPreferencesHelper {

	public Prefs_(Context context) {
		super(context
				.getSharedPreferences("Prefs", Context.MODE_PRIVATE));
	}

	public PrefsEditor_ edit() {
		return new PrefsEditor_(getSharedPreferences());
	}

	public StringPrefField favs() {
		// The "[]" default lets new JSONArray parse a never-written preference as an empty array.
		return stringField("favs", "[]");
	}

	/**
	 * On the editor side, favs() names the same "favs" key for writing.
	 */
	public static final class PrefsEditor_ extends EditorHelper<PrefsEditor_> {

		PrefsEditor_(SharedPreferences sharedPreferences) {
			super(sharedPreferences);
		}

		public StringPrefEditorField<PrefsEditor_> favs() {
			return stringField("favs");
		}
	}
}
