/*
 * Caches the five child views of one audio row, so binding does not search the view tree on every
 * bind. The constructor looks each view up by id once and stores it in a final field, and the
 * getters just return those fields. Every lookup must find a view of the cast type. A missing id
 * fails the not-null check with an exception, and a view of another type fails the cast.
 */
package com.galtario.suaraburungkacergacor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtario.suaraburungkacergacor.R;

import kotlin.jvm.internal.Intrinsics;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
    private final TextView description;
    private final ImageView ivPicture;
    private final LinearLayout linearLayout;
    private final TextView name;
    private final TextView viewCount;

    /**
     * itemView must contain the ids text, description, ivPicture, viewCount and linearLayout. The
     * text id backs the name field, and linearLayout is the view that receives row clicks.
     */
    public AudioViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View viewById = itemView.findViewById(R.id.text);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.name = (TextView) viewById;
        View viewById2 = itemView.findViewById(R.id.description);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.description = (TextView) viewById2;
        View viewById3 = itemView.findViewById(R.id.ivPicture);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        this.ivPicture = (ImageView) viewById3;
        View viewById4 = itemView.findViewById(R.id.viewCount);
        Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
        this.viewCount = (TextView) viewById4;
        View viewById5 = itemView.findViewById(R.id.linearLayout);
        Intrinsics.checkNotNullExpressionValue(viewById5, "findViewById(...)");
        this.linearLayout = (LinearLayout) viewById5;
    }

    public final TextView getDescription() {
        return this.description;
    }

    public final ImageView getIvPicture() {
        return this.ivPicture;
    }

    public final LinearLayout getLinearLayout() {
        return this.linearLayout;
    }

    public final TextView getName() {
        return this.name;
    }

    public final TextView getViewCount() {
        return this.viewCount;
    }
}
