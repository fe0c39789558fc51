/*
 * Binds rows from three parallel arrays (links, images and names) into a RecyclerView, setting
 * each row's image and title and attaching a CatItemClickListener for its position. The
 * constructor stores one category used by every row, creates the AdManager that the listeners
 * consult, and initializes and loads the Unity interstitial placement. Listeners keep a reference
 * to this adapter and read its public fields when tapped.
 */
package app.norrara.gamelist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.util.CommonUtils;

import com.pribenia.allgamesapp_onlinegames.R;
import com.unity3d.ads.UnityAds;

public class GameArrayAdapter extends RecyclerView.Adapter<GameArrayAdapter.GameArrayViewHolder> {

    public String[] names;
    public String[] links;
    public int[] images;
    public boolean showAll;
    public String category;
    public Activity activity;

    public AdManager adManager;


    /**
     * Arguments come in the order links, images, names, which differs from the field order.
     * Swapping the two String arrays still compiles, but shows links as titles and sends names as
     * links.
     */
    public GameArrayAdapter(String[] links, int[] images, String[] names, boolean showAll, String category, Activity activity) {
        this.activity = activity;
        this.links = links;
        this.names = names;
        this.images = images;
        this.showAll = showAll;
        // This single category is sent as Game_Cat for every row of this adapter.
        this.category = category;

        // Listeners open games directly when this is null, so this field decides whether an
        // interstitial can come before the game.
        adManager = new AdManager(activity, "ca-app-pub-0000000000000000/0000000000",
                "YOUR_FACEBOOK_PLACEMENT_ID", activity);
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", false);
        // Requests the placement load right after initialize, in the same order as the home list
        // adapter.
        UnityAds.load("Interstitial_Android");
    }

    public class GameArrayViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView image;
        public RelativeLayout link;

        public GameArrayViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.roundedImageView);
            name = view.findViewById(R.id.mGameName);
            link = view.findViewById(R.id.mGameLink);
        }
    }

    //Initializing the elements of our view
    @Override
    public GameArrayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = CommonUtils.inflateView(parent, R.layout.norrara_game_cat, parent, false);
        return new GameArrayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameArrayViewHolder holder, final int position) {
        // images and names are read at the same position, so both must be at least as long as the
        // count getItemCount returns.
        holder.image.setImageResource(images[position]);
        holder.name.setText(names[position]);
        // A new listener is made on each bind and keeps the position being bound now.
        holder.link.setOnClickListener(new CatItemClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        // names.length sets the full count, so links and images need at least as many entries.
        // With showAll false at most six rows are bound.
        if (showAll) return names.length;
        else return Math.min(6, names.length);
    }

}
