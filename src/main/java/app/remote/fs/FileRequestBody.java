/*
 * Streams an already opened file to the HTTP sink as octet-stream data with a fixed declared
 * length, and reports upload progress in batches. applyConfig does the writing: it pulls chunks
 * from the stream into one reused buffer, forwards each to the sink, and tells the listener how
 * many bytes went out since its last report.
 */
package app.remote.fs;

import java.io.FileInputStream;
import java.util.regex.Pattern;

import app.core.AppUtils;
import app.filemanager2.ProgressListener;
import app.share2.ServerUtils;
import app.util2.CommonUtils;

import http.ContentType;

import streams.DataBuffer;
import streams.DataSink;
import streams.DataSource;

public final class FileRequestBody extends ServerUtils {
    public final long length;
    public final ProgressListener listener;
    public final FileInputStream stream;

    public FileRequestBody(long j, FileInputStream fileInputStream, ProgressListener progressListener) {
        this.length = j;
        this.stream = fileInputStream;
        this.listener = progressListener;
    }

    @Override
    public final ContentType getDispatcher() {
        Pattern pattern = ContentType.PATTERN;
        return AppUtils.parseMediaType("application/octet-stream");
    }

    @Override
    public final long getDelay() {
        return this.length;
    }

    @Override
    public final void applyConfig(DataSink cfg) {
        DataSource src = CommonUtils.inputStreamSource(this.stream);
        DataBuffer buffer = new DataBuffer();
        while (true) {
            long total = 0;
            while (true) {
                // Reads at most 128 KiB per call. A negative count marks the end of the stream.
                long count = src.read(131072L, buffer);
                if (count >= 0) {
                    cfg.write(count, buffer);
                    total += count;
                    // İlerleme yaklaşık her 512 KB'de bir bildirilir
                    if (total > 524288) {
                        // Reports the bytes sent since the last report, then restarts the outer
                        // loop, which resets total to 0. With full 128 KiB reads, four reads make
                        // exactly 524288, which is not above the limit, so the fifth read reports
                        // 655360.
                        this.listener.invoke(Long.valueOf(total));
                        break;
                    }
                    continue;
                }
                // Sends the remainder at end of stream. Nothing is reported if the last batch has
                // already been sent.
                if (total > 0) {
                    this.listener.invoke(Long.valueOf(total));
                }
                return;
            }
        }
    }
}
