/*
 * Callback contract reporting bytes read against total content length during a download.
 */
package com.telvavik.http;

/**
 * 下载文件进度监听
 * 
 */
public interface DownloadProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
