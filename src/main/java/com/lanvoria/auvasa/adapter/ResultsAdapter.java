/*
 * Shows the stops passed in by the caller as rows of item_results, with the direction, the minutes
 * and the line of each. The background alternates by position, as in the other adapters.
 */
package com.lanvoria.auvasa.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanvoria.auvasa.R;
import com.lanvoria.auvasa.model.Stop;

import java.util.List;

public class ResultsAdapter extends ArrayAdapter<Stop> {
	
	/**
	 * ArrayAdapter keeps the given list as its backing store, so the caller's later edits to it
	 * show up after notifyDataSetChanged.
	 */
	public ResultsAdapter(Context ctx, List<Stop> stops) {
		super(ctx, 0, stops);
	}
	

	@Override 
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// A new row is inflated only when there is no recycled view; its three TextViews are
		// cached in the tag.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = View.inflate(getContext(), R.layout.item_results, null);
			vh.direccion = (TextView) convertView.findViewById(R.id.textViewDireccion);
			vh.tiempo = (TextView) convertView.findViewById(R.id.textViewTiempo);
			vh.linea = (TextView) convertView.findViewById(R.id.textViewLinea);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		Stop stop = getItem(position);
		vh.direccion.setText(stop.getDireccion());
		vh.tiempo.setText(stop.getMinutos());
		vh.linea.setText(stop.getLinea());
		
		// Both branches set a background because a recycled row keeps its previous one; for
		// example, position 1 gets background_impar and position 0 gets background_par.
		if(position % 2 == 1) {
			convertView.setBackgroundResource(R.drawable.background_impar);					
        } else { 
        	convertView.setBackgroundResource(R.drawable.background_par); 
        }
		
		return convertView;
	}

	/**
	 * Holds the row's three labels so that rebinding a recycled view needs no further findViewById
	 * calls.
	 */
	private class ViewHolder {
		private TextView direccion;
		private TextView tiempo;
		private TextView linea;
	}
}
