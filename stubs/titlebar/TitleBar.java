// Stand-in for the title bar library: a back on the left and a title, each reporting its clicks.
package titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    public final TextView leftView;
    public final TextView titleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = new TextView(context);
        leftView.setText("<");
        leftView.setPadding(32, 24, 32, 24);
        titleView = new TextView(context);
        titleView.setText(attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "title"));
        addView(leftView);
        addView(titleView);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        leftView.setOnClickListener(listener::onLeftClick);
        titleView.setOnClickListener(listener::onTitleClick);
    }
}
