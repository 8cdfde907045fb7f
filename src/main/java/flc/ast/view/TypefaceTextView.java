package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import font.FontCache;
import font.FontLoadTask;

import kobe.xxsyzs.helpers.R;

import stark.common.basic.utils.RxUtil;

/**
 * TextView that picks its font from its textType attribute. Only "textLight" is handled;
 * any other value keeps the default typeface.
 */
public class TypefaceTextView extends AppCompatTextView {

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
        String name = typedArray.getString(R.styleable.TypefaceTextView_textType);
        if (name != null) {
            if (name.equals("textLight")) {
                String fontPath = "fonts/light.ttf";
                // The view is wrapped in an array so the same typeface loop and load task can
                // serve one or many views.
                TextView[] views = {this};
                if (!TextUtils.isEmpty(fontPath)) {
                    // Use the cached typeface if present, otherwise load it in the background
                    Typeface typeface = FontCache.typefaceMap.get(fontPath);
                    if (typeface != null) {
                        for (TextView view : views) {
                            view.setTypeface(typeface);
                        }
                    } else {
                        RxUtil.create(new FontLoadTask(views, fontPath));
                    }
                }
            }
        }
        typedArray.recycle();
    }
}
