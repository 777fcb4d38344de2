/*
 * Holds a stop's numeric code, its name and a map position built once from latitude and longitude;
 * there are no setters.
 */
package com.lanvoria.auvasa.model;

import com.google.android.gms.maps.model.LatLng;

public class Parada {

	private String nombre;
	private int codigo;
	private LatLng point;

	public Parada(int codigo, String nombre, double latitud, double longitud) {
		this.nombre = nombre;
		this.codigo = codigo;
		point = new LatLng(latitud, longitud);
	}

	public String getNombre() {
		return nombre;
	}

	/**
	 * Returns the code as decimal text, e.g. 812 gives "812".
	 */
	public String getCodigo() {
		return String.valueOf(codigo);
	}
	
	public int getCodigoInt() {
		return codigo;
	}

	public LatLng getGeoPosition() {
		return point;
	}

}
