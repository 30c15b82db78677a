/*
 * Configures Glide with a disk cache in the app's external cache directory and with full-colour
 * ARGB_8888 decoding. It registers no extra components.
 */
package com.zalrador.daomo.view;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.module.GlideModule;

public class GlideModuleConfig implements GlideModule {

    /**
     * 1024 * 1024 * 2 gives a cache limit of 2,097,152 bytes, kept in a "glide-images" folder.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 设置 Glide 的磁盘缓存目录和容量为外部存储空间的2M
        builder.setDiskCache(new ExternalCacheDiskCacheFactory(context,
                "glide-images", 1024 * 1024 * 2));

        // 设置图片解码器
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
    }
}
