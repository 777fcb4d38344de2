/*
 * Builds a FavoritosAdapter through getInstance_, which calls the private constructor, keeps the
 * context and fills the inherited prefs field with a new Prefs_ in init_. rebind swaps in another
 * context and creates a new Prefs_ for it.
 */
package com.lanvoria.auvasa.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lanvoria.auvasa.prefs.Prefs_;

public final class FavoritosAdapter_
    extends FavoritosAdapter
{

    private Context context_;

    private FavoritosAdapter_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    /**
     * Returns early for a context that is not an Activity; for an Activity it also does nothing.
     */
    public void afterSetContentView_() {
        if (!(context_ instanceof Activity)) {
            return ;
        }
    }

    /**
     * Casts the stored context to Activity, so it throws ClassCastException when the adapter was
     * built or rebound with any other Context.
     */
    public View findViewById(int id) {
        return ((Activity) context_).findViewById(id);
    }

    private void init_() {
        prefs = new Prefs_(context_);
    }

    public static FavoritosAdapter_ getInstance_(Context context) {
        return new FavoritosAdapter_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
