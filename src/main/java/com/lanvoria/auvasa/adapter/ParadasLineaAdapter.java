/*
 * Lists the stops of one line in the order of its stop codes, looking each one up through
 * ListaLineas.getParada. Rows use item_parada with the code and name, plus a star when a favourite
 * has the same integer code, and the background alternates by position.
 */
package com.lanvoria.auvasa.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvoria.auvasa.R;
import com.lanvoria.auvasa.model.Linea;
import com.lanvoria.auvasa.model.Parada;
import com.lanvoria.auvasa.prefs.PrefsEditor;
import com.lanvoria.auvasa.utils.ListaLineas;

import java.util.ArrayList;

public class ParadasLineaAdapter extends ArrayAdapter<Parada> {
	
	/**
	 * Starts with an empty adapter and appends one stop per code in the line's own order; for
	 * codes [12, 45] row 0 is stop 12 and row 1 is stop 45, and a repeated code gives a repeated
	 * row.
	 */
	public ParadasLineaAdapter(Context ctx, Linea l) {
		super(ctx, 0);
		for(int p:l.getParadas()) add(ListaLineas.getParada(p));
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// The holder stored in the tag lets a recycled row be rebound without repeating
		// findViewById.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = View.inflate(getContext(), R.layout.item_parada, null);
			vh.tvCodigo = (TextView) convertView.findViewById(R.id.textViewCodigo); 
			vh.tvNombre = (TextView) convertView.findViewById(R.id.textViewParada);
			vh.ivFav = (ImageView) convertView.findViewById(R.id.imageViewStar);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		Parada p = getItem(position);
		vh.tvCodigo.setText(p.getCodigo());
		vh.tvNombre.setText(p.getNombre());
		// The favourites are reread on every bind, so a redrawn row reflects the current
		// favourites; each bind scans them until the first code match.
		ArrayList<Parada> favs = PrefsEditor.getFavoritos();
		// The star is reset to INVISIBLE on every bind so a recycled row never keeps a star from
		// an earlier stop.
		int visibility = View.INVISIBLE;
		for(Parada x:favs) {
			if(x.getCodigoInt() == p.getCodigoInt()) {
				visibility = View.VISIBLE;
				break;
			}
		}
		vh.ivFav.setVisibility(visibility);
		// Both backgrounds are set explicitly because recycled rows keep their last one; for
		// example, position 2 gets background_par and position 5 gets background_impar.
		if(position % 2 == 1) {
			convertView.setBackgroundResource(R.drawable.background_impar);					
        } else { 
        	convertView.setBackgroundResource(R.drawable.background_par); 
        }

		return convertView;
	}
	
	private class ViewHolder {
		TextView tvCodigo;
		TextView tvNombre;
		ImageView ivFav;
	}
}
