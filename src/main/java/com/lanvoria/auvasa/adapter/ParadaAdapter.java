/*
 * Lists every stop from ListaLineas.getParadas() as rows of item_parada, showing the stop's code
 * and name. A star is shown only when a favourite has the same integer code, and the row
 * background alternates by position.
 */
package com.lanvoria.auvasa.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvoria.auvasa.R;
import com.lanvoria.auvasa.model.Parada;
import com.lanvoria.auvasa.prefs.PrefsEditor;
import com.lanvoria.auvasa.utils.ListaLineas;
import com.googlecode.androidannotations.annotations.EBean;

import java.util.ArrayList;

@EBean
public class ParadaAdapter extends ArrayAdapter<Parada>{
	
	public ParadaAdapter(Context ctx) {
		super(ctx, 0, ListaLineas.getParadas());
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// A row is inflated only when no recycled view is given; its three views are cached in the
		// tag for later binds.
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
		// The favourites are read again each time a row is bound, so a row shows the current
		// favourites once it is redrawn. The check scans them in order, so each bind costs one
		// comparison per favourite.
		ArrayList<Parada> favs = PrefsEditor.getFavoritos();
		// The star starts INVISIBLE on every bind so that a recycled row cannot keep a star from
		// another stop; INVISIBLE keeps the icon's space, so rows stay aligned.
		int visibility = View.INVISIBLE;
		for(Parada x:favs) {
			if(x.getCodigoInt() == p.getCodigoInt()) {
				visibility = View.VISIBLE;
				break;
			}
		}
		vh.ivFav.setVisibility(visibility);
		// Odd positions get background_impar and even ones background_par; for example, position 1
		// is impar. Both are set because recycled rows keep their old background.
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
