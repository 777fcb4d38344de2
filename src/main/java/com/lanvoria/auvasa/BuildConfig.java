package com.lanvoria.auvasa;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
