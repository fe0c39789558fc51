/*
 * Binds a list of GameItem objects into a RecyclerView, showing each item's image and title and
 * attaching a GameClickListener for its position. The constructor also creates the AdManager and
 * initializes and loads the Unity interstitial placement. The listeners consult both of these
 * later, so one adapter instance holds the ad state for all of its rows.
 */
package app.home.gamelist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.gamelist.newgame.GameItem;
import app.util.CommonUtils;

import com.pribenia.allgamesapp_onlinegames.R;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.GameViewHolder> {

    /**
     * GameClickListener reads this list at click time, so positions bound earlier must still be
     * valid indexes when a row is tapped.
     */
    public ArrayList<GameItem> games;
    public boolean showAll;
    public Activity activity;
    public AdManager adManager;

    public GameListAdapter(ArrayList<GameItem> games, boolean showAll, String category, Activity activity) {
        this.activity = activity;
        this.games = games;
        this.showAll = showAll;
        // Every click listener reads this field. If it is null, every connected tap opens the game
        // directly.
        adManager = new AdManager(activity, "ca-app-pub-0000000000000000/0000000000",
                "YOUR_FACEBOOK_PLACEMENT_ID", activity);
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID",false);
        // Loads the placement that GameClickListener later checks with isReady before showing it.
        UnityAds.load("Interstitial_Android");
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView image;
        public RelativeLayout link;

        public GameViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.roundedImageView);
            name = view.findViewById(R.id.mGameName);
            link = view.findViewById(R.id.mGameLink);
        }
    }

    //Initializing the elements of our view
    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = CommonUtils.inflateView(parent, R.layout.norrara_game_cat, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, final int position) {
        holder.image.setImageResource(games.get(position).imageResId);
        holder.name.setText(games.get(position).title);
        // A new listener is made on every bind and keeps the position passed in at that moment.
        holder.link.setOnClickListener(new GameClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        // With showAll false the count is six, or fewer when games holds fewer items.
        if(showAll) return games.size();
        else return Math.min(6, games.size());
    }

}
