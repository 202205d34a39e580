/*
 * Builds a vertical list from the static string table GListData.ROWS. Each row becomes a
 * GListModel with six text fields, and the models reach the RecyclerView through a GListAdapter.
 * It also calls p0_2.h with an empty callback and hands the layout's AdView to
 * BannerAdHelper.loadBanner. The lifecycle overrides only call their superclass.
 */
package com.brirevia.ps3emuatorprank.activities;

import a5.p0_2;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GListAdapter;
import app.ads.BannerAdHelper;
import app.models.GListData;
import app.models.GListModel;

import com.google.android.gms.ads.AdView;
import com.brirevia.ps3emuatorprank.R;

import f.j_2;

import java.util.ArrayList;

public class GListActivity extends j_2 {
    public ArrayList<GListModel> gListData;
    public RecyclerView recyclerView ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glist);

        recyclerView = findViewById(R.id.recycler_view_gact);
        // This tells RecyclerView that adapter changes do not change its own size, which lets it
        // skip a relayout when items change.
        recyclerView.setHasFixedSize(true);

        gListData = new ArrayList<GListModel>() ;

        // Each row of GListData.ROWS must hold at least six strings. A shorter row throws
        // ArrayIndexOutOfBoundsException at row[5].
        for (String[] row : GListData.ROWS) {
            // Order is kept: row i becomes list position i, and columns 0 to 5 map to first
            // through sixth. Any column after index 5 is ignored.
            GListModel model = new GListModel();
            model.first = row[0];
            model.second = row[1];
            model.third = row[2];
            model.fourth = row[3];
            model.fifth = row[4];
            model.sixth = row[5];

            gListData.add(model);
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(GListActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        GListAdapter cAdapter = new GListAdapter(GListActivity.this);
        // The adapter reads rows through its public items field, which is set before setAdapter so
        // the first layout already sees every row.
        cAdapter.items = gListData;
        recyclerView.setAdapter(cAdapter);

        p0_2.h(GListActivity.this,new p3.b_2() {

            @Override
            public void a(p3.a_2 initializationStatus) {

            }
        });
        AdView mAdview = findViewById(R.id.adView_glist);
        BannerAdHelper.loadBanner(mAdview, GListActivity.this);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
