/*
 * Lists the user's favourite stops as rows of the item_parada layout, each showing the stop's code
 * and name over a background that alternates between even and odd positions. The rows come from
 * PrefsEditor.getFavoritos(), both when the adapter is built and whenever reset() is called to
 * reload them after the favourites change.
 */
package com.lanvoria.auvasa.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanvoria.auvasa.R;
import com.lanvoria.auvasa.model.Parada;
import com.lanvoria.auvasa.prefs.PrefsEditor;
import com.lanvoria.auvasa.prefs.Prefs_;
import com.googlecode.androidannotations.annotations.EBean;
import com.googlecode.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class FavoritosAdapter extends ArrayAdapter<Parada>{
	
	@Pref
	Prefs_ prefs;
	
	
	/**
	 * The layout id passed to the superclass is 0 because getView inflates its own row layout and
	 * never relies on the ArrayAdapter default.
	 */
	public FavoritosAdapter(Context ctx) {
			super(ctx, 0, PrefsEditor.getFavoritos());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// A new row is inflated only when the list has no recycled view to offer; its TextViews
		// are cached in the tag so later binds skip findViewById.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = View.inflate(getContext(), R.layout.item_parada, null);
			vh.tvCodigo = (TextView) convertView.findViewById(R.id.textViewCodigo); 
			vh.tvNombre = (TextView) convertView.findViewById(R.id.textViewParada);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		Parada p = getItem(position);
		vh.tvCodigo.setText(p.getCodigo());
		vh.tvNombre.setText(p.getNombre());
		// Both branches must set a background, because a recycled row keeps its old one; for
		// example, position 3 gets background_impar and position 4 gets background_par.
		if(position % 2 == 1) {
			convertView.setBackgroundResource(R.drawable.background_impar);					
        } else { 
        	convertView.setBackgroundResource(R.drawable.background_par); 
        }

		return convertView;
	}
	
	/**
	 * Rebuilds the rows from the current favourites by clearing first, so a removed favourite
	 * disappears and nothing is listed twice.
	 */
	public void reset() {
		clear();
		for(Parada p:PrefsEditor.getFavoritos()) {
			add(p);
		}
		notifyDataSetChanged();
	}

	private class ViewHolder {
		TextView tvCodigo;
		TextView tvNombre;
	}
}
