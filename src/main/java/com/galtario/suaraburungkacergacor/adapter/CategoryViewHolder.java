/*
 * Holds the label, image and card views of one category row, found by id once in the constructor
 * and returned by the getters. If the layout lacks any of the three ids, the constructor throws
 * from the not-null check. A view of the wrong type fails its cast.
 */
package com.galtario.suaraburungkacergacor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.suaraburungkacergacor.R;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    private final CardView cvCategory;
    private final ImageView ivCategory;
    private final TextView tvCategory;

    /**
     * itemView must contain tvCategory as a TextView, ivCategory as an ImageView and cvCategory as
     * a CardView.
     */
    public CategoryViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View viewById = itemView.findViewById(R.id.tvCategory);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.tvCategory = (TextView) viewById;
        View viewById2 = itemView.findViewById(R.id.ivCategory);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.ivCategory = (ImageView) viewById2;
        View viewById3 = itemView.findViewById(R.id.cvCategory);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        this.cvCategory = (CardView) viewById3;
    }

    public final CardView getCvCategory() {
        return this.cvCategory;
    }

    public final ImageView getIvCategory() {
        return this.ivCategory;
    }

    public final TextView getTvCategory() {
        return this.tvCategory;
    }
}
