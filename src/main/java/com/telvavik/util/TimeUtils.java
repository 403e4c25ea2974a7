/*
 * Formats epoch-millisecond times into Chinese relative labels and fixed date patterns, and parses
 * date strings back to milliseconds, all in the device's default time zone. Relative labels come
 * from newchajitian, which rebuilds the given day and today at midnight and asks getAbsDayDiff for
 * the signed calendar-day gap. showTime and getShowTime then pick a label from that gap. The most
 * used patterns sit in per-thread SimpleDateFormat instances, while the other methods build a new
 * formatter on each call.
 */
package com.telvavik.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class TimeUtils {
    /**
     * One day in milliseconds, 86,400,000, which fits in an int, so the constant expression cannot
     * overflow before it is widened to long.
     */
    public static final long DAY_MILLSECONDS = 24 * 60 * 60 * 1000;
    /**
     * 默认日期时间显示格式
     */
    public static final String DEFAULT_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Used through defaultCharactersFormat by getCharactersDateTime.
     */
    public static final String DEFAULT_CHARACTERS_FORMAT = "yyyy年MM月dd号 HH:mm:ss";
    /**
     * 默认日期显示格式
     */
    public static final String DEFAULT_FORMAT_DATE = "yyyy-MM-dd";
    public static final String DEFAULT_FORMAT_TIME = "HH:mm:ss";
    /**
     * SimpleDateFormat keeps mutable parse state and is not thread-safe, so each ThreadLocal here
     * gives every thread its own instance, created lazily on the first get() from the matching
     * pattern constant.
     */
    public static final ThreadLocal<SimpleDateFormat> defaultCharactersFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DEFAULT_CHARACTERS_FORMAT);
        }
    };
    private SimpleDateFormat sf = null;
    public static final ThreadLocal<SimpleDateFormat> defaultDateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DEFAULT_DATE_TIME_FORMAT);
        }
    };
    public static final ThreadLocal<SimpleDateFormat> defaultDateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DEFAULT_FORMAT_DATE);
        }
    };
    public static final ThreadLocal<SimpleDateFormat> defaultTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DEFAULT_FORMAT_TIME);
        }
    };

    /**
     * Chooses a label by the day gap from newchajitian. The same day gives 上午 or 下午 (hour below 12
     * or not) plus HH:mm; 1 gives 昨天 and 2 gives 前天; 3 through 7 give 星期 plus the weekday and
     * HH:mm; above 7 gives MM月dd日 HH:mm. For example, a time three days back at 09:05 that fell on
     * a Wednesday gives 星期三09:05.
     */
    public static String showTime(long time) {
        String string = "";
        // Years are compared as integers, so an earlier year short-circuits to yyyy-MM-dd HH:mm,
        // while a later year than now falls through to the day-gap branches.
        if (Integer.parseInt(getYear(System.currentTimeMillis())) > Integer.parseInt(getYear(time))) {//如果说年份不在同一年
            return getDateEN(time);
        } else {
            if (newchajitian(time) == 0) {//判断是不是今天
                if (getShi(time) < 12) {
                    string = "上午" + getShiFen(time);
                } else {
                    string = "下午" + getShiFen(time);
                }
            } else if (newchajitian(time) == 1) {//判断是不是昨天
                string = "昨天" + getShiFen(time);
            } else if (newchajitian(time) == 2) {//判断是不是前天
                string = "前天" + getShiFen(time);
            } else if (2 < newchajitian(time) && newchajitian(time) < 7 || newchajitian(time) == 7) {//相差3到7天时显示星期几
                try {
                    string = "星期" + (xingqiji(dayForWeek(getNianyueri(time)))) + getShiFen(time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (newchajitian(time) > 7) {//相差超过一个礼拜
                string = getDate(time);
            }
            // Reached with an empty label for later days in the current year (negative gap) or
            // when the weekday lookup threw, so the full date and time are shown instead.
            if (StringUtil.isEmpty(string)) {
                string = getDateEN(time);
            }
        }
        return string;
    }

    /**
     * True only while the given time is still in the future.
     */
    public static boolean asOfData(long time) {
        return System.currentTimeMillis() < time;
    }

    /**
     * Returns an empty string for 0, and a day word with a trailing space for gaps -2 through 2 (2
     * 前天, 1 昨天, 0 今天, -1 明天, -2 后天). Any other gap gives yyyy-MM-dd, and no clock time is
     * appended; a time tomorrow gives 明天 followed by a space.
     */
    public static String getShowTime(long time) {

        return time != 0 ? newchajitian(time) <= 2 && newchajitian(time) >= -2 ? (newchajitian(time) == 2 ? "前天 " : newchajitian(time) == 1 ? "昨天 " : newchajitian(time) == 0 ? "今天 " : newchajitian(time) == -1 ? "明天 " : newchajitian(time) == -2 ? "后天 " : getNianyueri(time)) : getNianyueri(time) : "";
    }

    /**
     * Maps Calendar's DAY_OF_WEEK, where Sunday is 1 and Saturday 7, to a Monday-first 1..7 scale:
     * Sunday becomes 7 and every other day drops by one. Throws ParseException when the text is
     * not yyyy-MM-dd.
     */
    public static int dayForWeek(String pTime) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(format.parse(pTime));
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            return 7;
        } else {
            return c.get(Calendar.DAY_OF_WEEK) - 1;
        }
    }

    public static String getDate(long time) {
        return new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(time));
    }

    //获取当前年月
    public static String getCurrentYearMonth() {

        return new SimpleDateFormat("yyyyMM").format(new Date(System.currentTimeMillis()));
    }

    //获取月日
    public static String getChineseDate(long time) {
        return new SimpleDateFormat("MM月dd日").format(new Date(time));
    }

    //获取年份
    public static String getYear(Long time) {
        return new SimpleDateFormat("yyyy").format((new Date(time)));
    }

    //获取年月日时分
    public static String getDateEN(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    //获取月份
    public static int getyue(long time) {
        return Integer.parseInt(new SimpleDateFormat("MM").format(new Date(time)));
    }

    /**
     * Returns c2's date minus c1's date in whole days, so the result is negative when c2 is
     * earlier. newchajitian passes today as c2, which makes past times positive.
     */
    public static int getAbsDayDiff(Calendar c1, Calendar c2) {
        // Works on clones because the truncating set calls below would otherwise change the
        // callers' calendars.
        Calendar dateTime1 = (Calendar) c1.clone();
        Calendar dateTime2 = (Calendar) c2.clone();
        // Reset to 0:00
        dateTime1.set(dateTime1.get(Calendar.YEAR), dateTime1.get(Calendar.MONTH), dateTime1.get(Calendar.DAY_OF_MONTH), 0, 0, 0);

        dateTime1.set(Calendar.MILLISECOND, 0);
        // Both sides are truncated to midnight, so only the date matters. For example, 23:59 and
        // the next day's 00:01 differ by 1. Rounding keeps a 23- or 25-hour daylight-saving day
        // a whole day.
        dateTime2.set(dateTime2.get(Calendar.YEAR), dateTime2.get(Calendar.MONTH), dateTime2.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        dateTime2.set(Calendar.MILLISECOND, 0);
        long day = Math.round((dateTime2.getTimeInMillis() - dateTime1.getTimeInMillis()) / (24 * 60 * 60 * 1000d));
        return (int) day;
    }

    //    获取相隔天数
    public static long newchajitian(Long lastTime) {
        // Calendar-day gap from lastTime to today: 0 for today, 1 for yesterday, negative for
        // later days. lastTime's date parts are read back through getYear, getyue and getDay, so
        // they are in the default time zone like today's.
        Calendar today = Calendar.getInstance();
        // getyue is 1-based and Calendar's month field 0-based, so it is taken down by one. Seconds
        // are left set here, but getAbsDayDiff clears them.
        today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 0);

        Calendar last_day = Calendar.getInstance();
        last_day.set(Integer.parseInt(getYear(lastTime)), getyue(lastTime) - 1, getDay(lastTime), 0, 0);
        return getAbsDayDiff(last_day, today);
    }

    //获取天数
    public static int getDay(long time) {
        // Day of month 1 to 31 as an int.
        return Integer.parseInt(new SimpleDateFormat("dd").format(new Date(time)));
    }

    public static String getShiFenMiao(long time) {
        // Uses the per-thread HH:mm:ss formatter.
        return defaultTimeFormat.get().format(new Date(time));
    }

    public static String getShiFen(long time) {
        return new SimpleDateFormat("HH:mm").format(new Date(time));
    }

    public static String getFenMiao(long time) {
        return new SimpleDateFormat("mm:ss").format(new Date(time));
    }

    public static int getShi(long time) {
        // Hour of day 0 to 23, which showTime tests against 12.
        return Integer.parseInt(new SimpleDateFormat("HH").format(new Date(time)));
    }

    public static String getNianyueri(long time) {
        // yyyy-MM-dd through the per-thread formatter; this is the form that dayForWeek parses
        // back.
        return defaultDateFormat.get().format(new Date(time));
    }

    public static String getNYRSF(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    public static String getCharactersDate(long time) {
        return new SimpleDateFormat("MM月dd日").format(new Date(time));
    }


    /**
     * Formats with any caller-supplied pattern; an invalid pattern makes SimpleDateFormat throw
     * IllegalArgumentException.
     */
    public static String getNianyueri(long time, String template) {
        return new SimpleDateFormat(template).format(new Date(time));
    }

    /**
     * Parses yyyy-MM-dd HH:mm and returns the absolute distance in milliseconds from 1970-01-01
     * 08:00, read in the default time zone. In a UTC+8 zone that reference is the epoch, so later
     * times give ordinary epoch milliseconds. A time before the reference still gives a positive
     * value.
     */
    public static long getTimestamp(String n) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(n);
        Date date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("1970-01-01 08:00");
        return date.getTime() - date2.getTime() > 0 ? date.getTime() - date2.getTime() : date2.getTime() - date.getTime();
    }

    /**
     * Both arguments are epoch milliseconds as decimal strings, and a non-numeric value makes
     * Long.parseLong throw NumberFormatException. An empty argument gets a reply without a day
     * part, while a zero or negative gap gets one with 0天.
     */
    public static String getTimeSpacing(String lastData, String currentData) {
        if (TextUtils.isEmpty(lastData) || (TextUtils.isEmpty(currentData))) {
            return "0小时0分0秒";
        }
        if (Long.parseLong(currentData) - Long.parseLong(lastData) <= 0) {
            return "0天0小时0分0秒";
        }
        long l = Long.parseLong(currentData) - Long.parseLong(lastData);
        // Whole days are printed only when there are any, so hours stay between 0 and 23. For
        // example, 3,723,000 ms gives 1小时2分3秒 and 90,061,000 ms 1天1小时1分1秒.
        long day = l / DAY_MILLSECONDS;
        long hour = (l / (60 * 60 * 1000) - day * 24);
        long min = ((l / (60 * 1000)) - day
                * 24 * 60 - hour * 60);
        long s = (l / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        return (day > 0 ? day + "天" : "") + hour + "小时" + min + "分" + s + "秒";
    }

    public static long getStringToDate(String time) {
        SimpleDateFormat sdf = defaultDateTimeFormat.get();
        // Kept when parsing fails, because the exception is only printed; bad input therefore
        // returns the current time instead of failing.
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static String getCharactersDateTime(long time) {

        return defaultCharactersFormat.get().format(new Date(time));
    }

    public static long getStringDate(String time) {
        SimpleDateFormat sdf = defaultDateFormat.get();
        // Same fallback: unparsable text yields the current time.
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Parses HH:mm:ss alone, so the date part is 1970-01-01 in the default zone and the result is
     * that time's offset from the epoch, shifted by the zone. In UTC, 01:00:00 gives 3,600,000.
     * Bad input yields the current time.
     */
    public static long getTimeDate(String time) {
        SimpleDateFormat sdf = defaultTimeFormat.get();
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static String getCurrentTimestampForString() {
        // Minute-resolution stamp yyyy-MM-dd-HH-mm; WriteUtil uses it both for log file names and
        // for each line's prefix.
        Calendar mCalendar = Calendar.getInstance();
        Date date = mCalendar.getTime();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        return sf.format(date);
    }

    /**
     * @Description 获取当前日期
     */
    public static String getCurrentDate() {
        Calendar mCalendar = Calendar.getInstance();
        Date date = mCalendar.getTime();
        return defaultDateFormat.get().format(date);

    }

    /**
     * @param format 1--->yy年MM月dd日 2--->yyyy年MM月dd日 3--->yyyy年MM月dd日HH时mm分ss秒
     *               4--->yyyy年MM月
     * @return 格式化后的日期，其他 format 返回 null
     */

    public static String getCHNDate(long current, int format) {
        // Each %<t reuses the previous argument, so the one Date fills every field; %ty is a
        // two-digit year and %tY a four-digit one.
        Date date = new Date(current);
        String result = null;
        switch (format) {
            case 1:
                result = String.format("%ty年%<tm月%<td日", date);
                break;
            case 2:
                result = String.format("%tY年%<tm月%<td日", date);
                break;
            case 3:
                result = String.format("%tY年%<tm月%<td日%<tH时%<tM分%<tS秒", date);
                break;
            case 4:
                result = String.format("%tY年%<tm月", date);
                break;
        }
        return result;
    }

    /**
     * @param amount 指定时间前后amount天的日期
     * @Description 获取指定时间的amount天的日期
     */
    public static String getOtherDay(int amount) {
        // Offsets today by amount days, going back when it is negative, and formats as yyyy-MM-dd;
        // Calendar.add rolls over months and years.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, amount);
        Date date = calendar.getTime();
        return TimeUtils.getDateFormat(date);
    }

    public static String getDateFormat(Date d) {
        return TimeUtils.dateSimpleFormat(d, defaultDateFormat.get());
    }

    public static String dateSimpleFormat(Date d, SimpleDateFormat sf) {
        // A null formatter falls back to yyyy-MM-dd HH:mm:ss, and a null date gives an empty
        // string.
        if (sf == null) {
            sf = defaultDateTimeFormat.get();
        }
        if (d == null) {
            return "";
        }
        return sf.format(d);
    }

    /**
     * 格式化时长
     *
     * @param time 时长 单位：秒
     * @return 格式化之后的时长
     */
    public static String formaterTime(int time) {
        // Splits seconds into hours, minutes and remaining seconds, showing hours only when above
        // zero: 3725 gives 1小时2′5″ and 65 gives 1′5″.
        int h = time / 3600;
        time = time - h * 3600;
        int m = time / 60;
        time = time - 60 * m;
        int s = time;

        String mm = m + "′";
        String ss = s + "″";
        return (h > 0 ? h + "小时" : "") + mm + ss;
    }

    /**
     * @Description 获取星期几
     */
    public static String xingqiji(int xingqiid) {
        // Turns dayForWeek's Monday-first 1..7 into the Chinese weekday character, with 7 as 天;
        // any other value falls back to 一.
        String xingqiji = "一";
        switch (xingqiid) {
            case 1:
                xingqiji = "一";
                break;
            case 2:
                xingqiji = "二";
                break;
            case 3:
                xingqiji = "三";
                break;
            case 4:
                xingqiji = "四";
                break;
            case 5:
                xingqiji = "五";
                break;
            case 6:
                xingqiji = "六";
                break;
            case 7:
                xingqiji = "天";
                break;
        }
        return xingqiji;
    }
}
