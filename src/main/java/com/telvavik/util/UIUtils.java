/*
 * Static helpers for Android UI and device work, nearly all reaching the platform through the
 * application instance returned by getmContext. They convert between dp, sp and pixels, look up
 * resources by id or name, measure the screen and status bar, and turn a content or file Uri into
 * a path. They also force a ViewPager's scroll duration, route audio, check foreground and
 * main-thread status, build a device identifier, and open WebActivity after a login check. The one
 * piece of state the methods read is a Glide RequestManager cached on first request.
 */
package com.telvavik.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Scroller;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.telvavik.activity.WebActivity;
import com.telvavik.appliaction.BaseApplication;
import com.telvavik.bean.MessageWrap;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class UIUtils {
    private static ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    private static boolean isVisiableForLast = false;
    private static RequestManager with;

    public static Context getmContext() {
        // Application-wide Context that the other helpers use for resources and system services;
        // being application-scoped, it outlives any single Activity.
        return BaseApplication.getInstance();
    }

    public static RequestManager getWith() {
        // Creates the Glide RequestManager on the first call and reuses it. Because it is bound to
        // the application context, its requests follow the application's lifetime rather than any
        // screen's.
        if (with == null) {
            with = Glide.with(getmContext());

        }
        return with;
    }

    public static int dip2px(int dip) {

        // The int cast truncates: at density 1.5, 10dp gives 15px and 3dp gives 4 (4.5 truncated).
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip, UIUtils.getResources().getDisplayMetrics());

        return (int) px;
    }

    /**
     * px2dip
     *
     * @param pxValue
     * @return
     */
    public static int px2dip(int pxValue) {
        // Rounds to the nearest value by adding 0.5 before truncating: at density 2.0, 15px gives
        // 8 (7.5 + 0.5).
        final float scale = UIUtils.getmContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


    public static int px2sp(int pxValue) {
        // Same rounding as px2dip, but divides by scaledDensity, which includes the user's font
        // size setting.
        final float scale = UIUtils.getmContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }


    public static int sp2px(float sp) {

        // Truncated by the int cast like dip2px, not rounded.
        float spe = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, UIUtils.getResources().getDisplayMetrics());

        return (int) spe;
    }

    /**
     * 把资源文件的id转换出一个view
     *
     * @param layoutId
     * @return
     */

    public static View inflate(int layoutId) {
        // A null parent means the layout root's LayoutParams are not applied and the view comes
        // back unattached.
        return LayoutInflater.from(getmContext()).inflate(layoutId, null);
    }

    /**
     * 返回资源对象
     *
     * @return
     */

    public static Resources getResources() {
        return getmContext().getResources();
    }

    /**
     * 根据资源名字返回ID
     *
     * @param resIDstr ：资源名字，如xxx.png
     * @param type     ：前缀字符串，如drawable
     */
    public static int getResources(String resIDstr, String type) {
        // getIdentifier returns 0 when no resource of that name and type exists in this package.
        return getmContext().getResources().getIdentifier(resIDstr,
                type, getmContext().getPackageName());
    }

    /**
     * 根据资源名字返回View
     *
     * @param view:     资源父容器
     * @param resIDstr: 资源名字，如xxx.png
     * @param type:     前缀字符串，如drawable
     */

    public static View getResources(View view, String resIDstr, String type) {
        // Resolves the id by name in this package, then searches the given view's subtree for it.
        return view.findViewById(getmContext().getResources().getIdentifier(resIDstr,
                type, getmContext().getPackageName()));
    }

    /**
     * 判断当前线程是不是在主线程
     *
     * @return
     */
    public static boolean isOnMainThread() {
        // A thread without a Looper gets null from myLooper, so it tests false here.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return getResources().getStringArray(resId);
    }

    public static int[] getIntegerArray(int resId) {
        return getResources().getIntArray(resId);
    }

    public static int getDimens(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    public static Drawable getDrawable(int resId) {

        Drawable drawable;
        // API 22 and above use Context.getDrawable; older levels use the Resources overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            drawable = getmContext().getDrawable(resId);

        } else {
            drawable = getResources().getDrawable(resId);
        }

        return drawable;


    }

    public static int getColor(int resId) {
        return getResources().getColor(resId);
    }

    public static ColorStateList getColorStateList(int resId) {
        return getResources().getColorStateList(resId);
    }

    public static int getDisplayWidth() {
        WindowManager wm = (WindowManager) getmContext().getSystemService(Activity.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Width in pixels of the default display.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * A content Uri is queried for the MediaStore DATA column and the first row's value is
     * returned; any failure is swallowed, and the cursor is still closed in finally. A file Uri
     * returns its path part. Other schemes, an empty cursor and any failure all return null.
     */
    public static String getPath(final Context context, final Uri uri) {

        // ContentProvider
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        // File
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * 获取代理VIew尺寸
     *
     * @param mTabIndicator
     * @return
     */
    public static int getProxyViewHeight(View mTabIndicator) {
        // Measuring with UNSPECIFIED in both directions lets the view report its natural height,
        // which also works before it has been laid out.
        mTabIndicator.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return mTabIndicator.getMeasuredHeight();
    }

    /**
     * 设置ViewPager切换时间
     *
     * @param viewPager
     * @param setDuration
     */
    public static void setViewPagerScrollDuration(ViewPager viewPager, final int setDuration) {
        // Swaps ViewPager's private mScroller field for a Scroller whose two startScroll overloads
        // both ignore the requested duration and use setDuration. If reflection fails, the
        // Throwable is dropped and the pager keeps its default scroller.
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(viewPager, new Scroller(viewPager.getContext()) {

                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, setDuration);
                }

                @Override
                public void startScroll(int startX, int startY, int dx, int dy) {
                    super.startScroll(startX, startY, dx, dy, setDuration);
                }
            });
        } catch (Throwable e) {
        }
    }

    /**
     * 音频输出转换器
     *
     * @param isSpeak
     */
    public static void setSpeakerphoneOn(boolean isSpeak) {
        AudioManager audioManager = (AudioManager) getmContext().getSystemService(Context.AUDIO_SERVICE);
        // Turning the speaker on only flips that flag. Turning it off also routes output to the
        // earpiece and switches the audio mode to MODE_IN_CALL, which stays set afterwards.
        if (isSpeak) {
            audioManager.setSpeakerphoneOn(true);
        } else {
            audioManager.setSpeakerphoneOn(false);//关闭扬声器
            audioManager.setRouting(AudioManager.MODE_NORMAL, AudioManager.ROUTE_EARPIECE, AudioManager.ROUTE_ALL);  //把声音设定成Earpiece（听筒）出来，设定为正在通话中
            audioManager.setMode(AudioManager.MODE_IN_CALL);
        }
    }

    /**
     * 格式化时间为 x小时x分钟x秒
     *
     * @param millis:
     * @return java.lang.String
     **/
    private String getFormatTime(long millis) {
        // Hours are not capped at 24, and sub-second remainders are dropped: 3,725,000 ms gives
        // 1小时2分钟5秒.
        long totalSecond = millis / 1000;
        int hour = (int) (totalSecond / 3600);
        totalSecond = totalSecond % 3600;
        int minute = (int) (totalSecond / 60);
        totalSecond = totalSecond % 60;
        int second = (int) totalSecond;


        return hour + "小时" + minute + "分钟" + second + "秒";
    }

    /**
     * 获取时间 上下午
     *
     * @return
     */
    public static int getAmOrPm() {
        Calendar calendar = new GregorianCalendar();
        // 0 before noon and 1 from noon on, in the default time zone.
        return calendar.get(Calendar.AM_PM);

    }

    public static void homeBack(Activity activity) {
        // Starts the home screen, sending this app to the background without finishing the
        // Activity.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        activity.startActivity(intent);

    }

    /**
     * 检测app是否在前台
     *
     * @return
     */
    public static boolean isAppOnForeground() {
        // Foreground means a running process whose name equals the package name and whose
        // importance is IMPORTANCE_FOREGROUND; a null process list counts as not in the
        // foreground.
        ActivityManager activityManager = (ActivityManager) getmContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getmContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    public static int getStatusBarHeight() {
        // Reads the status_bar_height id from the platform's internal R$dimen class by reflection
        // and converts it to pixels. Any exception is logged and 75 is returned instead.
        Class<?> c = null;

        Object obj = null;

        Field field = null;

        int x = 0, sbar = 0;
        try {

            c = Class.forName("com.android.internal.R$dimen");

            obj = c.newInstance();

            field = c.getField("status_bar_height");

            x = Integer.parseInt(field.get(obj)
                    .toString());

            sbar = getResources().getDimensionPixelSize(x);

        } catch (Exception e1) {

            L.d("爱语文", "get status bar height fail");

            e1.printStackTrace();
            sbar = 75;
        }
        return sbar;
    }

    public static String getIMEI(Context context) {
        // A non-empty telephony device id is returned directly. Otherwise a UUID is built from
        // hash codes of the Android ID, the device id and the SIM serial. Concatenating with an
        // empty string turns a null into the text null, so hashCode can always be called.
        TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (!StringUtil.isEmpty(mTelephonyMgr.getDeviceId())) {
            return mTelephonyMgr.getDeviceId();
        }
        String deviceId = "" + mTelephonyMgr.getDeviceId();
        String simSerial = "" + mTelephonyMgr.getSimSerialNumber();
        String androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);


        // The Android ID hash fills the high 64 bits. In the low 64 bits, the device id hash is
        // shifted into the top half, and the SIM serial hash is masked with 0xffffffffL so its
        // sign extension cannot overwrite that half. The same three inputs always give the same
        // UUID.
        String uniqueId = new UUID(androidId.hashCode(), (long) deviceId.hashCode() << 32 | (simSerial.hashCode() & 0xffffffffL)).toString();
        L.e("android deviceId is null, uuid=" + uniqueId);
        return uniqueId;

    }

    /**
     * Looks up the public android dimen by name; if it were missing, the id would be 0 and
     * getDimensionPixelSize would throw Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 进入web页面
     *
     * @param pId
     * @param webUrl
     */

    public static void toWebActivity(String pId, String webUrl) {
        // Without a stored token nothing is opened; instead a toLogin message is posted on the
        // default EventBus.
        if (StringUtil.isEmpty(SPTool.getString("token", ""))){
            EventBus.getDefault().post(MessageWrap.getInstance("toLogin"));
            return;
        }
        Intent intent = new Intent(getmContext(), WebActivity.class);
        // WebActivity receives the id under pId and the address under uri.
        intent.putExtra("pId", pId);
        intent.putExtra("uri", webUrl);
        // Started from the application context, so it needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getmContext().startActivity(intent);

    }
}
