/*
 * Adapts three parallel arrays to RecyclerView rows built from the norrara_game_cat layout: link
 * strings, drawable ids and names. One category is shared by every row. In collapsed mode, at most
 * six rows are shown. Each bind attaches a GameItemClickListener with this adapter and the row's
 * position. The listener reads activity, the arrays, category and adManager through the public
 * fields. The constructor creates one AdManager that every row's click path uses.
 */
package app.gamelist.norrara;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.pribenia.allgamesapp_onlinegames.R;

import app.util.CommonUtils;

public class GameCatAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * Entry i of links, images and names describes the same game. images and links need at least
     * names.length entries, since every position below the count indexes all three.
     */
    public String[] links;
    public int[] images;
    public String[] names;
    public boolean showAll;
    /**
     * Sent as the "Game_Cat" extra for every row, whichever game is tapped.
     */
    public String category;
    public AdManager adManager;

    public GameCatAdapter(String[] links, int[] images, String[] names, boolean showAll, String category, Activity activity) {
        this.activity = activity;
        this.links = links;
        this.images = images;
        this.names = names;
        this.showAll = showAll;
        this.category = category;
        // There is one AdManager per adapter. Click listeners read it through the public adManager
        // field.
        adManager = new AdManager(activity, "ca-app-pub-0000000000000000/0000000000",
                "YOUR_FB_PLACEMENT_ID", activity);
    }

    @Override
    public int getItemCount() {
        int item_count;
        // When collapsed, the count is 6, or fewer when there are fewer entries.
        if (showAll) {
            // The row count comes from names alone. With 9 names it is 9 when expanded and min(6,
            // 9) = 6 when collapsed.
            item_count = names.length;
        } else {
            item_count = Math.min(6, names.length);
        }
        return item_count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = CommonUtils.inflateView(parent, R.layout.norrara_game_cat, parent, false);
        return new GameCatViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameCatViewHolder viewHolder = (GameCatViewHolder) holder;
        viewHolder.imageView.setImageResource(images[position]);
        viewHolder.nameView.setText(names[position]);
        // A fresh listener per bind means a recycled row always reports the position it was last
        // bound to.
        viewHolder.linkView.setOnClickListener(new GameItemClickListener(GameCatAdapter.this, position));
    }

    public class GameCatViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView nameView;
        public RelativeLayout linkView;

        public GameCatViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.roundedImageView);
            nameView = v.findViewById(R.id.mGameName);
            linkView = v.findViewById(R.id.mGameLink);

        }
    }
}
