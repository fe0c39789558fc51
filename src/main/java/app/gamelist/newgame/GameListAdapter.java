/*
 * Adapts a list of GameItem objects to RecyclerView rows built from the norrara_game_cat layout.
 * Each row shows the item's image and title. In collapsed mode, at most six rows are shown. Each
 * bind attaches a GameListClickListener that holds this adapter and the row's position, and that
 * listener later reads activity, items and adManager through the public fields. The constructor
 * also creates the adapter's AdManager, starts Unity Ads and requests the interstitial placement,
 * so these run every time an adapter is built.
 */
package app.gamelist.newgame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.pribenia.allgamesapp_onlinegames.R;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import app.util.CommonUtils;

public class GameListAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * The backing list is kept by reference, so click listeners and ad callbacks read whatever it
     * holds when they run.
     */
    public ArrayList<GameItem> items;
    public boolean showAll;
    public AdManager adManager;

    public GameListAdapter(ArrayList<GameItem> items, boolean showAll, String category, Activity activity) {
        this.activity = activity;
        this.items = items;
        this.showAll = showAll;
        // There is one AdManager per adapter. Click listeners reach it through adManager.
        adManager = new AdManager(activity, "ca-app-pub-0000000000000000/0000000000",
                "YOUR_FB_PLACEMENT_ID", activity);
        // The third argument is Unity Ads' test-mode flag, so this starts the SDK with test mode
        // off.
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", false);
        // Requests the "Interstitial_Android" placement ahead of time so it can be loaded before
        // any show call.
        UnityAds.load("Interstitial_Android");
    }

    @Override
    public int getItemCount() {
        int item_count;
        // When collapsed, the count is 6, or fewer when the list holds fewer items.
        if (showAll) {
            item_count = items.size();
        } else {
            // Rows past this count are never bound, so every position given to onBindViewHolder
            // stays below items.size().
            item_count = Math.min(6, items.size());
        }
        return item_count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = CommonUtils.inflateView(parent, R.layout.norrara_game_cat, parent, false);
        return new GameListViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameListViewHolder viewHolder = (GameListViewHolder) holder;
        viewHolder.imageView.setImageResource(items.get(position).imageResId);
        viewHolder.nameView.setText(items.get(position).title);
        // A new listener is attached on every bind, so a recycled row's old listener is replaced
        // by one for its new position.
        viewHolder.linkView.setOnClickListener(new GameListClickListener(GameListAdapter.this, position));
    }

    public class GameListViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView nameView;
        public RelativeLayout linkView;

        public GameListViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.roundedImageView);
            nameView = v.findViewById(R.id.mGameName);
            linkView = v.findViewById(R.id.mGameLink);
        }
    }
}
