/*
 * Screen that lists the stops saved as favourites. The injected adapter supplies them. When it
 * holds none, the list gets no adapter and a long toast explains how to add a favourite from a
 * stop list. Tapping a stop opens ResultsActivity for that stop's integer code, and the home
 * button closes the screen.
 */
package com.lanvoria.auvasa;

import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.lanvoria.auvasa.adapter.FavoritosAdapter;
import com.lanvoria.auvasa.model.Parada;
import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.Bean;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.ItemClick;
import com.googlecode.androidannotations.annotations.OptionsItem;
import com.googlecode.androidannotations.annotations.ViewById;

@EActivity(R.layout.layout_home)
public class FavoritosActivity extends SherlockActivity {

    @ViewById(R.id.listView1)
    ListView listView1;

    @Bean
    FavoritosAdapter adapter;

    @AfterViews
    void setup() {
        getSupportActionBar().setDisplayOptions(
                ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

        // The adapter is attached only when it has items, so an empty favourites list leaves the
        // ListView with no adapter at all.
        if(adapter.getCount() > 0){
            listView1.setAdapter(adapter);
        }else{
            Toast.makeText(
                    this,
                    "No has añadido ningún favorito. Para hacerlo, manten pulsada una parada y selecciona \"Añadir a favoritos\"",
                    Toast.LENGTH_LONG).show();
        }
    }

    @ItemClick(R.id.listView1)
    protected void listView1ItemClicked(Parada clickedItem) {
        // The integer code is the only extra ResultsActivity receives; it looks the stop up again
        // through ListaLineas.getParada.
        int code = clickedItem.getCodigoInt();

        ResultsActivity_.intent(this).codigo(code).start();
    }

    @OptionsItem
    protected void homeSelected() {
        finish();

    }
}
