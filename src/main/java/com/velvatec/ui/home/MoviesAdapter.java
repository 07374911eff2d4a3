/*
 * RecyclerView adapter that shows each Movie's title in a row inflated from item_movie. The holder
 * casts that row's root to a TextView, so the root must be one. setMovies swaps in the caller's
 * list and redraws every row. A click on any row starts HomeActivity, whichever movie the row
 * shows.
 */
package com.velvatec.ui.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appinc.avengersinfinitywar.R;
import com.velvatec.HomeActivity;
import com.velvatec.model.Movie;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per movie title; a tap on a row opens the detail screen.
 */
public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MovieHolder> {
    private final Context context;
    /**
     * Starts empty, so getItemCount returns 0 before the first setMovies.
     */
    private List<Movie> movies = new ArrayList<>();

    public MoviesAdapter(Context context) {
        this.context = context;
    }

    public void setMovies(List<Movie> movies) {
        // The list is kept by reference, not copied. A null list would make getItemCount throw.
        this.movies = movies;
        notifyDataSetChanged();
    }

    @Override
    public MovieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MovieHolder(LayoutInflater.from(context).inflate(R.layout.item_movie, parent, false));
    }

    @Override
    public void onBindViewHolder(MovieHolder holder, int position) {
        holder.title.setText(movies.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, HomeActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    static class MovieHolder extends RecyclerView.ViewHolder {
        final TextView title;

        MovieHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView;
        }
    }
}
