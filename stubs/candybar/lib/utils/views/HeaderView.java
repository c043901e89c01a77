// Stand-in for candybar.lib's HeaderView, a library that no registry serves: an ImageView kept
// at a width:height ratio.
package candybar.lib.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class HeaderView extends AppCompatImageView {
    private int ratioWidth = 1;
    private int ratioHeight = 1;

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the view's height at width * h / w. */
    public void setRatio(int w, int h) {
        ratioWidth = w;
        ratioHeight = h;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width * ratioHeight / ratioWidth);
    }
}
