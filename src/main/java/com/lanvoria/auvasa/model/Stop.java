/*
 * Mutable holder for one arrival row: line, destination and minutes, each stored as the text cut
 * from a page cell.
 */
package com.lanvoria.auvasa.model;

public class Stop {
	private String linea;
	private String minutos;
	private String direccion;

	public String getLinea() {
		return linea;
	}

	public void setLinea(String linea) {
		this.linea = linea;
	}

	public String getMinutos() {
		return minutos;
	}

	public void setMinutos(String minutos) {
		this.minutos = minutos;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

}
