/*
 * Appends timestamped text lines to a log file under the application directory's logs folder, one
 * file per ten-minute span, but only while the static isDebug flag is true. The file name and each
 * line's prefix both come from TimeUtils.getCurrentTimestampForString. The folder comes from
 * Utils.getAppDir with UIUtils' application context.
 */
package com.telvavik.util;

import java.io.File;
import java.io.FileOutputStream;

public class WriteUtil {

    /**
     * Public and mutable; once false, writeLog writes nothing and returns false.
     */
    public static boolean isDebug = true;

    /**
     * 日志记录
     *
     * @param content
     */
    public synchronized static boolean writeLog(String content) {
        // Synchronized on the class so concurrent callers never interleave writes to a file.
        // Returns true only after a line was written. Any Exception is logged and any other
        // Throwable is swallowed silently; both give false.
        boolean flag = false;
        try {
            if (isDebug) {
                String curTime = TimeUtils.getCurrentTimestampForString();

                // Keeps the first 15 of the 16 characters of yyyy-MM-dd-HH-mm, dropping the last
                // minute digit, so times from 14:30 through 14:39 share one file.
                curTime = curTime.substring(0, 15);

                String filename = Utils.getAppDir(UIUtils.getmContext()) + "/logs/"
                        + "log_" + curTime + ".txt";
                File fpath = new File(Utils.getAppDir(UIUtils.getmContext()) + "/logs/");
                // mkdirs also creates missing parent folders; its result is not checked, so a
                // failure shows up as an exception when the stream is opened.
                if (!fpath.exists()) {
                    fpath.mkdirs();
                }
                FileOutputStream fos = null;
                File flog = new File(filename);
                // Both branches create the file if it is absent; for an existing file the second
                // opens in append mode, so earlier lines are kept.
                if (!flog.exists()) {
                    fos = new FileOutputStream(filename);
                } else {
                    fos = new FileOutputStream(filename, true);
                }

                // Full minute stamp for the line prefix, since the file name holds only a
                // truncated one.
                curTime = TimeUtils.getCurrentTimestampForString();
                String logLine = curTime + " " + content + "\r\n";
                // Encoded with the platform default charset; each line ends with CR LF.
                byte[] msg = logLine.getBytes();
                try {
                    fos.write(msg, 0, msg.length);
                } finally {
                    // Closed in finally so the file handle is released even if the write throws.
                    fos.close();
                }

                int len = msg.length;
                byte[] mb = new byte[len];
                for (int i = 0; i < len; i++) {
                    msg[i] = mb[i];
                }
                flag = true;
            }
        } catch (Exception e) {
            L.e("***writeLog**", "写日志异常");
            e.printStackTrace();
        } catch (Throwable e) {

        }
        return flag;
    }
}
