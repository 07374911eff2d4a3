/*
 * Movie list screen. onCreate inflates the layout, binds the views, attaches a MoviesAdapter and
 * the refresh listener, then creates a HomePresenterImpl and starts the first load. Pulling to
 * refresh runs the same load again, and pausing asks the presenter to cancel. The presenter
 * answers through the view callbacks: the progress pair drives the swipe spinner, and showMovies
 * replaces the adapter's list.
 */
package com.velvatec.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.appinc.avengersinfinitywar.R;
import com.velvatec.model.Movie;
import com.velvatec.ui.BaseActivity;

import java.util.List;

/**
 * The movie list: pull to refresh reloads it, a tap on a movie opens its detail screen.
 */
public class MainActivity extends BaseActivity implements HomeView, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    CoordinatorLayout coordinatorLayout;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView tvNoData;

    private HomePresenter presenter;
    private MoviesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        adapter = new MoviesAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The presenter is created last, so the adapter and spinner already exist when loadMovies
        // reports back.
        presenter = new HomePresenterImpl(this);
        presenter.loadMovies();
    }

    @Override
    public void onRefresh() {
        presenter.loadMovies();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.cancel();
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMovies(List<Movie> movies) {
        adapter.setMovies(movies);
        // movies must be non-null. An empty list shows tvNoData; a list with rows hides it.
        tvNoData.setVisibility(movies.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onClickShare() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
        startActivity(Intent.createChooser(share, getString(R.string.app_name)));
    }
}
