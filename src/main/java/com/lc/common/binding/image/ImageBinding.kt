/*
 * Binds an ImageView from layout attributes by building a single Glide request. It loads the url
 * when it is non-empty, and otherwise loads only the placeholder resource. A circle crop takes
 * priority over rounded corners, and corners apply only when radius is positive. When a url and a
 * placeholder are both given, the private helpers build a thumbnail request that loads the
 * placeholder in the same shape, so it appears already cropped while the url loads.
 */
package com.lc.common.binding.image

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lc.common.ext.getDp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * With requireAll false, any subset of attributes may be set, and missing ones arrive as 0, false
 * or null; a placeholderRes or radius of 0 means none.
 */
@BindingAdapter(
    value = ["url", "placeholderRes", "isCircle", "radius", "cornerType", "isDiskCache"],
    requireAll = false
)
fun setImageUri(
    imageView: ImageView,
    url: String?,
    placeholderRes: Int,
    isCircle: Boolean,
    radius: Int,
    cornerType: RoundedCornersTransformation.CornerType?,
    isDiskCache: Boolean,
) {
    // A null url and an empty url both take the placeholder-only branch below.
    if (!TextUtils.isEmpty(url)) {
        val requestBuilder = Glide.with(imageView).load(url)
        if (isCircle) {
            requestBuilder.transform(CircleCrop())
        } else {
            // A radius of 0 or less leaves the image unshaped; the radius goes through getDp and
            // is truncated to int, and a null cornerType uses the library's default corners.
            if (radius > 0) {
                if (cornerType != null)
                    requestBuilder.transform(
                        CenterCrop(),
                        RoundedCornersTransformation(getDp(radius).toInt(), 0, cornerType)
                    )
                else
                    requestBuilder.transform(
                        CenterCrop(),
                        RoundedCornersTransformation(getDp(radius).toInt(), 0)
                    )
            }
        }

        // Only fixed positive sizes are applied: width 200 and height 100 give override(200, 100),
        // while match_parent (-1), wrap_content (-2) or 0 leave sizing to Glide.
        val layoutParams = imageView.layoutParams
        if (layoutParams != null && layoutParams.width > 0 && layoutParams.height > 0) {
            requestBuilder.override(layoutParams.width, layoutParams.height)
        }

        // Disk caching is changed only when requested; otherwise Glide's default strategy applies.
        if (isDiskCache) {
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
        }

        // Without a placeholder, the url request starts with no placeholder, error image or
        // thumbnail set.
        if (placeholderRes == 0) {
            requestBuilder.into(imageView)
        } else {
            // The same resource serves as both placeholder and error image, and the circle
            // thumbnail shows it cropped to the final shape.
            if (isCircle) {
                requestBuilder
                    .apply(
                        RequestOptions()
                            .placeholder(placeholderRes)
                            .error(placeholderRes)
                    )
                    .thumbnail(loadTransformCircle(imageView, placeholderRes))
                    .into(imageView)
            } else {
                // The thumbnail uses the same radius and corner type as the main image, so both
                // share one shape.
                if (radius > 0) {
                    requestBuilder
                        .apply(
                            RequestOptions()
                                .placeholder(placeholderRes)
                                .error(placeholderRes)
                        )
                        .thumbnail(loadTransform(imageView, placeholderRes, radius, cornerType))
                        .into(imageView)
                } else {
                    requestBuilder
                        .apply(
                            RequestOptions()
                                .placeholder(placeholderRes)
                                .error(placeholderRes)
                        )
                        .into(imageView)
                }
            }
        }
    } else {
        // With no url and placeholderRes 0, nothing is loaded and the view keeps its current
        // drawable.
        if (placeholderRes != 0) {
            if (isCircle) {
                Glide.with(imageView.context)
                    .load(placeholderRes)
                    .transform(CircleCrop())
                    .into(imageView)
            } else {
                if (radius > 0) {
                    if (cornerType != null) {
                        Glide.with(imageView.context)
                            .load(placeholderRes)
                            .transform(
                                CenterCrop(),
                                RoundedCornersTransformation(getDp(radius).toInt(), 0, cornerType)
                            )
                            .into(imageView)
                    } else {
                        Glide.with(imageView.context)
                            .load(placeholderRes)
                            .transform(
                                CenterCrop(),
                                RoundedCornersTransformation(getDp(radius).toInt(), 0)
                            )
                            .into(imageView)
                    }
                } else {
                    Glide.with(imageView.context).load(placeholderRes).into(imageView)
                }
            }
        }
    }
}

/**
 * Builds the circular thumbnail request for the placeholder resource, scoped to the view.
 */
private fun loadTransformCircle(
    imageView: ImageView,
    placeholderId: Int
): RequestBuilder<Drawable> {
    return Glide.with(imageView).load(placeholderId).apply(
        RequestOptions()
            .centerCrop().transform(CircleCrop())
    )
}


/**
 * Builds the rounded-corner thumbnail for the placeholder, choosing the constructor by cornerType
 * exactly as the main request does.
 */
private fun loadTransform(
    imageView: ImageView, placeholderId: Int,
    radius: Int,
    cornerType: RoundedCornersTransformation.CornerType?,
): RequestBuilder<Drawable> {
    return if (cornerType == null) {
        Glide.with(imageView).load(placeholderId).apply(
            RequestOptions()
                .centerCrop().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(getDp(radius).toInt(), 0)
                )
        )
    } else {
        Glide.with(imageView).load(placeholderId).apply(
            RequestOptions()
                .centerCrop().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(getDp(radius).toInt(), 0, cornerType)
                )
        )
    }
}
