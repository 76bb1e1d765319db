/*
 * Supplies the app's request manager, whose entry points return GlideRequest builders instead of
 * plain RequestBuilder ones. The base class builds typed requests through as(), so overriding it
 * makes asBitmap, asDrawable, load and the download methods produce GlideRequest objects that the
 * casts below rely on. Default options are kept as GlideOptions, because setRequestOptions wraps
 * any other RequestOptions.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager
{
    /**
     * A manager is bound to one lifecycle; requests it starts follow that lifecycle's start and
     * stop events.
     */
    public GlideRequests( Glide glide, Lifecycle lifecycle,
                          RequestManagerTreeNode treeNode, Context context )
    {
        super( glide, lifecycle, treeNode, context );
    }

    /**
     * Every typed builder comes from here, and each one carries a reference to this manager; other
     * entry points depend on it returning GlideRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as( @NonNull Class<ResourceType> resourceClass )
    {
        return new GlideRequest<>( glide, this, resourceClass, context );
    }

    /**
     * Merges the given options into this manager's defaults, while the set form below replaces
     * them outright; both hold the manager lock, as in the base class.
     */
    @NonNull
    @SuppressWarnings( "CheckResult" )
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions( @NonNull RequestOptions requestOptions )
    {
        return (GlideRequests)super.applyDefaultRequestOptions( requestOptions );
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions( @NonNull RequestOptions requestOptions )
    {
        return (GlideRequests)super.setDefaultRequestOptions( requestOptions );
    }

    /**
     * Adds a listener that is attached to every request this manager starts afterward.
     */
    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener( RequestListener<Object> requestListener )
    {
        return (GlideRequests)super.addDefaultRequestListener( requestListener );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap()
    {
        return (GlideRequest<Bitmap>)super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif()
    {
        return (GlideRequest<GifDrawable>)super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable()
    {
        return (GlideRequest<Drawable>)super.asDrawable();
    }

    /**
     * Each load overload builds a Drawable request from the given model, going through
     * asDrawable() and so through as() above.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load( @Nullable Bitmap bitmap )
    {
        return (GlideRequest<Drawable>)super.load( bitmap );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load( @Nullable Drawable drawable )
    {
        return (GlideRequest<Drawable>)super.load( drawable );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load( @Nullable String s )
    {
        return (GlideRequest<Drawable>)super.load( s );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load( @Nullable Uri uri )
    {
        return (GlideRequest<Drawable>)super.load( uri );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load( @Nullable File file )
    {
        return (GlideRequest<Drawable>)super.load( file );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load( @RawRes @DrawableRes @Nullable Integer id )
    {
        return (GlideRequest<Drawable>)super.load( id );
    }

    @NonNull
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load( @Nullable URL url )
    {
        return (GlideRequest<Drawable>)super.load( url );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load( @Nullable byte[] model )
    {
        return (GlideRequest<Drawable>)super.load( model );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load( @Nullable Object o )
    {
        return (GlideRequest<Drawable>)super.load( o );
    }

    /**
     * These build File-typed requests that fetch data into the disk cache instead of decoding it
     * for display.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly()
    {
        return (GlideRequest<File>)super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download( @Nullable Object o )
    {
        return (GlideRequest<File>)super.download( o );
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile()
    {
        return (GlideRequest<File>)super.asFile();
    }

    /**
     * Wraps plain RequestOptions in a new GlideOptions with the same settings, so the stored
     * defaults are always of that type; a GlideOptions value is passed through unchanged.
     */
    @Override
    protected void setRequestOptions( @NonNull RequestOptions toSet )
    {
        if( toSet instanceof GlideOptions )
        {
            super.setRequestOptions( toSet );
        }
        else
        {
            super.setRequestOptions( new GlideOptions().apply( toSet ) );
        }
    }
}
