/*
 * Shows one goods category in a two-column grid, with a title and shortcuts to the other
 * categories. onCreate reads the category title from the launch Intent and passes it to initdata.
 * initdata asks the presenter for that category's items, updates the title, scrolls to the top and
 * adjusts the shortcut images. Shortcut taps call initdata again with a new title, so categories
 * switch in place, and the presenter's answer through setAdapter replaces the grid's adapter. Item
 * taps open WebActivity when a token is saved and otherwise post a "toLogin" MessageWrap.
 */
package com.telvavik.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvavik.BaseActivity;
import com.telvavik.Interface.OnRecyclerViewItemClickListener;
import com.telvavik.R;
import com.telvavik.adapter.BaseRecyclerAdapter;
import com.telvavik.bean.LeisureFoodContent;
import com.telvavik.bean.MessageWrap;
import com.telvavik.holder.HomeCleaningHolder;
import com.telvavik.presenter.HomeCleaningPresenter;
import com.telvavik.util.SPTool;
import com.telvavik.util.StringUtil;
import com.telvavik.view.HomeCleaningView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 生活用品
 */

public class HomeCleaningActivity extends BaseActivity<HomeCleaningView, HomeCleaningPresenter> implements HomeCleaningView {
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private BaseRecyclerAdapter cleaningAdapter;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap messageWrap) {

    }

    @Override
    public HomeCleaningPresenter createPresenter() {
        return new HomeCleaningPresenter(this);
    }

    @BindView(R.id.iv_jujia)
    ImageView iv_jujia;
    @BindView(R.id.iv_meishi)
    ImageView iv_meishi;
    @BindView(R.id.iv_meizhuang)
    ImageView iv_meizhuang;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_more_recommended)
    TextView tv_more_recommended;
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.tv_tv_more_goods)
    TextView tv_tv_more_goods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.home_cleaning);
        super.onCreate(savedInstanceState);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mRecyclerView.getContext(), 2));
        // getExtras() must be non-null and carry "title", since the result is used directly with
        // no check.
        initdata(getIntent().getExtras().getString("title"));

    }

    private void initdata(String title) {
        getPresenter().initData(title);
        tvTitle.setText(title);
        // Scrolling to FOCUS_UP brings the view back to the top when a shortcut switches category
        // partway down the page.
        mScrollView.fullScroll(ScrollView.FOCUS_UP);
        // For each of the three known titles, visiImg first shows the whole recommendation
        // section, then the image for the current category is hidden, so only the other two
        // shortcuts remain. For example, the title "美妆个护" leaves iv_jujia and iv_meishi visible.
        // Any other title leaves visibility as it was.
        if (StringUtil.isEqual("休闲美食", title)) {
            visiImg();
            iv_meishi.setVisibility(View.GONE);
        }
        if (StringUtil.isEqual("美妆个护", title)) {
            visiImg();
            iv_meizhuang.setVisibility(View.GONE);
        }
        if (StringUtil.isEqual("居家清洁", title)) {
            visiImg();
            iv_jujia.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the recommendation header, divider, label and all three shortcut images to VISIBLE
     * before one image is hidden again.
     */
    private void visiImg() {
        tv_more_recommended.setVisibility(View.VISIBLE);
        v_line.setVisibility(View.VISIBLE);
        tv_tv_more_goods.setVisibility(View.VISIBLE);
        iv_meishi.setVisibility(View.VISIBLE);
        iv_meizhuang.setVisibility(View.VISIBLE);
        iv_jujia.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAdapter(List<LeisureFoodContent> list) {
        cleaningAdapter = new BaseRecyclerAdapter<>(list, R.layout.hot_item, HomeCleaningHolder.class, new OnRecyclerViewItemClickListener<LeisureFoodContent>() {
            @Override
            public void onItemClick(View view, LeisureFoodContent content, int position) {
                //先判断本地有没有token，没有登录，跳到登录界面
                String token = SPTool.getString("token", "");
                // An unsaved token falls back to the empty default and is treated as logged out.
                if (StringUtil.isEmpty(token)) {
                    EventBus.getDefault().post(MessageWrap.getInstance("toLogin"));
                } else {
                    Intent intent = new Intent(HomeCleaningActivity.this, WebActivity.class);
                    intent.putExtra("uri", content.getP_url_detail());
                    intent.putExtra("pId", content.getP_id());
                    startActivity(intent);
                }
            }
        });
        mRecyclerView.setAdapter(cleaningAdapter);
    }

    @OnClick({R.id.iv_jujia, R.id.iv_meishi, R.id.iv_meizhuang})
    public void onViewClicked(View view) {
        // Each image id maps to its category title and reloads this screen through initdata. For
        // example, tapping iv_meizhuang loads "美妆个护" and then hides that image.
        switch (view.getId()) {
            case R.id.iv_meizhuang:
                initdata("美妆个护");
                break;
            case R.id.iv_jujia:
                initdata("居家清洁");
                break;
            case R.id.iv_meishi:
                initdata("休闲美食");
                break;
            default:
                break;
        }
    }
}
