/*
 * Screen listing the bus lines from the injected adapter. Tapping a line passes its full name to
 * ParadasLineaActivity, which looks the line up again by that name and shows the text before the
 * first colon as its title. The home button closes the screen.
 */
package com.lanvoria.auvasa;

import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.lanvoria.auvasa.adapter.LineaAdapter;
import com.lanvoria.auvasa.model.Linea;
import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.Bean;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.ItemClick;
import com.googlecode.androidannotations.annotations.OptionsItem;
import com.googlecode.androidannotations.annotations.ViewById;

@EActivity(R.layout.layout_home)
public class ListaLineasActivity extends SherlockActivity {

    @ViewById(R.id.listView1)
    ListView listView1;

    @Bean
    LineaAdapter adapter;

    @AfterViews
    protected void setup() {
        getSupportActionBar().setDisplayOptions(
                ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

        listView1.setAdapter(adapter);
    }

    @ItemClick(R.id.listView1)
    protected void listView1ItemClicked(Linea clickedItem) {
        // The full name is passed because ParadasLineaActivity and MapaLineaActivity both hand it
        // to ListaLineas.getLinea to find the line.
        String nombre = clickedItem.getNombre();

        ParadasLineaActivity_.intent(this).nombre(nombre).start();
    }

    @OptionsItem
    protected void homeSelected() {
        finish();

    }
}
