/*
 * Wraps Glide calls that load an image URL or drawable resource into an ImageView. loadImage goes
 * through a singleton created on first use and loads with the context last passed to initGlide, so
 * initGlide must run before it; the static loaders take their context on each call. The circle and
 * round loaders first center-crop the image to the target size. They then apply a
 * BitmapTransformation that paints the cropped bitmap through a shader onto a pooled or newly
 * allocated ARGB_8888 bitmap. Each transformation's getId gives Glide a cache key, and the round
 * one's key includes the radius.
 */
package com.zalrador.daomo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Image loading through Glide: plain, circle-cropped and round-cornered images.
 */
public class ImageLoader {

    /**
     * Created on the first getInstance call and kept after that.
     */
    private static ImageLoader instance;

    /**
     * Set only by initGlide; loadImage reads it, so initGlide must have run first.
     */
    private Context mContext;

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * Keeps the context the next loadImage calls load with.
     */
    public ImageLoader initGlide(Context context) {
        mContext = context;
        return this;
    }

    /**
     * Center-crops the image at url to the view's size, using the context kept by initGlide.
     */
    public void loadImage(String url, ImageView imageView) {
        Glide.with(mContext).load(url).centerCrop().into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // CenterCrop runs first, so the circle transform gets a bitmap already cropped to the
        // target size.
        Glide.with(context).load(url).transform(new CenterCrop(context), new CircleTransform(context)).into(imageView);
    }

    /**
     * Same as the three-argument form, but shows placeholder while loading and again if the load
     * fails.
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(context), new CircleTransform(context)).into(imageView);
    }

    /**
     * Loads a drawable resource instead of a URL, with the same placeholder and circle handling.
     */
    public static void loadCircleImage(Context context, int resId, ImageView imageView, int placeholder) {
        Glide.with(context).load(resId).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(context), new CircleTransform(context)).into(imageView);
    }

    /**
     * Round corners of radius dp.
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        // The radius is converted from dp to pixels here, e.g. 5dp at density 3 gives (int)(15 +
        // 0.5) = 15 px.
        Glide.with(context).load(url)
                .transform(new CenterCrop(context), new RoundTransform(context, AppUtil.dip2px(context, radius))).into(imageView);
    }

    /**
     * Cuts the largest centered square out of the bitmap and draws it as a circle, leaving the
     * corners transparent.
     */
    static class CircleTransform extends BitmapTransformation {

        CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Centering offsets: a 300x200 bitmap gives size 200, x = 50, y = 0.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
            // Reuses a pooled bitmap of exactly this size when Glide has one, else allocates a new
            // one.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The circle of radius size / 2 stays inside the square, so the shader is never
            // sampled past its edges; antialiasing smooths the rim.
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // The class name is enough as a cache key because this transform has no parameters.
            return getClass().getName();
        }
    }

    /**
     * Draws the whole bitmap as a rounded rectangle with corners of radius pixels, leaving the
     * corners transparent.
     */
    static class RoundTransform extends BitmapTransformation {
        private float radius;

        RoundTransform(Context context, int radius) {
            super(context);
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Keeps the input's full size, unlike CircleTransform, which shrinks the bitmap to a
            // square.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            canvas.drawRoundRect(new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // The radius is part of the key, so an image cached with one radius is not reused for
            // another.
            return getClass().getName() + Math.round(radius);
        }
    }
}
