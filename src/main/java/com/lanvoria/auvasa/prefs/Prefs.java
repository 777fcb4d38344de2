/*
 * Declares the single app-wide string preference that holds favourite stop codes as JSON array
 * text, "[]" by default.
 */
package com.lanvoria.auvasa.prefs;

import com.googlecode.androidannotations.annotations.sharedpreferences.DefaultString;
import com.googlecode.androidannotations.annotations.sharedpreferences.SharedPref;

@SharedPref(value = SharedPref.Scope.UNIQUE)
public interface Prefs {

	@DefaultString("[]")
	String favs();
}
