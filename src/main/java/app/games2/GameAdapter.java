/*
 * RecyclerView adapter that lists games from a GameData list as thumbnail-and-name cards inflated
 * from atm_game. Short mode shows at most the first six entries, and full mode shows all of them.
 * Building the adapter initializes Unity Ads and starts loading the Interstitial_Android
 * placement, which GameClickListener checks before opening a game. Each bound row gets a
 * GameClickListener carrying its position.
 */
package app.games2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


import com.pribenia.allgamesapp_onlinegames.R;
import com.squareup.picasso.Picasso;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public class GameAdapter extends RecyclerView.Adapter {

    public ArrayList<GameData> games;
    public boolean showAll;
    public Activity activity;

    public GameAdapter(ArrayList<GameData> games, boolean showAll, String categoryName, Activity activity) {
        this.games = games;
        this.activity = activity;
        this.showAll = showAll;

        //----AD-----//
        UnityAds.initialize(this.activity, "YOUR_UNITY_GAME_ID", false);
        // Loading starts here so the placement may already be ready by the time a game is clicked.
        UnityAds.load("Interstitial_Android");
        //----AD-----//

    }

    @Override
    public int getItemCount() {
        // Full mode returns every game, while short mode caps the count: 10 games give 6 rows, 4
        // give 4, and a null list gives 0.
        if (showAll) {
            return games.size();
        } else {
            // At most six games in the short list
            return games == null ? 0 : Math.min(6, games.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GameViewHolder gameHolder = (GameViewHolder) holder;
        // Picasso loads the thumbnail string straight into the row's image view, with no
        // completion callback.
        Picasso.get().load(games.get(position).thumbnail).into(gameHolder.thumbnail, null);
        gameHolder.nameText.setText(games.get(position).name);
        // A new listener per bind keeps only the position, so the game is looked up in the list
        // when the click happens.
        gameHolder.linkLayout.setOnClickListener(new GameClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.atm_game, parent, false);
        return new GameViewHolder(view);
    }

    /**
     * Looks up the three row views once at creation, so binding only sets their content.
     */
    public class GameViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView nameText;
        public RelativeLayout linkLayout;

        public GameViewHolder(View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.roundedImageView);
            nameText = itemView.findViewById(R.id.mGameName);
            linkLayout = itemView.findViewById(R.id.mGameLink);

        }
    }
}
