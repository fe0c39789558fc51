/*
 * Fills a RecyclerView with one image tile per entry in imageIds, each inflated from the all_game
 * layout. Each bind attaches a GameClickListener that holds this adapter and the tile's position,
 * and that listener reads the listener field to reach the host screen.
 */
package app.games;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;

import com.pribenia.allgamesapp_onlinegames.R;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameViewHolder> {
    /**
     * Its length is the item count, and each index is the position that GameClickListener acts on.
     */
    public Integer[] imageIds;
    public GameListener listener;

    public GameAdapter(Context context, Integer[] imageIds, GameListener listener) {
        this.imageIds = imageIds;
        this.listener = listener;
    }

    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = CommonUtils.inflateView(parent, R.layout.all_game, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, final int position) {
            holder.image.setImageResource(imageIds[position]);
            // This is set again on every bind, because a recycled holder would otherwise keep the
            // old tile's position.
            holder.image.setOnClickListener(new GameClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return imageIds.length;
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public GameViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.mImgAllCatagory);
        }
    }
}
