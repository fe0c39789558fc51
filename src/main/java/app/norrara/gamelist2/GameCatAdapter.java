/*
 * Binds parallel arrays of game images, names and links to a RecyclerView, showing either every
 * entry or at most six. Each row's clickable layout gets a GameClickListener that holds this
 * adapter and the row position, and later reads the same arrays and the category to launch the
 * game. Construction also initializes Unity Ads and starts loading the interstitial placement that
 * the listener shows.
 */
package app.norrara.gamelist2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;

import com.pribenia.allgamesapp_onlinegames.R;
import com.unity3d.ads.UnityAds;

public class GameCatAdapter extends RecyclerView.Adapter {
    /**
     * The three arrays share one index; the item count comes from gameNames, so gameImages and
     * gameLinks must be at least as long or binding or clicking throws.
     */
    public int[] gameImages;
    public String[] gameNames;
    public String[] gameLinks;
    public String category;

    public Activity activity;
    public boolean fullList;


    public GameCatAdapter(String[] links, int[] images, String[] names,
                          boolean fullList, String category, Activity activity) {
        this.activity = activity;
        this.gameLinks = links;
        this.gameImages = images;
        this.gameNames = names;
        this.fullList = fullList;
        this.category = category;
        // This runs on every construction and starts the load that the click listener's readiness
        // check depends on.
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", false);
        UnityAds.load("Interstitial_Android");
    }

    @Override
    public int getItemCount() {
        // When fullList is false the count is 6, or fewer when there are fewer names.
        return fullList ? gameNames.length : Math.min(6, gameNames.length);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameViewHolder gameViewHolder = (GameViewHolder) holder;
        gameViewHolder.image.setImageResource(gameImages[position]);
        gameViewHolder.name.setText(gameNames[position]);
        // A new listener is created on each bind and captures the current position, so a recycled
        // holder always opens the row it now shows.
        gameViewHolder.link.setOnClickListener(new GameClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = CommonUtils.inflateView(parent, R.layout.norrara_game_cat, parent, false);
        return new GameViewHolder(view);
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;
        public RelativeLayout link;

        public GameViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.roundedImageView);
            name = itemView.findViewById(R.id.mGameName);
            link = itemView.findViewById(R.id.mGameLink);
        }
    }
}
