/*
 * Adapts a list of GurbaniRoot lines to RecyclerView rows, each showing the Gurmukhi line plus
 * optional Devanagari, Punjabi translation and English renderings. Which renderings appear and at
 * what size come from static option and size fields on GurbaniActivity, read in bind. A change to
 * those fields therefore shows only on rows bound afterwards, for example after
 * notifyDataSetChanged.
 */
package com.alnoren.gurbaninitnem.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.gurbaninitnem.R;
import com.alnoren.gurbaninitnem.models.GurbaniRoot;

import java.util.List;

public class RecyclerAdapterGurbaniDetail extends RecyclerView.Adapter<RecyclerAdapterGurbaniDetail.GurbaniDetailViewHolder> {

    Context context;
    List<GurbaniRoot> gurbaniRootList;

    public RecyclerAdapterGurbaniDetail(Context context, List<GurbaniRoot> gurbaniRootList) {
        this.context = context;
        this.gurbaniRootList = gurbaniRootList;
    }

    @NonNull
    @Override
    public GurbaniDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_recycler_gurbani_detail, null);
        return new GurbaniDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GurbaniDetailViewHolder holder, int position) {
        holder.bind(gurbaniRootList.get(position), position);

    }

    @Override
    public int getItemCount() {
        // The row count follows the list held by reference.
        return gurbaniRootList.size();
    }


    public class GurbaniDetailViewHolder extends RecyclerView.ViewHolder {

        TextView textViewPunjabiGurbaniDetail, textViewDevanagriGurbaniDetail, textViewPunjabiTranslationDetail, textViewEnglishGurbaniDetail;

        public GurbaniDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewEnglishGurbaniDetail = itemView.findViewById(R.id.textViewEnglishGurbaniDetail);
            textViewPunjabiGurbaniDetail = itemView.findViewById(R.id.textViewPunjabiGurbaniDetail);
            textViewDevanagriGurbaniDetail = itemView.findViewById(R.id.textViewDevanagriGurbaniDetail);
            textViewPunjabiTranslationDetail = itemView.findViewById(R.id.textViewPunjabiTranslationDetail);

        }

        public void bind(GurbaniRoot gurbaniRoot, int position) {

            // Size is set on every bind because a recycled holder keeps whatever size its previous
            // row had.
            textViewPunjabiGurbaniDetail.setTextSize(GurbaniActivity.gurmukhiTextSize);
            textViewPunjabiGurbaniDetail.setText(gurbaniRoot.gurmukhiUni.trim());

            // Each option sets visibility both ways, since a recycled row hidden for one item
            // would otherwise stay hidden for the next; an option value of 0 means hidden.
            if (GurbaniActivity.devanagriOption == 0) {
                textViewDevanagriGurbaniDetail.setVisibility(View.GONE);
            } else {
                textViewDevanagriGurbaniDetail.setVisibility(View.VISIBLE);
                textViewDevanagriGurbaniDetail.setTextSize(GurbaniActivity.devanagriTextSize);
                // hindiUni must be non-null whenever the Devanagari option is on, because trim is
                // called on it directly.
                textViewDevanagriGurbaniDetail.setText(gurbaniRoot.hindiUni.trim());
            }

            // A null punjabiUni hides the view as well, so lines without a translation bind with
            // the option on and trim is never called on null.
            if (GurbaniActivity.punjabiOption == 0 || gurbaniRoot.punjabiUni == null) {
                textViewPunjabiTranslationDetail.setVisibility(View.GONE);
            } else {
                textViewPunjabiTranslationDetail.setVisibility(View.VISIBLE);
                textViewPunjabiTranslationDetail.setTextSize(GurbaniActivity.punjabiTextSize);
                textViewPunjabiTranslationDetail.setText(gurbaniRoot.punjabiUni.trim());
            }

            if (GurbaniActivity.englishOption == 0) {
                textViewEnglishGurbaniDetail.setVisibility(View.GONE);
            } else {
                textViewEnglishGurbaniDetail.setVisibility(View.VISIBLE);
                textViewEnglishGurbaniDetail.setTextSize(GurbaniActivity.englishTextSize);
                // As with Devanagari, english must be non-null whenever its option is on.
                textViewEnglishGurbaniDetail.setText(gurbaniRoot.english.trim());
            }

        }
    }
}
