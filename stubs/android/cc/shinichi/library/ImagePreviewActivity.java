// Replacement for BigImageViewPager's preview screen (not served here): shows the image at the given URL full screen
// (loaded with Glide) and closes on a tap.
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePreviewActivity extends Activity {
    public static final String EXTRA_URL = "cc.shinichi.library.url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        Glide.with(imageView).load(getIntent().getStringExtra(EXTRA_URL)).into(imageView);
    }
}
