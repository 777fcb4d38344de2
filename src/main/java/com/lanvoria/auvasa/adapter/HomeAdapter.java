/*
 * Builds the home screen's four fixed entries, each pairing the screen class to start with its
 * Spanish title, shown in the platform's one-line list row.
 */
package com.lanvoria.auvasa.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.lanvoria.auvasa.FavoritosActivity_;
import com.lanvoria.auvasa.HomeActivity_;
import com.lanvoria.auvasa.ListaLineasActivity_;
import com.lanvoria.auvasa.ParadasListActivity_;
import com.lanvoria.auvasa.structs.ClassStruct;
import com.googlecode.androidannotations.annotations.EBean;

/**
 * The home screen's entries; the search entry names HomeActivity_, which opens the search dialog.
 */
@EBean
public class HomeAdapter extends ArrayAdapter<ClassStruct> {

	public HomeAdapter(Context ctx) {
		super(ctx, android.R.layout.simple_list_item_1);
		// The order sets the tapped positions: 0 searches, 1 lists all stops, 2 lists lines, 3
		// lists favourites; the tests tap by these positions.
		add(new ClassStruct(HomeActivity_.class, "Búsqueda por código"));
		add(new ClassStruct(ParadasListActivity_.class, "Todas las paradas"));
		add(new ClassStruct(ListaLineasActivity_.class, "Líneas"));
		add(new ClassStruct(FavoritosActivity_.class, "Favoritos"));
	}

}
