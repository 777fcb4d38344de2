/*
 * Lists every line from ListaLineas.getLineas() as rows of the item_linea layout. Each name is
 * split at its colon into two labels, and the row background alternates by position.
 */
package com.lanvoria.auvasa.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanvoria.auvasa.R;
import com.lanvoria.auvasa.model.Linea;
import com.lanvoria.auvasa.utils.ListaLineas;
import com.googlecode.androidannotations.annotations.EBean;

@EBean
public class LineaAdapter extends ArrayAdapter<Linea>{

	public LineaAdapter(Context ctx) {
		// The layout id is 0 because getView inflates item_linea itself.
		super(ctx, 0, ListaLineas.getLineas());
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// The view holder in the tag lets a recycled row be rebound without looking up its
		// TextViews again.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = View.inflate(getContext(), R.layout.item_linea,	null);
			vh.textViewDireccion = (TextView) convertView.findViewById(R.id.textViewDireccion); 
			vh.textViewNombreParada = (TextView) convertView.findViewById(R.id.textViewNombreParada);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		Linea l = getItem(position);
		String nombre = l.getNombre();
		// The name must contain ": "; for "L1: Centro" the text before the first colon, "L1", goes
		// to textViewNombreParada. A name with no colon makes substring(0, -1) throw
		// StringIndexOutOfBoundsException.
		vh.textViewNombreParada.setText(nombre.substring(0, nombre.indexOf(":")));
		// The text starts two characters after the first ": ", so "L1: Centro" yields "Centro".
		vh.textViewDireccion.setText(nombre.substring(nombre.indexOf(": ") + 2));
		// A recycled row keeps its last background, so both branches reset it: odd positions get
		// background_impar and even ones background_par.
		if(position % 2 == 1) {
			convertView.setBackgroundResource(R.drawable.background_impar);					
        } else { 
        	convertView.setBackgroundResource(R.drawable.background_par); 
        }

		return convertView;
	}
	
	private class ViewHolder {
		TextView textViewDireccion;
		TextView textViewNombreParada;
	}


}
