/*
 * Keeps favourite stop codes as a JSON integer array in one string preference, and init must run
 * first to set the shared Prefs_ instance. Each change reads the whole array, rebuilds it and
 * writes it back, and failures are printed, not thrown.
 */
package com.lanvoria.auvasa.prefs;

import android.content.Context;

import com.lanvoria.auvasa.model.Parada;
import com.lanvoria.auvasa.utils.ListaLineas;

import java.util.ArrayList;

import org.json.JSONArray;

public class PrefsEditor {

	private static Prefs_ prefs;

	public static void init(Context context) {
		prefs = new Prefs_(context);
	}

	/**
	 * Appends without checking, so adding 5 to [5] stores [5,5].
	 */
	public static void addFavorite(int codigo) {
		String favoritos = prefs.favs().get();
		try {
			JSONArray array = new JSONArray(favoritos);
			array.put(codigo);
			prefs.favs().put(array.toString());
			prefs.edit().apply();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies every other code, so all duplicates of the code are dropped at once.
	 */
	public static void removeFavorite(int codigo) {
		String favoritos = prefs.favs().get();
		try {
			JSONArray array = new JSONArray(favoritos);
			JSONArray array2 = new JSONArray();
			for (int i = 0; i < array.length(); i++) {
				int elem = array.getInt(i);
				if (codigo != elem) {
					array2.put(elem);
				}
			}
			prefs.favs().put(array2.toString());
			prefs.edit().apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resolves codes in stored order; on a parse error it returns the stops gathered so far.
	 */
	public static ArrayList<Parada> getFavoritos() {
		ArrayList<Parada> paradas = new ArrayList<Parada>();
		try {
			JSONArray array = new JSONArray(prefs.favs().get());
			for (int i = 0; i < array.length(); i++) {
				paradas.add(ListaLineas.getParada(array.getInt(i)));
				System.out.println(array.getInt(i));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return paradas;

	}

}
