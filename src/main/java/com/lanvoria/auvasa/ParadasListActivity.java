/*
 * Lists stops supplied by the injected adapter. Tapping a stop opens ResultsActivity for its
 * integer code, and the home button closes the screen. A long press toggles the stop in the saved
 * favourites: the favourites are scanned for the same code and a dialog asks whether to add or
 * remove it. On Sí, the change goes through PrefsEditor and the adapter redraws.
 */
package com.lanvoria.auvasa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.lanvoria.auvasa.adapter.ParadaAdapter;
import com.lanvoria.auvasa.model.Parada;
import com.lanvoria.auvasa.prefs.PrefsEditor;
import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.Bean;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.ItemClick;
import com.googlecode.androidannotations.annotations.ItemLongClick;
import com.googlecode.androidannotations.annotations.OptionsItem;
import com.googlecode.androidannotations.annotations.ViewById;

@EActivity(R.layout.layout_home)
public class ParadasListActivity extends SherlockActivity {

    @ViewById(R.id.listView1)
    ListView listView1;

    @Bean
    ParadaAdapter adapter;

    @AfterViews
    void setup() {
        getSupportActionBar().setDisplayOptions(
                ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

        listView1.setAdapter(adapter);
    }

    @ItemClick(R.id.listView1)
    protected void listView1ItemClicked(Parada clickedItem) {
        // Only the integer code crosses to ResultsActivity, which resolves the stop again from it.
        int code = clickedItem.getCodigoInt();

        ResultsActivity_.intent(this).codigo(code).start();
    }

    @OptionsItem
    protected void homeSelected() {
        finish();

    }

    @ItemLongClick(R.id.listView1)
    protected void listView1ItemLongClicked(final Parada clickedItem) {

        // An empty favourites list leaves found false, so the dialog then offers to add the stop.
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
                    // The list redraws once the preference change has been made.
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

        // The empty handler means No only closes the dialog and leaves the favourites unchanged.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }
}
