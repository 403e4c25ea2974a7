/*
 * Creates and caches MvpFragment instances by class name and swaps them into the activity's
 * R.id.content_layout container. getFragment creates the static map on first use. It returns the
 * instance already stored under the class's name, or builds one reflectively through the
 * no-argument constructor and stores it. startFragment and removeFragment both go through
 * getFragment, so every activity shares one instance per class. clearFragment drops the whole map,
 * and the next getFragment call starts again from an empty one.
 */
package com.telvavik.factory;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.telvavik.R;
import com.telvavik.support.view.MvpFragment;
import com.telvavik.util.ToastUtil;
import com.telvavik.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class FragmentFactory {

    /**
     * Keyed by Class.getName(), so repeated requests for a class get the same object; null until
     * the first getFragment call and again after clearFragment.
     */
    public static Map<String, MvpFragment> mFragmentCache;

    /**
     * Returns null, after a short toast, when clazz is null or when reflective creation throws
     * InstantiationException or IllegalAccessException; a failed class is not cached, so the next
     * call tries again.
     */
    public static MvpFragment getFragment(Class clazz){
        MvpFragment mvpFragment = null;
        try {
            if(clazz == null) {
                ToastUtil.showShort(UIUtils.getmContext(), "无效业务操作");
                return mvpFragment;
            }// end if
            if(mFragmentCache == null) {
                mFragmentCache = new HashMap<>();
            }// end if
            // 先从缓存中获取，如果缓存中存在，则直接返回
            mvpFragment = mFragmentCache.get(clazz.getName());
            if(mvpFragment != null) {
                return mvpFragment;
            }// end if
            // Needs an accessible no-argument constructor; an abstract class or interface throws
            // InstantiationException, which is caught below.
            mvpFragment = (MvpFragment) clazz.newInstance();
            mFragmentCache.put(clazz.getName(), mvpFragment);
            return mvpFragment;
        } catch (InstantiationException e) {
            ToastUtil.showShort(UIUtils.getmContext(), "无效业务操作");
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            ToastUtil.showShort(UIUtils.getmContext(), "无效业务操作");
            e.printStackTrace();
        }// end try
        return mvpFragment;
    }// end getFragment

    private static FragmentTransaction getTransaction(FragmentActivity activity){
        return activity.getSupportFragmentManager().beginTransaction();
    }// end getTransaction

    /**
     * 开启Fragment
     */
    public static void startFragment(FragmentActivity activity, Class clazz){
        FragmentTransaction transaction = getTransaction(activity);
        // commitAllowingStateLoss lets the replace run even after the activity has saved its
        // state, at the price that the change may not survive a state restore.
        transaction.replace(R.id.content_layout, getFragment(clazz)).commitAllowingStateLoss();
    }// end startFragment

    /**
     * 开启Fragment
     */
    public static void startFragment(FragmentActivity activity, MvpFragment mvpFragment){
        FragmentTransaction transaction = getTransaction(activity);
        // Uses the caller's instance as given and does not add it to the cache.
        transaction.replace(R.id.content_layout, mvpFragment).commitAllowingStateLoss();
    }// end startFragment

    /**
     * 清空Fragment缓存
     */
    public static void clearFragment(){
        if(mFragmentCache != null) {
            mFragmentCache.clear();
            mFragmentCache = null;
        }// end if
    }// end clearFragment

    /**
     * The fragment comes from getFragment, which creates and caches an instance if none exists,
     * before the class's entry is taken out of the cache.
     */
    public static void removeFragment(FragmentActivity activity, Class clazz){
        getTransaction(activity).remove(getFragment(clazz));
        if(mFragmentCache != null) {
            mFragmentCache.remove(clazz.getName());
        }// end if
    }// end removeFragment
}// end FragmentFactory
