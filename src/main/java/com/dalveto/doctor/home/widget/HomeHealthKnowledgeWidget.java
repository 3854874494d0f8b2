/*
 * A custom RelativeLayout inflates the health-knowledge layout into itself and fills its two
 * RecyclerViews with entries built in code. The constructor chain ends in the three-argument
 * constructor, which looks up both lists and then sets up the horizontal type list and the
 * vertical item list. A child click in a type row flips that entry's selected flag and redraws the
 * list; no listener is set on the item list here. The two lists share no state: each adapter gets
 * its own data, from typeList or dataList.
 */
package com.dalveto.doctor.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalveto.doctor.home.R;
import com.dalveto.doctor.home.adapter.HomeHealthKnowledgeRecycleListAdapter;
import com.dalveto.doctor.home.adapter.HomeHealthKnowledgeRecycleTypeAdapter;
import com.dalveto.doctor.home.entity.HomeHealthKnowledgeEntity;
import com.dalveto.doctor.home.entity.HomeHealthKnowledgeRecycleListEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeHealthKnowledgeWidget extends RelativeLayout {
    /**
     * Horizontal list of knowledge types, filled from typeList.
     */
    private RecyclerView recycleViewType;
    /**
     * Vertical list of knowledge entries, filled from dataList.
     */
    private RecyclerView recycleViewList;

    public HomeHealthKnowledgeWidget(Context context) {
        this(context, null);
    }

    public HomeHealthKnowledgeWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHealthKnowledgeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the layout to the widget and returns the widget itself, so
        // the findViewById calls below search its inflated children.
        View inflate = inflate(context, R.layout.doctor_widget_home_health_knowledg_layout, this);
        recycleViewType = inflate.findViewById(R.id.home_health_recycle_type);
        recycleViewList = inflate.findViewById(R.id.home_health_recycle_lit);
        // Both init methods dereference the fields, so they must run after the lookups above; the
        // two inits do not depend on each other.
        recycleTypeInit(context);
        recycleListInit(context);
    }

    //list
    private void recycleListInit(Context context) {
        // The default LinearLayoutManager lays the entries out vertically.
        recycleViewList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives its row layout id; list rows and type rows use separate layouts.
        HomeHealthKnowledgeRecycleListAdapter listAdapter = new HomeHealthKnowledgeRecycleListAdapter(R.layout.doctor_item_home_health_lonwledge_layout);
        recycleViewList.setAdapter(listAdapter);
        // Hands the adapter a fresh list of five entries; the widget itself keeps no reference to
        // it.
        listAdapter.setList(dataList());

    }

    //type
    private void recycleTypeInit(Context context) {
        // HORIZONTAL with reverseLayout false lays the types out in list order from the start
        // edge.
        recycleViewType.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        HomeHealthKnowledgeRecycleTypeAdapter adapter = new HomeHealthKnowledgeRecycleTypeAdapter(R.layout.doctor_item_home_health_knowledge_layout);
        recycleViewType.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter's data list, so the entity toggled is the one shown
                // in the clicked row.
                List<HomeHealthKnowledgeEntity> data = adapter.getData();
                HomeHealthKnowledgeEntity entity = data.get(position);
                // Only the clicked entry changes and the others keep their flags, so several types
                // can be selected at once; e.g. tapping the third row while the first is selected
                // leaves both selected.
                entity.setSelected(!entity.isSelected());
                // Rebinds every row rather than only the changed one, so the adapter redraws all
                // selection states.
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setList(typeList());
    }

    /**
     * Builds four types in display order; only the first starts selected, so the list opens with
     * one selected entry.
     */
    private ArrayList<HomeHealthKnowledgeEntity> typeList() {
        ArrayList<HomeHealthKnowledgeEntity> homeHealthKnowledgeEntities = new ArrayList<>();
        HomeHealthKnowledgeEntity knowledgeEntity = new HomeHealthKnowledgeEntity();
        knowledgeEntity.setName("慢性病管理");
        knowledgeEntity.setSelected(true);
        HomeHealthKnowledgeEntity knowledgeEntity1 = new HomeHealthKnowledgeEntity();
        knowledgeEntity1.setName("养生杂货铺");
        knowledgeEntity1.setSelected(false);
        HomeHealthKnowledgeEntity knowledgeEntity2 = new HomeHealthKnowledgeEntity();
        knowledgeEntity2.setName("养生杂货铺2");
        knowledgeEntity2.setSelected(false);
        HomeHealthKnowledgeEntity knowledgeEntity3 = new HomeHealthKnowledgeEntity();
        knowledgeEntity3.setName("养生杂货铺3");
        knowledgeEntity3.setSelected(false);
        homeHealthKnowledgeEntities.add(knowledgeEntity);
        homeHealthKnowledgeEntities.add(knowledgeEntity1);
        homeHealthKnowledgeEntities.add(knowledgeEntity2);
        homeHealthKnowledgeEntities.add(knowledgeEntity3);
        return homeHealthKnowledgeEntities;
    }

    /**
     * Builds five entries that share the same image address and title; the first carries
     * shapeNumber 6000 and number 12333, the other four 500 and 54234, all stored as strings.
     */
    private ArrayList<HomeHealthKnowledgeRecycleListEntity> dataList() {
        ArrayList<HomeHealthKnowledgeRecycleListEntity> dataLists = new ArrayList<>();
        HomeHealthKnowledgeRecycleListEntity listEntity1 = new HomeHealthKnowledgeRecycleListEntity();
        listEntity1.setImage("https://www.baidu.com/s?wd=%E5%9B%BE%E7%89%87&rsv_spt=1&rsv_iqid=0xfe8d27fb00032e5c&issp=1&f=3&rsv_bp=1&rsv_idx=2&ie=utf-8&rqlang=&tn=baiduhome_pg&ch=&rsv_enter=1&rsv_btype=i&prefixsug=tu&rsp=0&rsv_dl=is_0&inputT=2216");
        listEntity1.setShapeNumber("6000");
        listEntity1.setNumber("12333");
        listEntity1.setTitle("睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾");
        dataLists.add(listEntity1);
        HomeHealthKnowledgeRecycleListEntity listEntity2 = new HomeHealthKnowledgeRecycleListEntity();
        listEntity2.setImage("https://www.baidu.com/s?wd=%E5%9B%BE%E7%89%87&rsv_spt=1&rsv_iqid=0xfe8d27fb00032e5c&issp=1&f=3&rsv_bp=1&rsv_idx=2&ie=utf-8&rqlang=&tn=baiduhome_pg&ch=&rsv_enter=1&rsv_btype=i&prefixsug=tu&rsp=0&rsv_dl=is_0&inputT=2216");
        listEntity2.setShapeNumber("500");
        listEntity2.setNumber("54234");
        listEntity2.setTitle("睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾");
        dataLists.add(listEntity2);

        HomeHealthKnowledgeRecycleListEntity listEntity3 = new HomeHealthKnowledgeRecycleListEntity();
        listEntity3.setImage("https://www.baidu.com/s?wd=%E5%9B%BE%E7%89%87&rsv_spt=1&rsv_iqid=0xfe8d27fb00032e5c&issp=1&f=3&rsv_bp=1&rsv_idx=2&ie=utf-8&rqlang=&tn=baiduhome_pg&ch=&rsv_enter=1&rsv_btype=i&prefixsug=tu&rsp=0&rsv_dl=is_0&inputT=2216");
        listEntity3.setShapeNumber("500");
        listEntity3.setNumber("54234");
        listEntity3.setTitle("睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾");
        dataLists.add(listEntity3);

        HomeHealthKnowledgeRecycleListEntity listEntity4 = new HomeHealthKnowledgeRecycleListEntity();
        listEntity4.setImage("https://www.baidu.com/s?wd=%E5%9B%BE%E7%89%87&rsv_spt=1&rsv_iqid=0xfe8d27fb00032e5c&issp=1&f=3&rsv_bp=1&rsv_idx=2&ie=utf-8&rqlang=&tn=baiduhome_pg&ch=&rsv_enter=1&rsv_btype=i&prefixsug=tu&rsp=0&rsv_dl=is_0&inputT=2216");
        listEntity4.setShapeNumber("500");
        listEntity4.setNumber("54234");
        listEntity4.setTitle("睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾");
        dataLists.add(listEntity4);

        HomeHealthKnowledgeRecycleListEntity listEntity5 = new HomeHealthKnowledgeRecycleListEntity();
        listEntity5.setImage("https://www.baidu.com/s?wd=%E5%9B%BE%E7%89%87&rsv_spt=1&rsv_iqid=0xfe8d27fb00032e5c&issp=1&f=3&rsv_bp=1&rsv_idx=2&ie=utf-8&rqlang=&tn=baiduhome_pg&ch=&rsv_enter=1&rsv_btype=i&prefixsug=tu&rsp=0&rsv_dl=is_0&inputT=2216");
        listEntity5.setShapeNumber("500");
        listEntity5.setNumber("54234");
        listEntity5.setTitle("睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾睡觉打鼾");
        dataLists.add(listEntity5);
        return dataLists;
    }
}
