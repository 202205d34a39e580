// Stand-in for the UI library's drawer toggle icon (minified name): a plain solid square, white
// while the drawer is closed and amber once it is open.
package h;

import android.graphics.drawable.ColorDrawable;

public class d_2 extends ColorDrawable {
    public float position;

    public d_2() {
        super(0xFFFFFFFF);
    }

    public void setPosition(float position) {
        this.position = position;
        setColor(position < 0.5F ? 0xFFFFFFFF : 0xFFFFC107);
    }

    @Override
    public int getIntrinsicWidth() {
        // 24 pixels at any density, while the library's drawable takes its size from the theme.
        return 24;
    }

    @Override
    public int getIntrinsicHeight() {
        return 24;
    }
}
