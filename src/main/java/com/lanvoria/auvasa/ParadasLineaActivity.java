/*
 * Lists the stops of one line, found by the nombre extra, with the text before the first colon as
 * the title. Tapping a stop opens its waiting-time results. A long press checks the saved
 * favourites, offers to add or remove that stop through PrefsEditor, and refreshes the list. The
 * results menu adds a map item that opens MapaLineaActivity for the same line.
 */
package com.lanvoria.auvasa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.lanvoria.auvasa.adapter.ParadasLineaAdapter;
import com.lanvoria.auvasa.model.Parada;
import com.lanvoria.auvasa.prefs.PrefsEditor;
import com.lanvoria.auvasa.utils.ListaLineas;
import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.Extra;
import com.googlecode.androidannotations.annotations.ItemClick;
import com.googlecode.androidannotations.annotations.ItemLongClick;
import com.googlecode.androidannotations.annotations.OptionsItem;
import com.googlecode.androidannotations.annotations.OptionsMenu;
import com.googlecode.androidannotations.annotations.ViewById;

@EActivity(R.layout.layout_home)
@OptionsMenu(R.menu.results)
public class ParadasLineaActivity extends SherlockActivity {

    @ViewById(R.id.listView1)
    ListView listView1;

    @Extra
    String nombre;

    /**
     * Built in setup, not injected, because its constructor takes the selected line; it is null
     * until setup runs.
     */
    ParadasLineaAdapter adapter;

    @AfterViews
    void setup() {
        getSupportActionBar().setDisplayOptions(
                ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

        setTitle(nombre.substring(0, nombre.indexOf(':')));

        // The line is looked up with the full name, including the part after the colon that the
        // title drops.
        adapter = new ParadasLineaAdapter(this, ListaLineas.getLinea(nombre));

        listView1.setAdapter(adapter);
    }

    @ItemClick(R.id.listView1)
    protected void listView1ItemClicked(Parada clickedItem) {
        int code = clickedItem.getCodigoInt();

        ResultsActivity_.intent(this).codigo(code).start();
    }

    @ItemLongClick(R.id.listView1)
    protected void listView1ItemLongClicked(final Parada clickedItem) {

        // Linear scan of the saved favourites comparing integer codes; the result decides whether
        // the dialog offers removal or addition.
        boolean found = false;
        for (Parada p : PrefsEditor.getFavoritos()) {
            if (p.getCodigoInt() == clickedItem.getCodigoInt()) {
                found = true;
                break;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Favoritos");

        if (found) {
            // Ya existe, preguntar si se desea borrar
            builder.setMessage("¿Quitar " + clickedItem.getNombre() + " de tus favoritos?");
            builder.setPositiveButton("Sí", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PrefsEditor.removeFavorite(clickedItem.getCodigoInt());
                    // Each change is followed by notifyDataSetChanged so the list redraws after
                    // the favourites are updated.
                    adapter.notifyDataSetChanged();

                }
            });
        } else {
            // No existe
            builder.setMessage("¿Añadir " + clickedItem.getNombre() + " a tus favoritos?");
            builder.setPositiveButton("Sí", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PrefsEditor.addFavorite(clickedItem.getCodigoInt());
                    adapter.notifyDataSetChanged();

                }
            });
        }

        // The No handler is empty: the dialog closes on the button press and the favourites stay
        // as they were.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    @OptionsItem
    protected void homeSelected() {
        finish();

    }

    /**
     * Handles the map item of the results menu and reuses the same line name, so the map shows
     * this line.
     */
    @OptionsItem
    protected void menuMapSelected() {
        MapaLineaActivity_.intent(this).nombre(nombre).start();
    }
}
