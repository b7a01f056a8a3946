/*
 * GZIP over UTF-8 text with a Base64 wrapper, so that the compressed data can travel as a string
 * inside JSON or be passed to AESUtil.
 */
package com.cyvofen.supervise.sdk.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP 压缩：文本的 UTF-8 字节压缩后 Base64
 */
public class ZipUtil {

    public static String compress(String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream is closed before the buffer is read, because close writes the GZIP trailer.
        // Without it, unCompress would fail.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    public static String unCompress(String zipText) throws IOException {
        byte[] data;
        try {
            data = Base64.getDecoder().decode(zipText);
        } catch (IllegalArgumentException e) {
            // Bad Base64 is rethrown as IOException, so callers see a single exception type for
            // any bad input.
            throw new IOException("不是有效的压缩数据", e);
        }
        // Non-GZIP bytes throw from this constructor. An empty input decodes to zero bytes and
        // throws EOFException.
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return new String(gzip.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
