/*
 * Downloads a stop's arrival page on an AsyncTask and scrapes each row into a Stop by cutting the
 * text between fixed opening cell tags and "</td>". The parsed list or the caught exception
 * reaches the listener from onPostExecute, on the main thread, through exactly one of its two
 * callbacks.
 */
package com.lanvoria.auvasa.utils;

import android.os.AsyncTask;

import com.lanvoria.auvasa.model.Stop;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class SacaTiempos {

	/**
	 * Matched as exact strings; if the line tag is absent, the page yields an empty list.
	 */
	private static final String tagLinea = "<td style=\"width: 25%\" class=\"style38\">";
	private static final String tagDestino = "<td style=\"width: 60%\" class=\"style38\">";
	private static final String tagMinutos = "<td style=\"width: 15%\" class=\"style38\">";

	/**
	 * The stop page's address; the system property sacatiempos.url replaces it when set.
	 */
	private final static String URL = "http://www.auvasa.es/parada.asp?codigo=";

	public interface OnServerResponseListener {
		public void onServerResponse(ArrayList<Stop> stops);

		public void onException(Exception ex);
	}

	/**
	 * code is appended as given to the stop page address.
	 */
	public static void read(final String code, final OnServerResponseListener listener) {

		new AsyncTask<Void, Void, ArrayList<Stop>>() {
			private Exception ex;

			@Override
			protected ArrayList<Stop> doInBackground(Void... params) {

				StringBuilder sb = new StringBuilder();
				HttpClient httpclient = new DefaultHttpClient();
				try {
					HttpGet httpget = new HttpGet(System.getProperty("sacatiempos.url", URL) + code);
					HttpResponse response;
					String line = null;
					response = httpclient.execute(httpget);
					HttpEntity entity = response.getEntity();
					InputStream is = entity.getContent();
					BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
					while ((line = reader.readLine()) != null) {
						sb.append(line + "\n");
					}
					// Parsing runs inside the try, so a malformed page also reaches onException
					// instead of crashing the task.
					return parseStops(sb.toString());
				} catch (Exception ex) {
					this.ex = ex;
				} finally {
					// Releases the client's connections whether the read succeeded or failed.
					httpclient.getConnectionManager().shutdown();
				}
				return null;
			}

			@Override
			protected void onPostExecute(ArrayList<Stop> result) {
				// A stored exception wins; otherwise result is the parsed list, possibly empty.
				if (ex == null)
					listener.onServerResponse(result);
				else
					listener.onException(ex);
			}
		}.execute();
	}

	// Extracts line, destination and minutes of each arrival row from the stop page HTML
	private static ArrayList<Stop> parseStops(String resString) {
		ArrayList<Stop> list = new ArrayList<Stop>();
		Stop stop;
		if (resString.contains(tagLinea)) {
			// Keeps the tail from the last minutes cell so the final row's closing table can be
			// reattached below.
			String temp = resString.substring(resString.lastIndexOf(tagMinutos));
			resString = resString.substring(resString.indexOf(tagLinea), resString.lastIndexOf(tagMinutos));
			// The window now spans the first line cell through the first "</table>" after the last
			// minutes cell.
			resString += temp.substring(0, temp.indexOf("</table>") + "</table>".length());
			// Each pass reads the first cell of each kind, then drops text up to the next
			// "</table>", e.g. ...>3</td>...>Plaza</td>...>5</td></table> gives linea "3",
			// direccion "Plaza", minutos "5".
			while (resString.contains(tagLinea)) {
				stop = new Stop();
				// ::Linea
				String linea = resString.substring(resString.indexOf(tagLinea) + tagLinea.length());
				linea = linea.substring(0, linea.indexOf("</td>"));
				// ::Direccion
				String direccion = resString.substring(resString.indexOf(tagDestino) + tagDestino.length());
				direccion = direccion.substring(0, direccion.indexOf("</td>"));
				// ::Minutos
				String minutos = resString.substring(resString.indexOf(tagMinutos) + tagMinutos.length());
				minutos = minutos.substring(0, minutos.indexOf("</td>"));

				stop.setLinea(linea);
				stop.setDireccion(direccion);
				stop.setMinutos(minutos);
				list.add(stop);

				resString = resString.substring(resString.indexOf("</table>") + "</table>".length());
			}
		}
		return list;
	}

}
