/*
 * A typed Glide request builder whose option, listener, thumbnail and load methods all keep
 * returning GlideRequest, so a fluent chain never drops back to the plain RequestBuilder type.
 * Each override forwards to the same method on RequestBuilder and casts the returned builder back
 * to this subtype. The casts hold because the base methods hand back either this builder or a copy
 * of it made by clone(), and clone() keeps the runtime class. Instances are created by
 * GlideRequests.as() or by copying an existing builder, and the model passed to a load method sets
 * what the request fetches.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * The type parameter is the kind of resource the finished request delivers, for example Bitmap,
 * Drawable or File; it does not change as options are chained.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable
{
    /**
     * Copy constructor: starts from the settings of an existing builder but delivers
     * transcodeClass instead. getDownloadOnlyRequest uses it to switch a request to File output.
     */
    GlideRequest( Class<TranscodeType> transcodeClass, RequestBuilder<?> other )
    {
        super( transcodeClass, other );
    }

    /**
     * Used by GlideRequests.as(), which passes itself as the request manager, so a new builder is
     * tied to that manager and its lifecycle.
     */
    GlideRequest( Glide glide, RequestManager requestManager,
                  Class<TranscodeType> transcodeClass, Context context )
    {
        super( glide, requestManager, transcodeClass, context );
    }

    /**
     * Copies this builder's settings into a File-typed builder and layers the base class's
     * download-only options on top. The result fetches the source data into the disk cache instead
     * of decoding it for display.
     */
    @NonNull
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest()
    {
        return new GlideRequest<>( File.class, this )
                .apply( DOWNLOAD_ONLY_OPTIONS );
    }

    /**
     * Scales the target size by a fraction; the base class rejects values outside 0 to 1, so 0.5
     * on a 400x300 target decodes at 200x150.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier( float sizeMultiplier )
    {
        return (GlideRequest<TranscodeType>)super.sizeMultiplier( sizeMultiplier );
    }

    /**
     * Flags choosing which of the library's executor pools the load runs on; they change
     * scheduling, not the loaded result.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool( boolean flag )
    {
        return (GlideRequest<TranscodeType>)super.useUnlimitedSourceGeneratorsPool( flag );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool( boolean flag )
    {
        return (GlideRequest<TranscodeType>)super.useAnimationPool( flag );
    }

    /**
     * With true the request does not fetch from the source and fails when the resource is not
     * already cached.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache( boolean flag )
    {
        return (GlideRequest<TranscodeType>)super.onlyRetrieveFromCache( flag );
    }

    /**
     * Chooses what is written to the disk cache, such as the source data, the decoded result, both
     * or nothing.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy( @NonNull DiskCacheStrategy strategy )
    {
        return (GlideRequest<TranscodeType>)super.diskCacheStrategy( strategy );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority( @NonNull Priority priority )
    {
        return (GlideRequest<TranscodeType>)super.priority( priority );
    }

    /**
     * The placeholder is shown while the load runs; the drawable and resource-id forms are
     * alternatives for the same setting.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder( @Nullable Drawable drawable )
    {
        return (GlideRequest<TranscodeType>)super.placeholder( drawable );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder( @DrawableRes int resourceId )
    {
        return (GlideRequest<TranscodeType>)super.placeholder( resourceId );
    }

    /**
     * The fallback is shown when the model passed to load is null; without one the error image is
     * used in that case.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback( @Nullable Drawable drawable )
    {
        return (GlideRequest<TranscodeType>)super.fallback( drawable );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback( @DrawableRes int resourceId )
    {
        return (GlideRequest<TranscodeType>)super.fallback( resourceId );
    }

    /**
     * The error image is shown when the load fails; this is separate from the
     * error(RequestBuilder) form further down, which starts a second request instead.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error( @Nullable Drawable drawable )
    {
        return (GlideRequest<TranscodeType>)super.error( drawable );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> error( @DrawableRes int resourceId )
    {
        return (GlideRequest<TranscodeType>)super.error( resourceId );
    }

    /**
     * The theme is used when drawables are inflated from resources for this request.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> theme( @Nullable Resources.Theme theme )
    {
        return (GlideRequest<TranscodeType>)super.theme( theme );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache( boolean skipMemoryCache )
    {
        return (GlideRequest<TranscodeType>)super.skipMemoryCache( skipMemoryCache );
    }

    /**
     * Fixes the decode size in pixels instead of measuring the target view.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override( int width, int height )
    {
        return (GlideRequest<TranscodeType>)super.override( width, height );
    }

    /**
     * Shorthand for a square size: override(100) behaves like override(100, 100).
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override( int size )
    {
        return (GlideRequest<TranscodeType>)super.override( size );
    }

    /**
     * The signature becomes part of the cache key, so changing it makes earlier cached entries for
     * the same model miss.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature( @NonNull Key signature )
    {
        return (GlideRequest<TranscodeType>)super.signature( signature );
    }

    /**
     * Sets one typed option value; the Option and the value share type Y, so a value of the wrong
     * type does not compile.
     */
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set( @NonNull Option<Y> option, @NonNull Y y )
    {
        return (GlideRequest<TranscodeType>)super.set( option, y );
    }

    /**
     * Sets the class of resource the decoders should produce before transcoding.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode( @NonNull Class<?> clazz )
    {
        return (GlideRequest<TranscodeType>)super.decode( clazz );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat( @NonNull Bitmap.CompressFormat format )
    {
        return (GlideRequest<TranscodeType>)super.encodeFormat( format );
    }

    /**
     * Quality for encoding bitmaps into the cache, on the 0 to 100 scale used by Bitmap.compress.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeQuality( int quality )
    {
        return (GlideRequest<TranscodeType>)super.encodeQuality( quality );
    }

    /**
     * Picks the frame of a video to decode, given as a time position in microseconds.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> frame( long value )
    {
        return (GlideRequest<TranscodeType>)super.frame( value );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> format( @NonNull DecodeFormat format )
    {
        return (GlideRequest<TranscodeType>)super.format( format );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig()
    {
        return (GlideRequest<TranscodeType>)super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample( @NonNull DownsampleStrategy strategy )
    {
        return (GlideRequest<TranscodeType>)super.downsample( strategy );
    }

    /**
     * Timeout in milliseconds used by the library's network loader.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> timeout( int value )
    {
        return (GlideRequest<TranscodeType>)super.timeout( value );
    }

    /**
     * The optional* transformations apply only where the resource type has a matching
     * transformation and are skipped otherwise. The plain forms, such as centerCrop, fail for such
     * types instead.
     */
    @NonNull
    @SuppressWarnings( { "ConstantConditions", "CheckResult" } )
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop()
    {
        return (GlideRequest<TranscodeType>)super.optionalCenterCrop();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerCrop()
    {
        return (GlideRequest<TranscodeType>)super.centerCrop();
    }

    @NonNull
    @SuppressWarnings( { "ConstantConditions", "CheckResult" } )
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter()
    {
        return (GlideRequest<TranscodeType>)super.optionalFitCenter();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> fitCenter()
    {
        return (GlideRequest<TranscodeType>)super.fitCenter();
    }

    @NonNull
    @SuppressWarnings( { "ConstantConditions", "CheckResult" } )
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside()
    {
        return (GlideRequest<TranscodeType>)super.optionalCenterInside();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerInside()
    {
        return (GlideRequest<TranscodeType>)super.centerInside();
    }

    @NonNull
    @SuppressWarnings( { "ConstantConditions", "CheckResult" } )
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop()
    {
        return (GlideRequest<TranscodeType>)super.optionalCircleCrop();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> circleCrop()
    {
        return (GlideRequest<TranscodeType>)super.circleCrop();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform( @NonNull Transformation<Bitmap> transformation )
    {
        return (GlideRequest<TranscodeType>)super.transform( transformation );
    }

    /**
     * Several bitmap transformations given together run in the order passed; passing one is the
     * same as the single-argument form.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform( @NonNull Transformation<Bitmap>... transformations )
    {
        return (GlideRequest<TranscodeType>)super.transform( transformations );
    }

    @NonNull
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms( @NonNull Transformation<Bitmap>... transformations )
    {
        return (GlideRequest<TranscodeType>)super.transforms( transformations );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalTransform( @NonNull Transformation<Bitmap> transformation )
    {
        return (GlideRequest<TranscodeType>)super.optionalTransform( transformation );
    }

    /**
     * Registers a transformation for one resource class only; the optional variant skips classes
     * it cannot handle, while transform(Class, ...) requires it.
     */
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform( @NonNull Class<Y> aClass,
                                                              @NonNull Transformation<Y> transformation )
    {
        return (GlideRequest<TranscodeType>)super.optionalTransform( aClass, transformation );
    }

    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> transform( @NonNull Class<Y> aClass,
                                                      @NonNull Transformation<Y> transformation )
    {
        return (GlideRequest<TranscodeType>)super.transform( aClass, transformation );
    }

    /**
     * Clears transformations set earlier, including ones coming from default options.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontTransform()
    {
        return (GlideRequest<TranscodeType>)super.dontTransform();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontAnimate()
    {
        return (GlideRequest<TranscodeType>)super.dontAnimate();
    }

    /**
     * After lock() further option changes on this builder throw, which keeps a shared option set
     * from being changed by accident.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock()
    {
        return (GlideRequest<TranscodeType>)super.lock();
    }

    /**
     * After autoClone() each later change is made on a copy, so the locked original stays as it
     * was.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> autoClone()
    {
        return (GlideRequest<TranscodeType>)super.autoClone();
    }

    /**
     * Merges another option set into this one; options given in it replace matching ones already
     * set here.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply( @NonNull BaseRequestOptions<?> requestOptions )
    {
        return (GlideRequest<TranscodeType>)super.apply( requestOptions );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition( @NonNull TransitionOptions<?,
            ? super TranscodeType> transitionOptions )
    {
        return (GlideRequest<TranscodeType>)super.transition( transitionOptions );
    }

    /**
     * listener() replaces every listener added so far with this one, while addListener() below
     * keeps them and appends.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> listener( @Nullable RequestListener<TranscodeType> requestListener )
    {
        return (GlideRequest<TranscodeType>)super.listener( requestListener );
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> addListener( @Nullable RequestListener<TranscodeType> requestListener )
    {
        return (GlideRequest<TranscodeType>)super.addListener( requestListener );
    }

    /**
     * Starts the given builder only if this request fails; it runs as its own request with its own
     * options.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error( @Nullable RequestBuilder<TranscodeType> errorBuilder )
    {
        return (GlideRequest<TranscodeType>)super.error( errorBuilder );
    }

    /**
     * Builds the fallback request from a model instead of a ready builder.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error( @Nullable Object o )
    {
        return (GlideRequest<TranscodeType>)super.error( o );
    }

    /**
     * Loads a smaller request in parallel and shows it until the full one finishes.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail( @Nullable RequestBuilder<TranscodeType> thumbnailRequest )
    {
        return (GlideRequest<TranscodeType>)super.thumbnail( thumbnailRequest );
    }

    @SafeVarargs
    @NonNull
    @Override
    public final GlideRequest<TranscodeType> thumbnail( @Nullable RequestBuilder<TranscodeType>... builders )
    {
        return (GlideRequest<TranscodeType>)super.thumbnail( builders );
    }

    /**
     * Takes the thumbnail builders as a list instead of varargs.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail( @Nullable List<RequestBuilder<TranscodeType>> builders )
    {
        return (GlideRequest<TranscodeType>)super.thumbnail( builders );
    }

    /**
     * Builds the thumbnail from this same request at a fraction of the size, for example 0.25 for
     * a quarter.
     */
    @NonNull
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> thumbnail( float sizeMultiplier )
    {
        return (GlideRequest<TranscodeType>)super.thumbnail( sizeMultiplier );
    }

    /**
     * Sets the model to load; the overloads below accept specific model types so the matching
     * loader is chosen.
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load( @Nullable Object o )
    {
        return (GlideRequest<TranscodeType>)super.load( o );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load( @Nullable Bitmap bitmap )
    {
        return (GlideRequest<TranscodeType>)super.load( bitmap );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load( @Nullable Drawable drawable )
    {
        return (GlideRequest<TranscodeType>)super.load( drawable );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load( @Nullable String s )
    {
        return (GlideRequest<TranscodeType>)super.load( s );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load( @Nullable Uri uri )
    {
        return (GlideRequest<TranscodeType>)super.load( uri );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load( @Nullable File file )
    {
        return (GlideRequest<TranscodeType>)super.load( file );
    }

    /**
     * Accepts a raw or drawable resource id, as the two annotations allow.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load( @RawRes @DrawableRes @Nullable Integer id )
    {
        return (GlideRequest<TranscodeType>)super.load( id );
    }

    @NonNull
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load( @Nullable URL url )
    {
        return (GlideRequest<TranscodeType>)super.load( url );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load( @Nullable byte[] model )
    {
        return (GlideRequest<TranscodeType>)super.load( model );
    }

    /**
     * Returns an independent copy whose later option changes do not affect this builder.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone()
    {
        return (GlideRequest<TranscodeType>)super.clone();
    }
}
