/*
 * Pairs an Activity class with a display title; toString returns the title, so anything that
 * renders these objects as text shows just the title.
 */
package com.lanvoria.auvasa.structs;

import android.app.Activity;

public class ClassStruct {

	private Class<? extends Activity> referencedClass;
	private String title;

	public Class<? extends Activity> getReferencedClass() {
		return referencedClass;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public String toString() {
		return getTitle();
	}

	public ClassStruct(Class<? extends Activity> referencedClass, String title) {
		this.referencedClass = referencedClass;
		this.title = title;
	}

}
