/*
 * Main menu screen whose list entries each name an activity class. Tapping an entry starts that
 * activity. The exception is the entry whose class equals this screen's own runtime class, which
 * opens a dialog asking for a stop code instead. If the typed text parses as an integer, the
 * dialog opens ResultsActivity for it. The home button closes the screen.
 */
package com.lanvoria.auvasa;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.lanvoria.auvasa.adapter.HomeAdapter;
import com.lanvoria.auvasa.structs.ClassStruct;
import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.Bean;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.ItemClick;
import com.googlecode.androidannotations.annotations.OptionsItem;
import com.googlecode.androidannotations.annotations.ViewById;

@EActivity(R.layout.layout_home)
public class HomeActivity extends SherlockActivity {

    @ViewById(R.id.listView1)
    ListView listView1;
    @Bean
    HomeAdapter adapter;

    @ItemClick(R.id.listView1)
    protected void listView1ItemClicked(ClassStruct clickedItem) {
        // The referenced class is compared with the runtime class of this instance, so the search
        // entry must hold exactly that class for the dialog to open instead of a new activity.
        Class<? extends Activity> c = clickedItem.getReferencedClass();

        if (c.equals(this.getClass())) {
            busqueda();
        } else {
            Intent intent = new Intent(this, c);
            startActivity(intent);
        }
    }

    @AfterViews
    protected void setup() {

        getSupportActionBar().setDisplayOptions(
                ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

        listView1.setAdapter(adapter);
    }

    @OptionsItem
    protected void homeSelected() {
        finish();

    }

    protected void busqueda() {
        final EditText et = new EditText(this);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        // Returning true marks every keyboard action as handled, so the keyboard's enter or done
        // key neither submits the code nor closes the dialog; only the Buscar button starts a
        // search.
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return true;
            }
        });

        // The decimal flag lets a dot be typed, but text such as "12.5" then fails Integer.valueOf
        // below and no search happens.
        et.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        dialog.setView(et);
        dialog.setPositiveButton("Buscar", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Parsing drops leading zeros, so "0345" opens results for code 345. The
                    // dialog is dismissed on both the success and the failure path, because the
                    // dismiss call sits after the try block.
                    ResultsActivity_.intent(HomeActivity.this).codigo(Integer.valueOf(et.getText().toString())).start();
                } catch (NumberFormatException e) {
                    // Código vacío o no numérico: no se busca nada
                }
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        dialog.setTitle("Búsqueda por código");

        dialog.setMessage("Introduce aquí el código de la parada en la que te encuentras");
        dialog.show();

    }

}
