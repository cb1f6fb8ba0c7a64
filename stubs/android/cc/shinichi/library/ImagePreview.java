// Replacement for BigImageViewPager's ImagePreview (not served here): collects the image to show and opens
// ImagePreviewActivity on it.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ImagePreview {
    /** The shared instance; Kotlin callers read it as ImagePreview.instance, Java-style callers as getInstance(). */
    public static final ImagePreview instance = new ImagePreview();

    private Context mContext;
    private String mImage = "";
    private int mIndex;
    private boolean mShowDownButton = true;

    public static ImagePreview getInstance() {
        return instance;
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    /** The screen shows one image and no download button, so index and button flag are only kept. */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        mShowDownButton = showDownButton;
        return this;
    }

    public ImagePreview setImage(String image) {
        mImage = image;
        return this;
    }

    public void start() {
        Intent intent = new Intent(mContext, ImagePreviewActivity.class)
                .putExtra(ImagePreviewActivity.EXTRA_URL, mImage);
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
}
