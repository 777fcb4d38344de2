package com.lanvoria.auvasa.model;

/**
 * A bus line in one direction: its title, its short label and its stop codes in route order.
 */
public class Linea {

	private String nombre;
	private String numero;
	private int[] paradas;

	public Linea(String nombre, String numero, int[] paradas) {
		this.nombre = nombre;
		this.numero = numero;
		this.paradas = paradas;
	}

	public String getNombre() {
		return nombre;
	}

	public int[] getParadas() {
		return paradas;
	}

}
