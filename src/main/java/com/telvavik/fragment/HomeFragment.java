/*
 * Drives the home screen: it inflates the home layout, gives two lists a sideways row layout and a
 * third a two-column grid, sets up an auto-playing banner, and then asks HomePresenter to load
 * data. The HomeView methods setAdapter, setContentImg and setBanner fill the lists and their
 * headings, the three promo images and the banner. Taps on the category labels, the promo images
 * and the two "more" links set the shared title field and then call toActivity, which passes it to
 * HomeCleaningActivity as the "title" extra. One tap is handed to MainActivity instead. Every
 * bound view is null until binding has run, so initData and the callbacks depend on it.
 */
package com.telvavik.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvavik.ImageLoader.GlideImageLoader;
import com.telvavik.Interface.OnRecyclerViewItemClickListener;
import com.telvavik.R;
import com.telvavik.activity.HomeCleaningActivity;
import com.telvavik.activity.MainActivity;
import com.telvavik.adapter.BaseRecyclerAdapter;
import com.telvavik.bean.HomeBanner;
import com.telvavik.bean.HomeContent;
import com.telvavik.holder.HomeBrandHolder;
import com.telvavik.holder.HomeFoundHolder;
import com.telvavik.holder.HomeHotHolder;
import com.telvavik.presenter.HomePresenter;
import com.telvavik.support.view.MvpFragment;
import com.telvavik.util.SPTool;
import com.telvavik.util.StringUtil;
import com.telvavik.util.UIUtils;
import com.telvavik.util.glide.GlideUtil;
import com.telvavik.view.HomeView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends MvpFragment<HomeView, HomePresenter> implements HomeView{

    @BindView(R.id.tv_xiuxianmeishi)
    TextView tvXiuxianmeishi;
    @BindView(R.id.tv_meizhuanggehu)
    TextView tvMeizhuanggehu;
    @BindView(R.id.tv_jujiaqingjie)
    TextView tvJujiaqingjie;

    @BindView(R.id.tv_woyaojieqian)
    TextView tvWoyaojieqian;
    @BindView(R.id.iv_sudai)
    ImageView ivSudai;
    @BindView(R.id.iv_leftIcon)
    ImageView ivLeftIcon;
    @BindView(R.id.iv_rightIcon_top)
    ImageView ivRightIconTop;
    @BindView(R.id.iv_rightIcon_foot)
    ImageView ivRightIconFoot;

    @BindView(R.id.tv_tv1)
    TextView tvTv1;
    @BindView(R.id.tv_more)
    TextView tvMore;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * These adapters are rebuilt on each setAdapter call, and the new ones replace the old ones on
     * their RecyclerViews.
     */
    private BaseRecyclerAdapter foundAdapter;
    private BaseRecyclerAdapter hotAdapter;
    private BaseRecyclerAdapter brandAdapter;

    @BindView(R.id.tv_tv2)
    TextView tvTv2;
    @BindView(R.id.tv_more1)
    TextView tvMore1;

    @BindView(R.id.mRecyclerView1)
    RecyclerView mRecyclerView1;

    @BindView(R.id.tv_bk)
    TextView tvBk;
    @BindView(R.id.mRecyclerView_bk)
    RecyclerView mRecyclerViewBk;
    @BindView(R.id.mbanner)
    Banner mBanner;

    /**
     * This is the title handed to HomeCleaningActivity. onViewClicked writes it just before each
     * toActivity call, and it keeps its last value between taps.
     */
    private String title;

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(getContext());
    }

    @Override
    protected void initView() {
        // This only inflates home_page into the inherited rootView; no view lookups happen here.
        rootView = UIUtils.inflate(R.layout.home_page);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {
        // The "hs" preference must equal "1" for the entry text and its image to show. A missing
        // key defaults to "" and hides both with GONE, which also removes the space they take in
        // the layout.
        if (StringUtil.isEqual(SPTool.getString("hs",""),"1")){
            tvWoyaojieqian.setVisibility(View.VISIBLE);
            ivSudai.setVisibility(View.VISIBLE);
        }else {
            tvWoyaojieqian.setVisibility(View.GONE);
            ivSudai.setVisibility(View.GONE);

        }
        // The two upper lists scroll sideways in a single row, while the lower list uses a
        // two-column grid.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewBk.setLayoutManager(new GridLayoutManager(mRecyclerViewBk.getContext(), 2));
        // Style, indicator position and page transition are set before any images arrive.
        // setBanner later supplies the images and starts playback.
        mBanner.setBannerStyle(1);
        mBanner.setIndicatorGravity(6);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);

        // Loading starts only after all three lists have layout managers, so the adapters set from
        // the callbacks can be laid out.
        getPresenter().initData();
    }

    @Override
    public void setAdapter(HomeContent homeContent) {
        // The heading takes the p_type of the first item only when the list exists, is non-empty
        // and its first entry is non-null. Otherwise the heading keeps whatever text it already
        // had.
        if (homeContent.getFoundBeanList()!=null&&!homeContent.getFoundBeanList().isEmpty()&&homeContent.getFoundBeanList().get(0)!=null) {
            tvTv2.setText(homeContent.getFoundBeanList().get(0).getP_type());
        }
        // Each tap opens the web page for the tapped item's id and detail URL. The adapter is
        // built even when the list is null or empty.
        foundAdapter = new BaseRecyclerAdapter<HomeContent.FoundBean>(homeContent.getFoundBeanList(), R.layout.hengxiang, HomeFoundHolder.class,
                new OnRecyclerViewItemClickListener<HomeContent.FoundBean>() {
                    @Override
                    public void onItemClick(View v, HomeContent.FoundBean result, int position) {
                        UIUtils.toWebActivity(result.getP_id(), result.getP_url_detail());
                    }
                });

        mRecyclerView.setAdapter(foundAdapter);



        if (homeContent.getBrandBeanList()!=null&&!homeContent.getBrandBeanList().isEmpty()&&homeContent.getBrandBeanList().get(0)!=null) {
            tvTv1.setText(homeContent.getBrandBeanList().get(0).getP_type());
        }
        brandAdapter = new BaseRecyclerAdapter<HomeContent.BrandBean>(homeContent.getBrandBeanList(), R.layout.hengxiang, HomeBrandHolder.class,
                new OnRecyclerViewItemClickListener<HomeContent.BrandBean>() {
                    @Override
                    public void onItemClick(View v, HomeContent.BrandBean result, int position) {
                        UIUtils.toWebActivity(result.getP_id(), result.getP_url_detail());
                    }
                });
        mRecyclerView1.setAdapter(brandAdapter);


        // No heading is derived for this grid, and its items use the hot_item layout rather than
        // the row layout shared by the two upper lists.
        hotAdapter = new BaseRecyclerAdapter<HomeContent.HotBean>( homeContent.getHotBeanList(), R.layout.hot_item, HomeHotHolder.class,
                new OnRecyclerViewItemClickListener<HomeContent.HotBean>() {
                    @Override
                    public void onItemClick(View v, HomeContent.HotBean result, int position) {
                        UIUtils.toWebActivity(result.getP_id(), result.getP_url_detail());
                    }
                });

        mRecyclerViewBk.setAdapter(hotAdapter);
    }

    @Override
    public void setContentImg(List<HomeBanner> contentBanner) {
        // This expects at least three banners. Indexes 0, 1 and 2 go to the left, top-right and
        // bottom-right images, each with corner value 8. A shorter list throws
        // IndexOutOfBoundsException at the first missing index.
        GlideUtil.setRoundImage(getContext(),contentBanner.get(0).getP_banner(),ivLeftIcon,8);
        GlideUtil.setRoundImage(getContext(),contentBanner.get(1).getP_banner(),ivRightIconTop,8);
        GlideUtil.setRoundImage(getContext(),contentBanner.get(2).getP_banner(),ivRightIconFoot, 8);

    }

    @Override
    public void setBanner(List<HomeBanner> content) {
        // Only the image URLs are kept, in list order; for example, three banners give a
        // three-entry list for the pager.
        List<String> images = new ArrayList<>();
        for (HomeBanner banner:content){
            images.add(banner.getP_banner());
        }
        // Pages advance every 1500 ms and are loaded through GlideImageLoader. start() comes last,
        // so the images and the loader are in place before playback begins.
        mBanner.setImages(images)
                .setDelayTime(1500)
                .setImageLoader(new GlideImageLoader())
                .start();

    }

    @OnClick({R.id.iv_leftIcon, R.id.iv_rightIcon_foot, R.id.iv_rightIcon_top, R.id.tv_woyaojieqian, R.id.tv_xiuxianmeishi, R.id.tv_meizhuanggehu, R.id.tv_jujiaqingjie,R.id.tv_more,R.id.tv_more1})
    public void onViewClicked(View view) {
        // Six of the nine ids set a fixed title. The two "more" links instead copy the current
        // text of a section heading, so they open with whatever setAdapter last wrote there, or
        // the layout's default text.
        switch (view.getId()) {
            case R.id.iv_leftIcon:
                title = "同城急送";
                toActivity();
                break;
            case R.id.iv_rightIcon_foot:
                title = "定情性物";
                toActivity();
                break;
            case R.id.iv_rightIcon_top:
                title = "海淘优选";
                toActivity();
                break;
            // This is the only case that does not open HomeCleaningActivity. It requires the host
            // activity to be a MainActivity, or the cast throws ClassCastException.
            case R.id.tv_woyaojieqian:
                ((MainActivity)getActivity()).toCredit();
                break;
            case R.id.tv_xiuxianmeishi:
                title = "休闲美食";
                toActivity();
                break;
            case R.id.tv_meizhuanggehu:
              title = "美妆个护";
                toActivity();
                break;
            case R.id.tv_jujiaqingjie:
                title = "居家清洁";
                toActivity();
                break;
            case R.id.tv_more:
                title = tvTv1.getText().toString();
                toActivity();
                break;
            case R.id.tv_more1:
                 title = tvTv2.getText().toString();
                toActivity();
                break;

        }

    }

    /**
     * This reads the shared title field rather than taking a parameter, so callers must assign
     * title first.
     */
    private void toActivity(){
        Intent intent = new Intent(getContext(), HomeCleaningActivity.class);
        intent.putExtra("title", title);
        startActivity(intent);
    }

}
