/*
 * Builds a HomeAdapter through getInstance_, which calls the private constructor and keeps the
 * context. init_ is empty, so rebind only replaces the stored context.
 */
package com.lanvoria.auvasa.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class HomeAdapter_
    extends HomeAdapter
{

    private Context context_;

    private HomeAdapter_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public void afterSetContentView_() {
        if (!(context_ instanceof Activity)) {
            return ;
        }
    }

    /**
     * Works only while the stored context is an Activity; otherwise the cast throws
     * ClassCastException.
     */
    public View findViewById(int id) {
        return ((Activity) context_).findViewById(id);
    }

    private void init_() {
    }

    public static HomeAdapter_ getInstance_(Context context) {
        return new HomeAdapter_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
