/*
 * Binds a list of AudioItem records to RecyclerView rows built from the custom_list layout, and
 * opens PlayerActivity when a row is tapped. onCreateViewHolder inflates a row and wraps it in an
 * AudioViewHolder. onBindViewHolder fills in the title, the description and a play count read from
 * PreferenceStore, then loads the picture with Picasso. Each row gets an ItemClickListener of kind
 * 1, which calls openPlayer with the position bound to that row. getItemCount, every bind and
 * openPlayer all read itemList, so whatever it holds is what the list shows.
 */
package com.galtario.suaraburungkacergacor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import items.AudioItem;
import app.storage.PreferenceStore;

import com.galtario.suaraburungkacergacor.R;
import com.galtario.suaraburungkacergacor.ads.AdManager;
import com.galtario.suaraburungkacergacor.activity.MainActivity;
import com.galtario.suaraburungkacergacor.activity.PlayerActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AudioListAdapter extends RecyclerView.Adapter<AudioViewHolder> implements Filterable {
    private Context context;
    /**
     * These are the rows currently displayed, and every position handed out by binding indexes
     * this list.
     */
    List<AudioItem> itemList;
    /**
     * The constructor assigns the same list object as itemList, not a copy.
     */
    final List<AudioItem> originalData;
    /**
     * Used for the per-file play counts and the noImages flag, and each lookup passes the
     * adapter's context.
     */
    private final PreferenceStore variables;

    public AudioListAdapter(Context context, List<AudioItem> itemList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.context = context;
        this.itemList = itemList;
        this.originalData = itemList;
        this.variables = new PreferenceStore();
    }

    /**
     * The position was captured at bind time and indexes whatever itemList holds when the tap
     * arrives. The item's type string becomes the ID_IMAGE extra. startActivity runs first. An
     * interstitial is then requested only when the context is a MainActivity and its getAdmobAds()
     * is non-null.
     */
    public static void openPlayer(AudioListAdapter audioListAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(audioListAdapter, "this$0");
        Intent intent = new Intent(audioListAdapter.context, PlayerActivity.class);
        intent.putExtra("POSITION", position);
        intent.putExtra("ID_AUDIO", audioListAdapter.itemList.get(position).getFile());
        intent.putExtra("ID_NAME", audioListAdapter.itemList.get(position).getTitle());
        intent.putExtra("ID_DESCRIPTION", audioListAdapter.itemList.get(position).getDescription());
        intent.putExtra("ID_IMAGE", audioListAdapter.itemList.get(position).getType());
        audioListAdapter.context.startActivity(intent);
        Context context = audioListAdapter.context;
        MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
        if (mainActivity != null) {
            AdManager admobAds = mainActivity.getAdmobAds();
            if (admobAds != null) {
                admobAds.showInterstitialAd();
            }
        }
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new ItemFilter that holds this adapter.
        return new ItemFilter(this);
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public void onBindViewHolder(AudioViewHolder audioViewHolder, int position) {
        Intrinsics.checkNotNullParameter(audioViewHolder, "holder");
        audioViewHolder.getName().setText(this.itemList.get(position).getTitle());
        audioViewHolder.getDescription().setText(this.itemList.get(position).getDescription());
        // The play count is stored under the item's file string and shown as decimal text.
        audioViewHolder.getViewCount().setText(String.valueOf(this.variables.getInteger(this.itemList.get(position).getFile(), this.context)));
        // A new listener is set on every bind, so a recycled row never keeps the position of the
        // item it showed before.
        audioViewHolder.getLinearLayout().setOnClickListener(new ItemClickListener(this, position, 1));
        // When noImages is true, every row shows only the placeholder drawable, and the method
        // returns before the URL check.
        if (this.variables.getBoolean("noImages", this.context)) {
            Picasso picasso = Picasso.get();
            int placeholderId = R.drawable.round_image_search_24;
            picasso.getClass();
            if (placeholderId != 0) {
                RequestCreator request = picasso.load(placeholderId);
                request.placeholder(R.drawable.round_image_search_24);
                request.into(audioViewHolder.getIvPicture());
                return;
            }
            throw new IllegalArgumentException("Resource ID must not be zero.");
        }
        // If this check fails, a request with no image cancels the holder's pending load and shows
        // the placeholder, so a recycled holder does not keep the picture it showed before.
        if (this.itemList.get(position).getType().startsWith("https://")) {
            RequestCreator request = Picasso.get().load(this.itemList.get(position).getType());
            request.placeholder(R.drawable.round_image_search_24);
            request.into(audioViewHolder.getIvPicture());
        } else {
            Picasso.get().load((String) null).placeholder(R.drawable.round_image_search_24).into(audioViewHolder.getIvPicture());
        }
    }

    @Override
    public AudioViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself, and passing the parent
        // lets the layout's params resolve against it.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.custom_list, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new AudioViewHolder(inflate);
    }
}
