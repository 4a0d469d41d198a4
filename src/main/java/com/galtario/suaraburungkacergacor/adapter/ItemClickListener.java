/*
 * Routes taps to one of three static click handlers, chosen by an integer kind. The owner and the
 * position captured at creation are passed back to that handler.
 */
package com.galtario.suaraburungkacergacor.adapter;

import android.view.View;

import com.galtario.suaraburungkacergacor.fragment.ListFragment;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final int position;

    /**
     * owner must match kind: 0 needs a CategoryAdapter, 1 needs an AudioListAdapter, and any other
     * value needs a ListFragment. Otherwise onClick throws ClassCastException.
     */
    public ItemClickListener(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CategoryAdapter.onCategoryClick((CategoryAdapter) this.owner, this.position, view);
                return;
            case 1:
                AudioListAdapter.openPlayer((AudioListAdapter) this.owner, this.position, view);
                return;
            default:
                ListFragment.onItemClick((ListFragment) this.owner, this.position, view);
                return;
        }
    }
}
