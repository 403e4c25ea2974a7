/*
 * Shows a credit page built from several product lists, two image banners and two tabs that switch
 * between sections. initData sets a vertical layout manager on five lists and a horizontal one on
 * the guess list. It then configures both banners, fills banner2 with three local images and asks
 * the presenter to load data. The presenter's data reaches the screen through the CreditView
 * callbacks: the two setAdapter overloads, setCreditBanner and setGoodLoan. Each callback builds a
 * fresh adapter for its list. onViewClicked opens other screens, or toggles which sections are
 * visible for the jsd and yhd tabs.
 */
package com.telvavik.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvavik.ImageLoader.GlideImageLoader;
import com.telvavik.Interface.OnRecyclerViewItemClickListener;
import com.telvavik.R;
import com.telvavik.activity.CreditOptimizationActivity;
import com.telvavik.activity.CreditRankActivity;
import com.telvavik.activity.CreditZoneActivity;
import com.telvavik.activity.ProductDetailsActivity;
import com.telvavik.activity.WebActivity;
import com.telvavik.adapter.BaseRecyclerAdapter;
import com.telvavik.bean.CreditContent;
import com.telvavik.bean.Product;
import com.telvavik.holder.CreditCutHolder;
import com.telvavik.holder.CreditGuessHolder;
import com.telvavik.holder.CreditNewHolder;
import com.telvavik.holder.CreditRVHolder;
import com.telvavik.holder.CreditRecomHolder;
import com.telvavik.holder.SelectLoanHolder;
import com.telvavik.presenter.CreditPresenter;
import com.telvavik.support.view.MvpFragment;
import com.telvavik.util.UIUtils;
import com.telvavik.view.CreditView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class CreditFragment extends MvpFragment<CreditView, CreditPresenter> implements CreditView {

    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_daily)
    TextView tvDaily;
    @BindView(R.id.tv_list)
    TextView tvList;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    /**
     * Bound to R.id.mRecyclerView; the suffix names the CreditContent list it shows, not the id.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView_new;
    @BindView(R.id.mRecyclerView1)
    RecyclerView mRecyclerView_recom;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mRecyclerView_cut;
    @BindView(R.id.mRecyclerView3)
    RecyclerView mRecyclerView_credit;
    @BindView(R.id.mRecyclerView_guess)
    RecyclerView mRecyclerView_guess;
    @BindView(R.id.mRecyclerView_select)
    RecyclerView mRecyclerView_select;
    @BindView(R.id.banner1)
    Banner topbanner;
    /**
     * Shows only the three local images set in initData; setCreditBanner fills topbanner instead.
     */
    @BindView(R.id.banner2)
    Banner banner2;

    @BindView(R.id.jsd)
    TextView jsd;
    @BindView(R.id.yhd)
    TextView yhd;
    @BindView(R.id.v_jsd)
    View v_jsd;
    @BindView(R.id.v_yhd)
    View v_yhd;
    @BindView(R.id.rl_guess)
    RelativeLayout rl_guess;
    private BaseRecyclerAdapter guessAdapter;
    private BaseRecyclerAdapter newAdapter;
    private BaseRecyclerAdapter recommendAdapter;
    private BaseRecyclerAdapter cutAdapter;
    private BaseRecyclerAdapter creditAdapter;
    private BaseRecyclerAdapter selectAdapter;
    /**
     * Holds the last list passed to setGoodLoan, which selectAdapter also displays.
     */
    private List<Product> goodLoans;

    @Override
    protected void initView() {
        // Inflates the layout into rootView; the @BindView fields point into this layout, so it
        // has to exist before initData reads them.
        rootView = UIUtils.inflate(R.layout.credit_life);
    }

    @Override
    protected void initData() {

        // Every list needs a layout manager before its adapter can lay out rows; the guess list
        // alone scrolls horizontally.
        mRecyclerView_cut.setLayoutManager(new LinearLayoutManager(mRecyclerView_cut.getContext()));
        mRecyclerView_recom.setLayoutManager(new LinearLayoutManager(mRecyclerView_recom.getContext()));
        mRecyclerView_new.setLayoutManager(new LinearLayoutManager(mRecyclerView_new.getContext()));
        mRecyclerView_credit.setLayoutManager(new LinearLayoutManager(mRecyclerView_credit.getContext()));
        mRecyclerView_select.setLayoutManager(new LinearLayoutManager(mRecyclerView_select.getContext()));
        mRecyclerView_guess.setLayoutManager(new LinearLayoutManager(mRecyclerView_guess.getContext(), LinearLayoutManager.HORIZONTAL, false));

        // topbanner and banner2 get the same style and indicator settings; only topbanner also
        // gets the DepthPage page transition.
        topbanner.setBannerStyle(1);
        topbanner.setIndicatorGravity(6);
        topbanner.setBannerAnimation(Transformer.DepthPage);
        topbanner.isAutoPlay(true);

        banner2.setBannerStyle(1);
        banner2.setIndicatorGravity(6);
        banner2.isAutoPlay(true);
        //设置图片加载器
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.wechatimg18);
        images.add(R.mipmap.wechatimg19);
        images.add(R.mipmap.wechatimg20);
        // Images change every 1500 ms, and GlideImageLoader loads each entry, here resource ids.
        banner2.setImages(images).setDelayTime(1500).setImageLoader(new GlideImageLoader()).start();

        // Called last, so every list and banner is already set up when the presenter delivers data
        // through the CreditView callbacks.
        getPresenter().initData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public CreditPresenter createPresenter() {
        return new CreditPresenter(getContext());
    }

    @Override
    public void setAdapter(CreditContent creditContent) {
        cutAdapter = new BaseRecyclerAdapter<>(creditContent.getCutBeans(), R.layout.credit_item, CreditCutHolder.class, new OnRecyclerViewItemClickListener<Product>() {
            @Override
            public void onItemClick(View v, Product bean, int position) {
                // A tap on a row's tv_more opens the detail screen titled with the product's type.
                // A tap anywhere else in the row opens the product's detail page through
                // UIUtils.toWebActivity with its id and detail URL.
                switch (v.getId()) {
                    case R.id.tv_more:
                        toActivity(bean.getT_p_type());
                        break;
                    default:
                        UIUtils.toWebActivity(bean.getP_id(), bean.getP_url_detail());
                }
            }
        });
        mRecyclerView_cut.setAdapter(cutAdapter);

        recommendAdapter = new BaseRecyclerAdapter<>(creditContent.getRecommendBeans(), R.layout.credit_item, CreditRecomHolder.class, new OnRecyclerViewItemClickListener<Product>() {
            @Override
            public void onItemClick(View v, Product bean, int position) {
                switch (v.getId()) {
                    case R.id.tv_more:
                        toActivity(bean.getT_p_type());
                        break;
                    default:
                        UIUtils.toWebActivity(bean.getP_id(), bean.getP_url_detail());
                }
            }
        });
        mRecyclerView_recom.setAdapter(recommendAdapter);

        newAdapter = new BaseRecyclerAdapter<>(creditContent.getNewBeans(), R.layout.credit_item, CreditNewHolder.class, new OnRecyclerViewItemClickListener<Product>() {
            @Override
            public void onItemClick(View v, Product bean, int position) {
                switch (v.getId()) {
                    case R.id.tv_more:
                        toActivity(bean.getT_p_type());
                        break;
                    default:
                        UIUtils.toWebActivity(bean.getP_id(), bean.getP_url_detail());
                }
            }
        });
        mRecyclerView_new.setAdapter(newAdapter);

        creditAdapter = new BaseRecyclerAdapter<>(creditContent.getCreditBeans(), R.layout.credit_item, CreditRVHolder.class, new OnRecyclerViewItemClickListener<Product>() {
            @Override
            public void onItemClick(View v, Product bean, int position) {
                switch (v.getId()) {
                    case R.id.tv_more:
                        toActivity(bean.getT_p_type());
                        break;
                    default:
                        UIUtils.toWebActivity(bean.getP_id(), bean.getP_url_detail());
                }
            }
        });
        mRecyclerView_credit.setAdapter(creditAdapter);
    }

    @Override
    public void setAdapter(List<Product> guessBeans) {
        guessAdapter = new BaseRecyclerAdapter<>(guessBeans, R.layout.guess_item, CreditGuessHolder.class, new OnRecyclerViewItemClickListener<Product>() {
            @Override
            public void onItemClick(View v, Product bean, int position) {
                UIUtils.toWebActivity(bean.getP_id(), bean.getP_url_detail());
            }
        });
        mRecyclerView_guess.setAdapter(guessAdapter);
    }

    /**
     * ProductDetailsActivity reads the product type under the "title" extra.
     */
    private void toActivity(String title) {
        Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void setCreditBanner(List<Product> banner) {
        List<String> ads = new ArrayList<>();
        for (Product banner1 : banner) {
            ads.add(banner1.getP_banner());
        }
        topbanner.setImages(ads).setDelayTime(1500).setImageLoader(new GlideImageLoader()).start();
    }

    @Override
    public void setGoodLoan(List<Product> loans) {
        this.goodLoans = loans;
        selectAdapter = new BaseRecyclerAdapter<>(goodLoans, R.layout.credit_item, SelectLoanHolder.class, new OnRecyclerViewItemClickListener<Product>() {
            @Override
            public void onItemClick(View v, Product bean, int position) {
                UIUtils.toWebActivity(bean.getP_id(), bean.getP_url_detail());
            }
        });
        mRecyclerView_select.setAdapter(selectAdapter);
    }

    /**
     * tv_rank, tv_daily and tv_credit each open their own activity; tv_list opens WebActivity with
     * a fixed address under "uri". jsd and yhd are two tabs that switch visibility.
     */
    @OnClick({R.id.tv_rank, R.id.tv_daily, R.id.tv_list, R.id.tv_credit, R.id.jsd, R.id.yhd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_rank:
                startActivity(new Intent(getContext(), CreditRankActivity.class));
                break;
            case R.id.tv_daily:
                startActivity(new Intent(getContext(), CreditOptimizationActivity.class));
                break;
            case R.id.tv_list:
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("uri", "https://credit.loans.example/credit/?channel=app");
                startActivity(intent);
                break;
            case R.id.tv_credit:
                startActivity(new Intent(getContext(), CreditZoneActivity.class));
                break;
            case R.id.jsd:
                //极速贷
                topbanner.setVisibility(View.VISIBLE);
                tvRank.setVisibility(View.VISIBLE);
                tvDaily.setVisibility(View.VISIBLE);
                tvList.setVisibility(View.VISIBLE);
                tvCredit.setVisibility(View.VISIBLE);
                mRecyclerView_new.setVisibility(View.VISIBLE);
                mRecyclerView_recom.setVisibility(View.VISIBLE);
                mRecyclerView_cut.setVisibility(View.VISIBLE);
                mRecyclerView_credit.setVisibility(View.VISIBLE);
                rl_guess.setVisibility(View.VISIBLE);

                mRecyclerView_select.setVisibility(View.GONE);

                // The v_jsd and v_yhd indicators and the black versus credit_title text colours
                // mark which tab is active; the yhd case below sets the exact inverse.
                v_yhd.setVisibility(View.GONE);
                v_jsd.setVisibility(View.VISIBLE);

                jsd.setTextColor(getResources().getColor(R.color.black));
                yhd.setTextColor(getResources().getColor(R.color.credit_title));
                break;
            case R.id.yhd:
                //优惠贷
                topbanner.setVisibility(View.GONE);
                tvRank.setVisibility(View.GONE);
                tvDaily.setVisibility(View.GONE);
                tvList.setVisibility(View.GONE);
                tvCredit.setVisibility(View.GONE);
                mRecyclerView_new.setVisibility(View.GONE);
                mRecyclerView_recom.setVisibility(View.GONE);
                mRecyclerView_cut.setVisibility(View.GONE);
                mRecyclerView_credit.setVisibility(View.GONE);
                rl_guess.setVisibility(View.GONE);

                mRecyclerView_select.setVisibility(View.VISIBLE);

                v_jsd.setVisibility(View.GONE);
                v_yhd.setVisibility(View.VISIBLE);
                yhd.setTextColor(getResources().getColor(R.color.black));
                jsd.setTextColor(getResources().getColor(R.color.credit_title));
                break;
        }
    }

    @Override
    protected void initTitle() {

    }
}
