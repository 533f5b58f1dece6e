/*
 * Adapts the home screen's fixed list of GurbaniName entries into tappable rows that show the
 * English title, the Punjabi title and an initial over a circular image. Tapping a row starts
 * GurbaniActivity with the entry's id and English title as the "ID" and "TITLE" extras.
 */
package com.alnoren.gurbaninitnem.activities;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.gurbaninitnem.R;
import com.alnoren.gurbaninitnem.models.GurbaniName;

import java.util.List;

public class RecyclerAdapterGurbaniList extends RecyclerView.Adapter<RecyclerAdapterGurbaniList.GurbaniListViewHolder> {

    Context context;
    List<GurbaniName> gurbaniNameList;

    public RecyclerAdapterGurbaniList(Context context, List<GurbaniName> gurbaniNameList) {
        gurbaniNameList.size();
        this.context = context;
        this.gurbaniNameList = gurbaniNameList;
    }

    @Override
    public GurbaniListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_recycler_gurbani_list, null);
        return new GurbaniListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerAdapterGurbaniList.GurbaniListViewHolder holder, int position) {
        holder.bind(gurbaniNameList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // One row per entry, in list order, so position 0 is the entry with id 1 as built on the
        // home screen.
        return gurbaniNameList.size();
    }


    public class GurbaniListViewHolder extends RecyclerView.ViewHolder {

        TextView textViewPunjabi, textViewEnglish, textViewOverCircularImageView;
        RelativeLayout relativeLatyoutRecyclerViewGurabaniList;


        public GurbaniListViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewEnglish = itemView.findViewById(R.id.textViewEnglish);
            textViewPunjabi = itemView.findViewById(R.id.textViewPunjabi);
            textViewOverCircularImageView = itemView.findViewById(R.id.textViewOverCircularImageView);
            relativeLatyoutRecyclerViewGurabaniList = itemView.findViewById(R.id.relativeLatyoutRecyclerViewGurabaniList);

        }

        public void bind(GurbaniName gurbaniName, int position) {

            textViewEnglish.setText(gurbaniName.english);
            textViewPunjabi.setText(gurbaniName.punjabi);
            textViewOverCircularImageView.setText(gurbaniName.gurbaniInitial);
            // A fresh listener is set on every bind and replaces the old one, so a recycled row
            // always opens the entry it currently shows, captured through gurbaniName.
            relativeLatyoutRecyclerViewGurabaniList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The context is the activity passed in by the home screen, so startActivity
                    // needs no new-task flag; a non-activity context would require
                    // FLAG_ACTIVITY_NEW_TASK.
                    Intent intentOfGurbaniActivity = new Intent(context, GurbaniActivity.class);
                    intentOfGurbaniActivity.putExtra("ID", gurbaniName.id);
                    intentOfGurbaniActivity.putExtra("TITLE", gurbaniName.english);
                    context.startActivity(intentOfGurbaniActivity);
                }
            });

        }

    }
}
